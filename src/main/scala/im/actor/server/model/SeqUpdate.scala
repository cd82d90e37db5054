/*
 * Holds one sequenced update for a user as an immutable protobuf message with five fields: user
 * id, common sequence number, timestamp, an optional reduce key carried on the wire as a
 * StringValue wrapper, and an optional UpdateMapping submessage. Encoding goes through
 * serializedSize, which caches the byte count, and writeTo, whose output must match that count
 * because nested messages are written behind their serializedSize as a length prefix. Decoding
 * goes through mergeFrom, which overlays what it reads on the current values. The companion
 * supplies descriptor-based reflection, the default instance and lenses for nested edits.
 */
package im.actor.server.model

import com.trueaccord.scalapb.{GeneratedMessage, Message}
import com.trueaccord.lenses.Updatable
import com.google.protobuf.wrappers.{StringValue}

@SerialVersionUID(0L)
final case class SeqUpdate(
  userId: Int = 0,
  commonSeq: Int = 0,
  timestamp: Long = 0L,
  reduceKey: Option[String] = None,
  mapping: Option[UpdateMapping] = None
) extends GeneratedMessage with Message[SeqUpdate] with Updatable[SeqUpdate] {
    /**
     * Zero means not yet computed. Being transient, a Java-serialized copy starts at zero and
     * recomputes; an all-default message really has size zero, so it is recomputed on every call.
     */
    @transient
  private[this] var __serializedSizeCachedValue: Int = 0
  /**
   * Sums per-field encoded sizes, skipping fields at their default, since proto3 leaves those off
   * the wire. Example: userId = 300 alone costs 1 tag byte plus a 2-byte varint, so 3.
   */
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    if (userId != 0) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, userId) }
    if (commonSeq != 0) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, commonSeq) }
    if (timestamp != 0L) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, timestamp) }
    if (reduceKey.isDefined) {
      val __value = SeqUpdate._typemapper_reduceKey.toBase(reduceKey.get)
      // Length-delimited field: 1 tag byte, a varint length, then the payload; a 10-byte wrapper
      // payload costs 1 + 1 + 10 = 12.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize 
    }
    if (mapping.isDefined) {
      val __value = mapping.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize 
    };
    __size
  }
  /**
   * Computed on first call and then reused, which holds because every field is immutable.
   */
  final override def serializedSize: Int = {
    var read = __serializedSizeCachedValue
    if (read == 0) {
      read = __computeSerializedValue()
      __serializedSizeCachedValue = read
    }
    read
  }
  /**
   * Writes in ascending field-number order, so mapping (4) precedes reduceKey (5) even though the
   * case class declares them the other way round. Defaults are skipped exactly as in
   * __computeSerializedValue, keeping the byte count equal to serializedSize.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    {
      val __v = userId
      if (__v != 0) {
        _output__.writeInt32(1, __v)
      }
    };
    {
      val __v = commonSeq
      if (__v != 0) {
        _output__.writeInt32(2, __v)
      }
    };
    {
      val __v = timestamp
      if (__v != 0L) {
        _output__.writeInt64(3, __v)
      }
    };
    mapping.foreach { __v =>
      // Field 4 with wire type 2 (length-delimited), then the nested size as a varint, then the
      // nested bytes.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(_output__)
    };
    reduceKey.foreach { __v =>
      _output__.writeTag(5, 2)
      // The String is wrapped back into a StringValue so it is encoded as a nested message.
      _output__.writeUInt32NoTag(SeqUpdate._typemapper_reduceKey.toBase(__v).serializedSize)
      SeqUpdate._typemapper_reduceKey.toBase(__v).writeTo(_output__)
      };
  }
  /**
   * Starts from this instance's values, so fields absent from the input keep them; parsing into
   * defaultInstance gives a fresh decode. Loops until readTag returns 0, the end of input.
   */
  def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): im.actor.server.model.SeqUpdate = {
    var __userId = this.userId
    var __commonSeq = this.commonSeq
    var __timestamp = this.timestamp
    var __reduceKey = this.reduceKey
    var __mapping = this.mapping
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      // Tags are field number * 8 + wire type: 8, 16 and 24 are varint fields 1 to 3, 34 is field
      // 4 length-delimited (4*8+2), 42 is field 5 length-delimited.
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __userId = _input__.readInt32()
        case 16 =>
          __commonSeq = _input__.readInt32()
        case 24 =>
          __timestamp = _input__.readInt64()
        case 34 =>
          // A second occurrence of field 4 merges into the value read so far rather than replacing
          // it; scalar fields simply take the last value seen.
          __mapping = Some(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __mapping.getOrElse(im.actor.server.model.UpdateMapping.defaultInstance)))
        case 42 =>
          __reduceKey = Some(SeqUpdate._typemapper_reduceKey.toCustom(_root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, __reduceKey.map(SeqUpdate._typemapper_reduceKey.toBase(_)).getOrElse(com.google.protobuf.wrappers.StringValue.defaultInstance))))
        // Unknown fields are skipped and dropped, so they do not survive a decode followed by a
        // re-encode.
        case tag => _input__.skipField(tag)
      }
    }
    im.actor.server.model.SeqUpdate(
        userId = __userId,
        commonSeq = __commonSeq,
        timestamp = __timestamp,
        reduceKey = __reduceKey,
        mapping = __mapping
    )
  }
  def withUserId(__v: Int): SeqUpdate = copy(userId = __v)
  def withCommonSeq(__v: Int): SeqUpdate = copy(commonSeq = __v)
  def withTimestamp(__v: Long): SeqUpdate = copy(timestamp = __v)
  /**
   * With no reduce key this returns the String the mapper gives for an empty StringValue, not
   * None.
   */
  def getReduceKey: String = reduceKey.getOrElse(SeqUpdate._typemapper_reduceKey.toCustom(StringValue.defaultInstance))
  def clearReduceKey = copy(reduceKey = None)
  def withReduceKey(__v: String): SeqUpdate = copy(reduceKey = Some(__v))
  def getMapping: im.actor.server.model.UpdateMapping = mapping.getOrElse(im.actor.server.model.UpdateMapping.defaultInstance)
  def clearMapping = copy(mapping = None)
  def withMapping(__v: im.actor.server.model.UpdateMapping): SeqUpdate = copy(mapping = Some(__v))
  /**
   * Default scalars and absent options come back as null, matching what is left off the wire;
   * reduceKey is returned in its wrapper form. Numbers outside 1 to 5 throw MatchError.
   */
  def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): Any = {
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = userId
        if (__t != 0) __t else null
      }
      case 2 => {
        val __t = commonSeq
        if (__t != 0) __t else null
      }
      case 3 => {
        val __t = timestamp
        if (__t != 0L) __t else null
      }
      case 4 => mapping.orNull
      case 5 => reduceKey.map(SeqUpdate._typemapper_reduceKey.toBase).orNull
    }
  }
  override def toString: String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = im.actor.server.model.SeqUpdate
}

object SeqUpdate extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.SeqUpdate] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.SeqUpdate] = this
  /**
   * Inverse of getField: missing entries fall back to defaults. getFields follows declaration
   * order, so index 3 is the reduce key (field 5) and index 4 the mapping (field 4).
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, Any]): im.actor.server.model.SeqUpdate = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.model.SeqUpdate(
      __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[Int],
      __fieldsMap.getOrElse(__fields.get(1), 0).asInstanceOf[Int],
      __fieldsMap.getOrElse(__fields.get(2), 0L).asInstanceOf[Long],
      __fieldsMap.get(__fields.get(3)).map(__p => SeqUpdate._typemapper_reduceKey.toCustom(__p.asInstanceOf[StringValue])),
      __fieldsMap.get(__fields.get(4)).asInstanceOf[Option[im.actor.server.model.UpdateMapping]]
    )
  }
  /**
   * Third message type of the model proto file; this index must follow that file's declaration
   * order.
   */
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ModelProto.descriptor.getMessageTypes.get(2)
  /**
   * Only fields 4 and 5 are messages; asking for 1, 2 or 3 throws MatchError from the unchecked
   * match.
   */
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 4 => __out = im.actor.server.model.UpdateMapping
      case 5 => __out = com.google.protobuf.wrappers.StringValue
    }
  __out
  }
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.SeqUpdate(
  )
  /**
   * Lenses for editing a SeqUpdate nested inside a larger value of type UpperPB.
   */
  implicit class SeqUpdateLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.SeqUpdate]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.SeqUpdate](_l) {
    def userId: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def commonSeq: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.commonSeq)((c_, f_) => c_.copy(commonSeq = f_))
    def timestamp: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.timestamp)((c_, f_) => c_.copy(timestamp = f_))
    /**
     * Reads through getReduceKey, so an unset key looks like the default string, and every write
     * stores Some, so only optionalReduceKey can clear it.
     */
    def reduceKey: _root_.com.trueaccord.lenses.Lens[UpperPB, String] = field(_.getReduceKey)((c_, f_) => c_.copy(reduceKey = Some(f_)))
    def optionalReduceKey: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[String]] = field(_.reduceKey)((c_, f_) => c_.copy(reduceKey = f_))
    def mapping: _root_.com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.UpdateMapping] = field(_.getMapping)((c_, f_) => c_.copy(mapping = Some(f_)))
    def optionalMapping: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[im.actor.server.model.UpdateMapping]] = field(_.mapping)((c_, f_) => c_.copy(mapping = f_))
  }
  final val USER_ID_FIELD_NUMBER = 1
  final val COMMON_SEQ_FIELD_NUMBER = 2
  final val TIMESTAMP_FIELD_NUMBER = 3
  /**
   * Wire numbers used by writeTo and mergeFrom; 5 and 4 run opposite to declaration order.
   */
  final val REDUCE_KEY_FIELD_NUMBER = 5
  final val MAPPING_FIELD_NUMBER = 4
  /**
   * Conversion between the StringValue wrapper on the wire and the plain String exposed by the
   * case class.
   */
  @transient
  private val _typemapper_reduceKey: _root_.com.trueaccord.scalapb.TypeMapper[com.google.protobuf.wrappers.StringValue, String] = implicitly[_root_.com.trueaccord.scalapb.TypeMapper[com.google.protobuf.wrappers.StringValue, String]]
}
