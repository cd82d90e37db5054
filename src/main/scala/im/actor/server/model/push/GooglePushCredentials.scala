/*
 * Defines a protobuf message that carries push credentials as two 64-bit integers and a string,
 * with binary encoding, decoding, descriptor-based field access and lenses. Encoding leaves out
 * any field that holds its default value (0 or the empty string), so the default instance encodes
 * to zero bytes. writeTo and __computeSerializedValue must emit the same fields, because
 * serializedSize caches the size computed by the latter. The companion rebuilds instances from
 * descriptor-keyed maps and exposes the field numbers.
 */
package im.actor.server.model.push

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Descriptors.FieldDescriptor
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.ObjectLens
import com.trueaccord.lenses.Updatable
@SerialVersionUID(0L)
final case class GooglePushCredentials(
    authId: Long = 0L,
    projectId: Long = 0L,
    regId: String = ""
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[GooglePushCredentials] with Updatable[GooglePushCredentials] with PushCredentials {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // For example, authId = 5 costs 2 bytes: one tag byte for field 1 plus a one-byte varint.
      if (authId != 0L) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, authId) }
      if (projectId != 0L) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, projectId) }
      if (regId != "") { __size += com.google.protobuf.CodedOutputStream.computeStringSize(3, regId) }
      __size
    }
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      // Recomputing always gives the same result, so a repeated or concurrent fill of the cache
      // only repeats work.
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`output`: CodedOutputStream): Unit = {
      {
        val __v = authId
        if (__v != 0L) {
          output.writeInt64(1, __v)
        }
      };
      {
        val __v = projectId
        if (__v != 0L) {
          output.writeInt64(2, __v)
        }
      };
      {
        val __v = regId
        if (__v != "") {
          output.writeString(3, __v)
        }
      };
    }
    def mergeFrom(`__input`: CodedInputStream): im.actor.server.model.push.GooglePushCredentials = {
      // Decoding starts from the current values, so fields missing from the input keep them, and a
      // field that appears twice keeps its last value.
      var __authId = this.authId
      var __projectId = this.projectId
      var __regId = this.regId
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2 as a
        // varint, 26 is field 3 length-delimited, and readTag returns 0 at end of input.
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __authId = __input.readInt64()
          case 16 =>
            __projectId = __input.readInt64()
          case 26 =>
            __regId = __input.readString()
          // Unknown fields are skipped and dropped, so re-encoding does not reproduce them.
          case tag => __input.skipField(tag)
        }
      }
      im.actor.server.model.push.GooglePushCredentials(
          authId = __authId,
          projectId = __projectId,
          regId = __regId
      )
    }
    def withAuthId(__v: Long): GooglePushCredentials = copy(authId = __v)
    def withProjectId(__v: Long): GooglePushCredentials = copy(projectId = __v)
    def withRegId(__v: String): GooglePushCredentials = copy(regId = __v)
    // Fields holding their default value are reported as null
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): Any = {
      // Any field number other than 1 to 3 matches no case and throws a MatchError.
      __field.getNumber match {
        case 1 => {
          val __t = authId
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = projectId
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = regId
          if (__t != "") __t else null
        }
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion = im.actor.server.model.push.GooglePushCredentials
}

object GooglePushCredentials extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.push.GooglePushCredentials] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.model.push.GooglePushCredentials] = this
  def fromFieldsMap(__fieldsMap: Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): im.actor.server.model.push.GooglePushCredentials = {
    // Fails with IllegalArgumentException if any key belongs to another message type.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    // Arguments are matched by their position in the descriptor's field list, and a missing key
    // falls back to the default value.
    im.actor.server.model.push.GooglePushCredentials(
      __fieldsMap.getOrElse(__fields.get(0), 0L).asInstanceOf[Long],
      __fieldsMap.getOrElse(__fields.get(1), 0L).asInstanceOf[Long],
      __fieldsMap.getOrElse(__fields.get(2), "").asInstanceOf[String]
    )
  }
  /**
   * This is the first message type declared in the PushProto file descriptor.
   */
  def descriptor = PushProto.descriptor.getMessageTypes.get(0)
  /**
   * The message has no message or enum fields, so both lookups throw for every field.
   */
  def messageCompanionForField(__field: FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.model.push.GooglePushCredentials(
  )
  implicit class GooglePushCredentialsLens[UpperPB](_l: Lens[UpperPB, im.actor.server.model.push.GooglePushCredentials]) extends ObjectLens[UpperPB, im.actor.server.model.push.GooglePushCredentials](_l) {
    def authId: Lens[UpperPB, Long] = field(_.authId)((c_, f_) => c_.copy(authId = f_))
    def projectId: Lens[UpperPB, Long] = field(_.projectId)((c_, f_) => c_.copy(projectId = f_))
    def regId: Lens[UpperPB, String] = field(_.regId)((c_, f_) => c_.copy(regId = f_))
  }
  final val AUTH_ID_FIELD_NUMBER = 1
  final val PROJECT_ID_FIELD_NUMBER = 2
  final val REG_ID_FIELD_NUMBER = 3
}
