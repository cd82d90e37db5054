/*
 * An immutable protobuf message pairs a list of user ids with a reaction code, and supplies the
 * binary encoding, decoding and field access that the ScalaPB runtime calls. serializedSize works
 * out the wire length once and caches it. writeTo then writes the ids as one packed field 3 and
 * writes the code as field 4 only when it is non-empty. mergeFrom reads the ids in packed or
 * unpacked form, appends them to the existing ones and builds a new instance. The companion builds
 * instances from descriptor field maps and adds lenses for both fields.
 */
package im.actor.server.model

import com.trueaccord.lenses.Lens

@SerialVersionUID(0L)
final case class MessageReaction(userIds: Seq[Int] = Nil, code: String = "") extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[MessageReaction] with com.trueaccord.lenses.Updatable[MessageReaction] {
  @transient
  private[this] var __userIdsSerializedSizeField: Int = 0
  private[this] def userIdsSerializedSize: Int = {
    // Sums the varint size of each id; for example, ids 5 and 300 take 1 + 2 = 3 bytes. A cached
    // zero counts as not yet computed.
    if (__userIdsSerializedSizeField == 0) __userIdsSerializedSizeField = userIds.map(com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag).sum
    __userIdsSerializedSizeField
  }
  @transient
  private[this] var __serializedSizeCachedValue: Int = 0
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    if (userIds.nonEmpty) {
      val __localsize = userIdsSerializedSize
      // One tag byte, then the length varint, then the payload; with the 3-byte payload above this
      // adds 1 + 1 + 3 = 5.
      __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
    }
    
    {
      val __value = code
      // The empty string is the default value and is left off the wire.
      if (__value != "") {
        __size += com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
      }
    };
    __size
  }
  final override def serializedSize: Int = {
    var read = __serializedSizeCachedValue
    // Zero marks the size as not computed, so an empty message recomputes it on every call, and
    // the result is still 0.
    if (read == 0) {
      read = __computeSerializedValue()
      __serializedSizeCachedValue = read
    }
    read
  }
  def writeTo(`output`: com.google.protobuf.CodedOutputStream): Unit = {
    if (userIds.nonEmpty) {
      output.writeTag(3, 2)
      // The length prefix must match the bytes written by the next line, so it uses the same
      // cached size that serializedSize counted.
      output.writeUInt32NoTag(userIdsSerializedSize)
      userIds.foreach(output.writeInt32NoTag)
    };
    {
      val __v = code
      if (__v != "") {
        output.writeString(4, __v)
      }
    };
  }
  def mergeFrom(`__input`: com.google.protobuf.CodedInputStream): im.actor.server.model.MessageReaction = {
    // Starting from the current values makes a merge append ids and lets a code read from the
    // stream replace this one.
    val __userIds = (Vector.newBuilder[Int] ++= userIds)
    var __code = this.code
    var _done__ = false
    while (!_done__) {
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 24 is field 3 with varint type (3 << 3 | 0), tag 26 is field 3 as a packed block,
        // and tag 34 is field 4 as a string.
        case 24 =>
          __userIds += __input.readInt32
        case 26 => {
          val length = __input.readRawVarint32()
          // The limit stops the inner loop at the end of the packed block; popLimit restores the
          // outer limit.
          val oldLimit = __input.pushLimit(length)
          while (__input.getBytesUntilLimit > 0) {
            __userIds += __input.readInt32
          }
          __input.popLimit(oldLimit)
        }
        case 34 =>
          __code = __input.readString()
        // Unknown fields are skipped and not kept in the result.
        case tag => __input.skipField(tag)
      }
    }
    im.actor.server.model.MessageReaction(
      userIds = __userIds.result(),
      code = __code
    )
  }
  def clearUserIds = copy(userIds = Seq.empty)
  def addUserIds(__vs: Int*): MessageReaction = addAllUserIds(__vs)
  /**
   * Appends to the existing ids with no deduplication.
   */
  def addAllUserIds(__vs: TraversableOnce[Int]): MessageReaction = copy(userIds = userIds ++ __vs)
  def withUserIds(__v: Seq[Int]): MessageReaction = copy(userIds = __v)
  def withCode(__v: String): MessageReaction = copy(code = __v)
  def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
    __field.getNumber match {
      case 3 => userIds
      case 4 => {
        val __t = code
        // An empty code is reported as null, meaning unset.
        if (__t != "") __t else null
      }
    }
  }
  override def toString(): String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = im.actor.server.model.MessageReaction
}

object MessageReaction extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.MessageReaction] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.MessageReaction] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): im.actor.server.model.MessageReaction = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.model.MessageReaction(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]],
      __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[String]
    )
  }
  def descriptor: com.google.protobuf.Descriptors.Descriptor = ModelProto.descriptor.getMessageTypes.get(6)
  /**
   * Neither field is a message or an enum, so both lookups throw.
   */
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.MessageReaction(
  )
  implicit class MessageReactionLens[UpperPB](_l: Lens[UpperPB, im.actor.server.model.MessageReaction]) extends com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.MessageReaction](_l) {
    def userIds: Lens[UpperPB, Seq[Int]] = field(_.userIds)((c_, f_) => c_.copy(userIds = f_))
    def code: Lens[UpperPB, String] = field(_.code)((c_, f_) => c_.copy(code = f_))
  }
  final val USER_IDS_FIELD_NUMBER = 3
  final val CODE_FIELD_NUMBER = 4
}
