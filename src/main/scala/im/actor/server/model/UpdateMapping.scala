/*
 * Holds one sequence-update payload as an immutable message, with its binary encoding, access by
 * field descriptor and lens updates. Encoding follows proto3 rules: a field at its default (0 or
 * empty bytes) is neither sized nor written, so the default instance encodes to zero bytes.
 * serializedSize caches the length that writeTo produces, and mergeFrom reads tags until input
 * ends. The companion supplies the descriptor, the default instance and the field numbers.
 */
package im.actor.server.model

import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.{ GeneratedMessageCompanion, GeneratedMessage, Message }
import com.google.protobuf.{ ByteString, Descriptors => PBDescriptors }

/**
 * The payload of a sequence update: its type (header) and the update serialized (body).
 */
@SerialVersionUID(0L)
final case class UpdateMapping(
  header: Int        = 0,
  body:   ByteString = ByteString.EMPTY
) extends GeneratedMessage with Message[UpdateMapping] with Updatable[UpdateMapping] {
  /**
   * Transient, so Java serialization drops it. A value of 0 means not yet computed, so a message
   * whose true size is 0 recomputes on each call.
   */
  @transient
  private[this] var __serializedSizeCachedValue: Int = 0
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    // computeInt32Size counts the tag too. For example, header = 300 costs 1 tag byte plus 2
    // varint bytes, which is 3.
    if (header != 0) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, header) }
    // Bytes cost tag, length varint and content. For example, a 2-byte body adds 1 + 1 + 2 = 4.
    if (body != ByteString.EMPTY) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, body) }
    __size
  }
  final override def serializedSize: Int = {
    var __size = __serializedSizeCachedValue
    // There is no locking, so threads may each compute the size, but they store the same number.
    if (__size == 0) {
      __size = __computeSerializedValue()
      __serializedSizeCachedValue = __size
    }
    __size
  }
  /**
   * Fields are written in number order, and the same defaults that the size count skips are
   * skipped here, so the bytes written match serializedSize.
   */
  def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    {
      val __v = header
      if (__v != 0) {
        output.writeInt32(1, __v)
      }
    }; {
      val __v = body
      if (__v != ByteString.EMPTY) {
        output.writeBytes(2, __v)
      }
    };
  }
  /**
   * Parsing starts from this instance's values, so fields absent from the input keep them, and a
   * repeated tag overwrites the earlier value, so the last one wins.
   */
  def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): im.actor.server.model.UpdateMapping = {
    var __header = this.header
    var __body = this.body
    var `_done__` = false
    while (!`_done__`) {
      // 8 = field 1 varint, 18 = field 2 length-delimited; 0 means end of input.
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __header = __input.readInt32()
        case 18 =>
          __body = __input.readBytes()
        // Any other tag, including a known field number with a different wire type, is skipped, so
        // input carrying extra fields still parses and the extras are dropped.
        case tag => __input.skipField(tag)
      }
    }
    // A new instance is returned and this one is unchanged.
    im.actor.server.model.UpdateMapping(
      header = __header,
      body = __body
    )
  }
  def withHeader(__v: Int): UpdateMapping = copy(header = __v)
  def withBody(__v: ByteString): UpdateMapping = copy(body = __v)
  /**
   * A default value comes back as null. A field number other than 1 or 2 throws MatchError.
   */
  def getField(__field: PBDescriptors.FieldDescriptor): scala.Any = {
    __field.getNumber match {
      case 1 => {
        val __t = header
        if (__t != 0) __t else null
      }
      case 2 => {
        val __t = body
        if (__t != ByteString.EMPTY) __t else null
      }
    }
  }
  /**
   * MessagesTest parses this text form back with fromAscii.
   */
  override def toString: String = _root_.com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = im.actor.server.model.UpdateMapping
}

object UpdateMapping extends GeneratedMessageCompanion[im.actor.server.model.UpdateMapping] {
  implicit def messageCompanion: GeneratedMessageCompanion[im.actor.server.model.UpdateMapping] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[PBDescriptors.FieldDescriptor, scala.Any]): im.actor.server.model.UpdateMapping = {
    // A key from another message throws IllegalArgumentException. Missing keys fall back to
    // defaults, and values are read by position in the descriptor's field list.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.model.UpdateMapping(
      __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[Int],
      __fieldsMap.getOrElse(__fields.get(1), ByteString.EMPTY).asInstanceOf[ByteString]
    )
  }
  /**
   * Index 0 must match this message's position among ModelProto's message types.
   */
  def descriptor: PBDescriptors.Descriptor = ModelProto.descriptor.getMessageTypes.get(0)
  /**
   * No field here is a message or enum, so every lookup throws MatchError.
   */
  def messageCompanionForField(__field: PBDescriptors.FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: PBDescriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.UpdateMapping(
  )
  /**
   * Lets a lens on an enclosing message reach these fields, as in
   * SeqUpdate().update(_.mapping.header := 3).
   */
  implicit class UpdateMappingLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.UpdateMapping]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.UpdateMapping](_l) {
    def header: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.header)((c_, f_) => c_.copy(header = f_))
    def body: _root_.com.trueaccord.lenses.Lens[UpperPB, ByteString] = field(_.body)((c_, f_) => c_.copy(body = f_))
  }
  /**
   * These must equal the numbers in writeTo and the tags in mergeFrom, where tag = number << 3 |
   * wire type, giving 8 and 18.
   */
  final val HEADER_FIELD_NUMBER = 1
  final val BODY_FIELD_NUMBER = 2
}
