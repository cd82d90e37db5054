/*
 * An immutable protobuf message carrying a key id, an algorithm name and signature bytes, plus a
 * companion that rebuilds it from descriptor field maps and exposes lenses. Encoding writes only
 * fields that differ from their defaults, and the encoded size is computed lazily and cached per
 * instance. Decoding starts from the current values and reads tags until the input ends, so absent
 * fields keep what the receiver held. Updates never mutate; with-methods and lenses return copies.
 */
package im.actor.server.model.encryption

import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.lenses._

object EncryptionKeySignature extends GeneratedMessageCompanion[im.actor.server.model.encryption.EncryptionKeySignature] {
  implicit def messageCompanion: GeneratedMessageCompanion[im.actor.server.model.encryption.EncryptionKeySignature] = this
  def fromFieldsMap(__fieldsMap: Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): im.actor.server.model.encryption.EncryptionKeySignature = {
    // A descriptor from another message type fails this check with IllegalArgumentException.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    // Entries missing from the map fall back to the same defaults as the case class, and positions
    // 0 to 2 follow the descriptor's field order.
    im.actor.server.model.encryption.EncryptionKeySignature(
      __fieldsMap.getOrElse(__fields.get(0), 0L).asInstanceOf[Long],
      __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[String],
      __fieldsMap.getOrElse(__fields.get(2), com.google.protobuf.ByteString.EMPTY).asInstanceOf[com.google.protobuf.ByteString]
    )
  }
  /**
   * This message is the second type declared in the EncryptionProto file descriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.Descriptor = EncryptionProto.descriptor.getMessageTypes.get(1)
  /**
   * No field holds a nested message or enum, so every call throws.
   */
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.encryption.EncryptionKeySignature(
  )
  implicit class EncryptionKeySignatureLens[UpperPB](_l: Lens[UpperPB, im.actor.server.model.encryption.EncryptionKeySignature]) extends ObjectLens[UpperPB, im.actor.server.model.encryption.EncryptionKeySignature](_l) {
    def keyId: Lens[UpperPB, Long] = field(_.keyId)((c_, f_) => c_.copy(keyId = f_))
    def alg: Lens[UpperPB, String] = field(_.alg)((c_, f_) => c_.copy(alg = f_))
    def signature: Lens[UpperPB, com.google.protobuf.ByteString] = field(_.signature)((c_, f_) => c_.copy(signature = f_))
  }
  final val KEYID_FIELD_NUMBER = 1
  final val ALG_FIELD_NUMBER = 2
  final val SIGNATURE_FIELD_NUMBER = 3
}

@SerialVersionUID(0L)
final case class EncryptionKeySignature(
    keyId: Long = 0L,
    alg: String = "",
    signature: com.google.protobuf.ByteString = com.google.protobuf.ByteString.EMPTY
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[im.actor.server.model.encryption.EncryptionKeySignature] with com.trueaccord.lenses.Updatable[im.actor.server.model.encryption.EncryptionKeySignature] {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // For example, keyId 1 costs 2 bytes (tag plus one varint byte), while any negative keyId
      // costs 11 because negative int64 varints take 10 bytes.
      if (keyId != 0L) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, keyId) }
      if (alg != "") { __size += com.google.protobuf.CodedOutputStream.computeStringSize(2, alg) }
      if (signature != com.google.protobuf.ByteString.EMPTY) { __size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, signature) }
      __size
    }
    final override def serializedSize: Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    /**
     * The same default checks as the size computation keep serializedSize equal to the bytes
     * actually written.
     */
    def writeTo(output: CodedOutputStream): Unit = {
      {
        val __v = keyId
        if (__v != 0L) {
          output.writeInt64(1, __v)
        }
      };
      {
        val __v = alg
        if (__v != "") {
          output.writeString(2, __v)
        }
      };
      {
        val __v = signature
        if (__v != com.google.protobuf.ByteString.EMPTY) {
          output.writeBytes(3, __v)
        }
      };
    }
    def mergeFrom(`__input`: CodedInputStream): im.actor.server.model.encryption.EncryptionKeySignature = {
      var __keyId = this.keyId
      var __alg = this.alg
      var __signature = this.signature
      var _done__ = false
      while (!_done__) {
        // A tag is the field number shifted left by 3 plus the wire type. Thus 8 is field 1 as a
        // varint, while 18 and 26 are fields 2 and 3 as length-delimited. Tag 0 marks the end of
        // input.
        val _tag__ = `__input`.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            // If a field repeats in the input, the last occurrence wins.
            __keyId = `__input`.readInt64()
          case 18 =>
            __alg = `__input`.readString()
          case 26 =>
            __signature = `__input`.readBytes()
          // Unknown fields are skipped and not kept, so re-encoding drops them.
          case tag => `__input`.skipField(tag)
        }
      }
      im.actor.server.model.encryption.EncryptionKeySignature(
          keyId = __keyId,
          alg = __alg,
          signature = __signature
      )
    }
    def withKeyId(__v: Long): im.actor.server.model.encryption.EncryptionKeySignature = copy(keyId = __v)
    def withAlg(__v: String): im.actor.server.model.encryption.EncryptionKeySignature = copy(alg = __v)
    def withSignature(__v: com.google.protobuf.ByteString): im.actor.server.model.encryption.EncryptionKeySignature = copy(signature = __v)
    /**
     * A default value comes back as null, meaning unset; a field number other than 1 to 3 throws
     * MatchError.
     */
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): Any = {
      __field.getNumber match {
        case 1 => {
          val __t = keyId
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = alg
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = signature
          if (__t != com.google.protobuf.ByteString.EMPTY) __t else null
        }
      }
    }
    override def toString: String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion = im.actor.server.model.encryption.EncryptionKeySignature
}
