/*
 * Defines OutPeer, a protobuf message holding a peer type, a numeric id and an access hash,
 * together with its companion, in ScalaPB's generated style. serializedSize and writeTo both leave
 * out any field still at its default value, so the size and the bytes written stay in step.
 * mergeFrom reads tagged fields from a CodedInputStream into a new instance. The companion
 * supplies the descriptor, builds instances from descriptor-keyed maps and offers lenses that
 * replace one field through copy.
 */
package im.actor.server.model

import com.trueaccord.scalapb.{ Message, GeneratedMessage, GeneratedMessageCompanion }
import com.trueaccord.lenses.{ Updatable, Lens, ObjectLens }
import com.google.protobuf.{ CodedOutputStream, CodedInputStream }
import com.google.protobuf.Descriptors.{ FieldDescriptor, Descriptor }
import scala.collection.immutable.{ Map ⇒ ScalaMap }

@SerialVersionUID(0L)
final case class OutPeer(
  `type`:     PeerType = PeerType.Unknown,
  id:         Int      = 0,
  accessHash: Long     = 0L
) extends GeneratedMessage with Message[OutPeer] with Updatable[OutPeer] with PeerBase {
  @transient
  private[this] var __serializedSizeCachedValue: Int = 0
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    if (`type` != PeerType.Unknown) { __size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, `type`.value) }
    if (id != 0) { __size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, id) }
    if (accessHash != 0L) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, accessHash) }
    __size
  }
  /**
   * Zero marks the size as not yet computed. An all-default message really has size 0, so it is
   * recomputed on every call.
   */
  final override def serializedSize: Int = {
    var __size = __serializedSizeCachedValue
    if (__size == 0) {
      __size = __computeSerializedValue()
      __serializedSizeCachedValue = __size
    }
    __size
  }
  def writeTo(output: CodedOutputStream): Unit = {
    {
      val __v = `type`
      if (__v != PeerType.Unknown) {
        output.writeEnum(1, __v.value)
      }
    }; {
      val __v = id
      if (__v != 0) {
        output.writeInt32(2, __v)
      }
    }; {
      val __v = accessHash
      if (__v != 0L) {
        output.writeInt64(3, __v)
      }
    };
  }
  /**
   * Starts from this instance's values, so fields absent from the input keep them. A tag is the
   * field number shifted left by 3, plus the wire type: for example, 24 is field 3 as a varint.
   * Tag 0 means end of input. Unknown fields are skipped and not kept.
   */
  def mergeFrom(__input: CodedInputStream): OutPeer = {
    var __type = this.`type`
    var __id = this.id
    var __accessHash = this.accessHash
    var _done__ = false
    while (!_done__) {
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 ⇒ _done__ = true
        case 8 ⇒
          __type = PeerType.fromValue(__input.readEnum())
        case 16 ⇒
          __id = __input.readInt32()
        case 24 ⇒
          __accessHash = __input.readInt64()
        case tag ⇒ __input.skipField(tag)
      }
    }
    OutPeer(
      `type` = __type,
      id = __id,
      accessHash = __accessHash
    )
  }
  def withType(__v: PeerType): OutPeer = copy(`type` = __v)
  def withId(__v: Int): OutPeer = copy(id = __v)
  def withAccessHash(__v: Long): OutPeer = copy(accessHash = __v)
  /**
   * Returns null for a field at its default value, matching the fields that writeTo omits.
   */
  def getField(__field: FieldDescriptor): Any = {
    (__field.getNumber: @_root_.scala.unchecked) match {
      case 1 ⇒ {
        val __t = `type`.valueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 2 ⇒ {
        val __t = id
        if (__t != 0) __t else null
      }
      case 3 ⇒ {
        val __t = accessHash
        if (__t != 0L) __t else null
      }
    }
  }
  override def toString: String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = OutPeer
}

object OutPeer extends GeneratedMessageCompanion[OutPeer] {
  implicit def messageCompanion: GeneratedMessageCompanion[OutPeer] = this
  /**
   * Fields are looked up by their index in the descriptor, 0 to 2, in declaration order. A missing
   * key falls back to the field's default.
   */
  def fromFieldsMap(__fieldsMap: ScalaMap[FieldDescriptor, Any]): OutPeer = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    OutPeer(
      PeerType.fromValue(__fieldsMap.getOrElse(__fields.get(0), PeerType.Unknown.valueDescriptor).asInstanceOf[com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber),
      __fieldsMap.getOrElse(__fields.get(1), 0).asInstanceOf[Int],
      __fieldsMap.getOrElse(__fields.get(2), 0L).asInstanceOf[Long]
    )
  }
  def descriptor: Descriptor = ModelProto.descriptor.getMessageTypes.get(4)
  /**
   * No field of this message is itself a message, so any field given here throws a MatchError.
   */
  def messageCompanionForField(__field: FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    require(__field.getContainingType() == descriptor, "FieldDescriptor does not match message type.")
    // Only field 1 is an enum, and any other field number throws a MatchError.
    __field.getNumber match {
      case 1 ⇒ PeerType
    }
  }
  lazy val defaultInstance = OutPeer(
  )
  /**
   * Lets a lens that focuses on an OutPeer inside a larger message go one step deeper, to a single
   * field.
   */
  implicit class OutPeerLens[UpperPB](_l: Lens[UpperPB, OutPeer]) extends ObjectLens[UpperPB, OutPeer](_l) {
    def `type`: Lens[UpperPB, PeerType] = field(_.`type`)((c_, f_) ⇒ c_.copy(`type` = f_))
    def id: Lens[UpperPB, Int] = field(_.id)((c_, f_) ⇒ c_.copy(id = f_))
    def accessHash: Lens[UpperPB, Long] = field(_.accessHash)((c_, f_) ⇒ c_.copy(accessHash = f_))
  }
  final val TYPE_FIELD_NUMBER = 1
  final val ID_FIELD_NUMBER = 2
  final val ACCESS_HASH_FIELD_NUMBER = 3
}
