/*
 * A protocol-buffers message pairing a user id and key group id with an optional encryption key
 * and a list of key signatures, built on the ScalaPB runtime. serializedSize computes the encoded
 * length once and caches it, and writeTo emits the same fields in field-number order, leaving out
 * zero ints and an absent key. mergeFrom reads tagged fields until end of input, starting from the
 * current values, and returns a new instance. The companion maps descriptors and field maps to
 * instances, supplies the default instance, and exposes lenses for nested updates.
 */
package im.actor.server.model.encryption

@SerialVersionUID(0L)
final case class EphermalPublicKey(
  userId:      Int = 0,
  keyGroupId:  Int = 0,
  key:         Option[EncryptionKey] = None,
  signatures:  Seq[EncryptionKeySignature] = Nil
) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[EphermalPublicKey] with com.trueaccord.lenses.Updatable[EphermalPublicKey] {
    /**
     * Holds the cached encoded size, with 0 meaning not yet computed. An all-default message
     * really does encode to 0 bytes, so it is recomputed on every call.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * Each part is counted exactly as writeTo emits it. For example, userId = 5 with everything
     * else default gives computeInt32Size(1, 5) = 1 tag byte + 1 value byte = 2.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      
      {
        val __value = userId
        if (__value != 0) {
          __size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, __value)
        }
      };
      
      {
        val __value = keyGroupId
        if (__value != 0) {
          __size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      };
      if (key.isDefined) {
        val __value = key.get
        // The leading 1 is the single tag byte for field 3 with wire type 2. It is followed by the
        // varint length prefix and the nested message bytes.
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      signatures.foreach(__value => {
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      })
      __size
    }
    final override def serializedSize: Int = {
      // Reading the field once into a local keeps the check and the return consistent. Concurrent
      // callers may both compute the size, but they store the same number.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * The output must match serializedSize byte for byte, because nested messages are framed using
     * their own serializedSize as the length prefix.
     */
    def writeTo(output: com.google.protobuf.CodedOutputStream): Unit = {
      {
        val __v = userId
        if (__v != 0) {
          output.writeInt32(1, __v)
        }
      };
      {
        val __v = keyGroupId
        if (__v != 0) {
          output.writeInt32(2, __v)
        }
      };
      if (key.isDefined) {
        val __v = key.get
        // Wire type 2 (length-delimited) combined with field 3 yields tag value 26, the case
        // mergeFrom matches.
        output.writeTag(3, 2)
        output.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(output)
      };
      signatures.foreach { __v =>
        output.writeTag(4, 2)
        output.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(output)
      };
    }
    /**
     * Parsing begins from this instance's values. Scalar fields are overwritten by later
     * occurrences, and signatures read from input are appended after the existing ones.
     */
    def mergeFrom(__input: com.google.protobuf.CodedInputStream): im.actor.server.model.encryption.EphermalPublicKey = {
      var __userId = this.userId
      var __keyGroupId = this.keyGroupId
      var __key = this.key
      val __signatures = (scala.collection.immutable.Vector.newBuilder[im.actor.server.model.encryption.EncryptionKeySignature] ++= this.signatures)
      var _done__ = false
      while (!_done__) {
        // A tag is fieldNumber << 3 | wireType, so 8 and 16 are fields 1 and 2 as varints and 34
        // is field 4 length-delimited. A tag of 0 signals end of input.
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __userId = __input.readInt32()
          case 16 =>
            __keyGroupId = __input.readInt32()
          case 26 =>
            // A second occurrence of the key field merges into the key already held instead of
            // overwriting it.
            __key = Some(com.trueaccord.scalapb.LiteParser.readMessage(__input, __key.getOrElse(im.actor.server.model.encryption.EncryptionKey.defaultInstance)))
          case 34 =>
            __signatures += com.trueaccord.scalapb.LiteParser.readMessage(__input, im.actor.server.model.encryption.EncryptionKeySignature.defaultInstance)
          // Unrecognised fields are skipped and not kept, so re-encoding the result drops them.
          case tag => __input.skipField(tag)
        }
      }
      im.actor.server.model.encryption.EphermalPublicKey(
          userId = __userId,
          keyGroupId = __keyGroupId,
          key = __key,
          signatures = __signatures.result())
    }
    def withUserId(__v: Int): EphermalPublicKey = copy(userId = __v)
    def withKeyGroupId(__v: Int): EphermalPublicKey = copy(keyGroupId = __v)
    /**
     * Returns the default key when none is set, so callers cannot tell a missing key from an empty
     * one. Check key directly for that.
     */
    def getKey: im.actor.server.model.encryption.EncryptionKey = key.getOrElse(im.actor.server.model.encryption.EncryptionKey.defaultInstance)
    def clearKey: EphermalPublicKey = copy(key = None)
    def withKey(__v: im.actor.server.model.encryption.EncryptionKey): EphermalPublicKey = copy(key = Some(__v))
    def clearSignatures = copy(signatures = Seq.empty)
    def addSignatures(__vs: im.actor.server.model.encryption.EncryptionKeySignature*): EphermalPublicKey = addAllSignatures(__vs)
    def addAllSignatures(__vs: TraversableOnce[im.actor.server.model.encryption.EncryptionKeySignature]): EphermalPublicKey = copy(signatures = signatures ++ __vs)
    def withSignatures(__v: Seq[im.actor.server.model.encryption.EncryptionKeySignature]): EphermalPublicKey = copy(signatures = __v)
    /**
     * Zero ints and a missing key come back as null, matching how they are left out of the
     * encoding. A field number outside 1 to 4 throws MatchError.
     */
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): Any = {
      __field.getNumber match {
        case 1 => {
          val __t = userId
          if (__t != 0) __t else null
        }
        case 2 => {
          val __t = keyGroupId
          if (__t != 0) __t else null
        }
        case 3 => key.getOrElse(null)
        case 4 => signatures
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion = im.actor.server.model.encryption.EphermalPublicKey
}

object EphermalPublicKey extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.encryption.EphermalPublicKey] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.encryption.EphermalPublicKey] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): im.actor.server.model.encryption.EphermalPublicKey = {
    // Fields are taken by position 0 to 3 in the descriptor, which follows declaration order.
    // Absent entries fall back to 0, None or Nil.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.model.encryption.EphermalPublicKey(
      __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[Int],
      __fieldsMap.getOrElse(__fields.get(1), 0).asInstanceOf[Int],
      __fieldsMap.get(__fields.get(2)).asInstanceOf[Option[im.actor.server.model.encryption.EncryptionKey]],
      __fieldsMap.getOrElse(__fields.get(3), Nil).asInstanceOf[Seq[im.actor.server.model.encryption.EncryptionKeySignature]]
    )
  }
  /**
   * Depends on this message being the fourth message type (index 3) declared in EncryptionProto.
   */
  def descriptor: com.google.protobuf.Descriptors.Descriptor = im.actor.server.model.encryption.EncryptionProto.descriptor.getMessageTypes.get(3)
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @scala.unchecked) match {
      case 3 => __out = im.actor.server.model.encryption.EncryptionKey
      case 4 => __out = im.actor.server.model.encryption.EncryptionKeySignature
    }
    __out
  }
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.encryption.EphermalPublicKey(
    userId = 0,
    keyGroupId = 0,
    key = None,
    signatures = Seq.empty
  )
  implicit class EphermalPublicKeyLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.encryption.EphermalPublicKey]) extends com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.encryption.EphermalPublicKey](_l) {
    def userId: com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def keyGroupId: com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.keyGroupId)((c_, f_) => c_.copy(keyGroupId = f_))
    /**
     * Reads through getKey and writes Some, so setting the key via this lens always makes it
     * present. Use optionalKey to clear it.
     */
    def key: com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.encryption.EncryptionKey] = field(_.getKey)((c_, f_) => c_.copy(key = Some(f_)))
    def optionalKey: com.trueaccord.lenses.Lens[UpperPB, Option[im.actor.server.model.encryption.EncryptionKey]] = field(_.key)((c_, f_) => c_.copy(key = f_))
    def signatures: com.trueaccord.lenses.Lens[UpperPB, Seq[im.actor.server.model.encryption.EncryptionKeySignature]] = field(_.signatures)((c_, f_) => c_.copy(signatures = f_))
  }
  /**
   * These numbers appear in the wire tags handled in mergeFrom, for example 3 << 3 | 2 = 26 for
   * the key.
   */
  final val USER_ID_FIELD_NUMBER = 1
  final val KEY_GROUP_ID_FIELD_NUMBER = 2
  final val KEY_FIELD_NUMBER = 3
  final val SIGNATURES_FIELD_NUMBER = 4
}
