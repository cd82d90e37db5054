/*
 * Defines an immutable protobuf message for a key made of a numeric id, an algorithm name and two
 * byte strings, stored under field numbers 1, 3, 4 and 5. A field equal to its default (zero,
 * empty string or empty bytes) is never counted, never written, and reads back as null from
 * getField, so a default value and an absent field look the same. mergeFrom starts from the
 * current values, overwrites each field it reads and returns a new instance. The companion
 * rebuilds instances from descriptor maps and supplies lenses and field-number constants.
 */
package im.actor.server.model.encryption

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.FieldDescriptor
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.GeneratedEnumCompanion
import com.trueaccord.scalapb.Message
import com.trueaccord.lenses.Updatable

@SerialVersionUID(0L)
final case class EncryptionKey(
  id:       Long       = 0L,
  alg:      String     = "",
  material: ByteString = ByteString.EMPTY,
  hash:     ByteString = ByteString.EMPTY
) extends GeneratedMessage with Message[EncryptionKey] with Updatable[EncryptionKey] {
  /**
   * Transient, so the cached size is not kept through Java serialization and is recomputed after
   * deserialization.
   */
  @transient
  private[this] var __serializedSizeCachedValue: Int = 0

  /**
   * Uses the same default checks as writeTo, so the reported size matches the bytes actually
   * written; change both together.
   */
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    if (id != 0L) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, id) }

    if (alg != "") { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, alg) }

    if (material != _root_.com.google.protobuf.ByteString.EMPTY) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(4, material) }

    if (hash != _root_.com.google.protobuf.ByteString.EMPTY) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(5, hash) }
    __size
  }

  // Computed on first use and cached; 0 means not yet computed.
  final override def serializedSize: Int = {
    var read = __serializedSizeCachedValue
    // An all-default message has size 0, so it recomputes on every call, which still returns 0.
    if (read == 0) {
      read = __computeSerializedValue()
      __serializedSizeCachedValue = read
    }
    read
  }

  def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    {
      val __v = id
      if (__v != 0L) {
        output.writeInt64(1, __v)
      }
    };
    {
      val __v = alg
      if (__v != "") {
        output.writeString(3, __v)
      }
    };
    {
      val __v = material
      if (__v != _root_.com.google.protobuf.ByteString.EMPTY) {
        output.writeBytes(4, __v)
      }
    };
    {
      val __v = hash
      if (__v != _root_.com.google.protobuf.ByteString.EMPTY) {
        output.writeBytes(5, __v)
      }
    };
  }

  def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): im.actor.server.model.encryption.EncryptionKey = {
    var __id = this.id
    var __alg = this.alg
    var __material = this.material
    var __hash = this.hash
    // A field repeated in the input overwrites the earlier value, so the last occurrence wins.
    var _done__ = false
    while (!_done__) {
      // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 26 is
      // 3*8+2 for the length-delimited string, 34 and 42 are fields 4 and 5; tag 0 marks end of
      // input.
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __id = __input.readInt64()
        case 26 =>
          __alg = __input.readString()
        case 34 =>
          __material = __input.readBytes()
        case 42 =>
          __hash = __input.readBytes()
        // Unknown fields are skipped and not kept, so re-serializing the result drops them.
        case tag => __input.skipField(tag)
      }
    }
    im.actor.server.model.encryption.EncryptionKey(
      id = __id,
      alg = __alg,
      material = __material,
      hash = __hash
    )
  }
  def withId(__v: Long): EncryptionKey = copy(id = __v)
  def withAlg(__v: String): EncryptionKey = copy(alg = __v)
  def withMaterial(__v: ByteString): EncryptionKey = copy(material = __v)
  def withHash(__v: ByteString): EncryptionKey = copy(hash = __v)
  /**
   * The match has no fallback, so a descriptor with any other field number throws MatchError.
   */
  def getField(__field: FieldDescriptor): Any = {
    __field.getNumber match {
      case 1 => {
          val __t = id
          if (__t != 0L) __t else null
        }
      case 3 => {
          val __t = alg
          if (__t != "") __t else null
        }
      case 4 => {
          val __t = material
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      case 5 => {
          val __t = hash
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
    }
  }
  override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = im.actor.server.model.encryption.EncryptionKey
}

object EncryptionKey extends GeneratedMessageCompanion[im.actor.server.model.encryption.EncryptionKey] {
  implicit def messageCompanion: GeneratedMessageCompanion[im.actor.server.model.encryption.EncryptionKey] = this
  def fromFieldsMap(__fieldsMap: Map[FieldDescriptor, Any]): im.actor.server.model.encryption.EncryptionKey = {
    // Rejects descriptors from other message types; any field missing from the map falls back to
    // its default.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    // Fields are taken by position 0 to 3 and passed to the constructor in that order, so the
    // descriptor's field order must match the parameter order.
    val __fields = descriptor.getFields
    im.actor.server.model.encryption.EncryptionKey(
      __fieldsMap.getOrElse(__fields.get(0), 0L).asInstanceOf[Long],
      __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[String],
      __fieldsMap.getOrElse(__fields.get(2), _root_.com.google.protobuf.ByteString.EMPTY).asInstanceOf[ByteString],
      __fieldsMap.getOrElse(__fields.get(3), _root_.com.google.protobuf.ByteString.EMPTY).asInstanceOf[ByteString]
    )
  }
  def descriptor = im.actor.server.model.encryption.EncryptionProto.descriptor.getMessageTypes.get(0)
  /**
   * The message has no message- or enum-typed fields, so both lookups throw for any descriptor.
   */
  def messageCompanionForField(__field: FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: FieldDescriptor): GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.encryption.EncryptionKey(
  )
  /**
   * Each lens reads a field and writes it back through copy, allowing updates of this key when it
   * is nested inside a larger message.
   */
  implicit class EncryptionKeyLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.encryption.EncryptionKey]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.encryption.EncryptionKey](_l) {
    def id: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.id)((c_, f_) => c_.copy(id = f_))
    def alg: _root_.com.trueaccord.lenses.Lens[UpperPB, String] = field(_.alg)((c_, f_) => c_.copy(alg = f_))
    def material: _root_.com.trueaccord.lenses.Lens[UpperPB, ByteString] = field(_.material)((c_, f_) => c_.copy(material = f_))
    def hash: _root_.com.trueaccord.lenses.Lens[UpperPB, ByteString] = field(_.hash)((c_, f_) => c_.copy(hash = f_))
  }
  /**
   * These numbers are the ones encoded in the tags above, for example 3 gives tag 26 for the
   * string field.
   */
  final val ID_FIELD_NUMBER = 1
  final val ALG_FIELD_NUMBER = 3
  final val MATERIAL_FIELD_NUMBER = 4
  final val HASH_FIELD_NUMBER = 5
}
