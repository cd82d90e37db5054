/*
 * Holds an API token string and an admin flag as a protobuf message, encoding and decoding the
 * protobuf wire format by hand. writeTo emits the non-default fields, and serializedSize computes
 * their byte count, caching it after the first call. mergeFrom reads a stream over the current
 * values and returns a new instance. The companion rebuilds instances from descriptor field maps
 * and adds lenses for nested updates.
 */
package im.actor.server.model

import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.{ GeneratedMessageCompanion, GeneratedMessage, Message }
import com.google.protobuf.{ Descriptors => PBDescriptors }

@SerialVersionUID(0L)
final case class HttpApiToken(
  token:   String  = "",
  isAdmin: Boolean = false
) extends GeneratedMessage with Message[HttpApiToken] with Updatable[HttpApiToken] {
  @transient
  private[this] var __serializedSizeCachedValue: Int = 0
  private[this] def __computeSerializedValue(): Int = {
    var __size = 0
    // Each size counts tag, length prefix and UTF-8 bytes: token "abc" costs 1+1+3 = 5 bytes, and
    // isAdmin true adds 2, giving 7.
    if (token != "") { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, token) }
    if (isAdmin != false) { __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, isAdmin) }
    __size
  }
  final override def serializedSize: Int = {
    var __size = __serializedSizeCachedValue
    // An all-default message really has size 0, so it is recomputed each call, which still returns
    // 0.
    if (__size == 0) {
      __size = __computeSerializedValue()
      __serializedSizeCachedValue = __size
    }
    __size
  }
  def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    {
      val __v = token
      // Default values (empty token, false) are never written, so they read back as defaults.
      if (__v != "") {
        output.writeString(1, __v)
      }
    }; {
      val __v = isAdmin
      if (__v != false) {
        output.writeBool(2, __v)
      }
    };
  }
  def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): im.actor.server.model.HttpApiToken = {
    // Starting from this instance's values lets fields absent from the input keep them; merging
    // onto defaultInstance is a plain parse.
    var __token = this.token
    var __isAdmin = this.isAdmin
    var `_done__` = false
    while (!`_done__`) {
      // Tag is (fieldNumber << 3) | wireType: 10 = field 1 length-delimited, 16 = field 2 varint.
      // A tag of 0 means end of input.
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of a field overwrites the earlier value.
          __token = __input.readString()
        case 16 =>
          __isAdmin = __input.readBool()
        // Unknown fields are skipped and not kept in the result.
        case tag => __input.skipField(tag)
      }
    }
    // A new instance is returned; this one is unchanged.
    im.actor.server.model.HttpApiToken(
      token = __token,
      isAdmin = __isAdmin
    )
  }
  def withToken(__v: String): HttpApiToken = copy(token = __v)
  def withIsAdmin(__v: Boolean): HttpApiToken = copy(isAdmin = __v)
  def getField(__field: PBDescriptors.FieldDescriptor): scala.Any = {
    // Only numbers 1 and 2 are matched; any other field descriptor throws MatchError.
    __field.getNumber match {
      case 1 => {
        val __t = token
        // Default values are reported as null, matching what writeTo omits.
        if (__t != "") __t else null
      }
      case 2 => {
        val __t = isAdmin
        if (__t != false) __t else null
      }
    }
  }
  override def toString: String = _root_.com.trueaccord.scalapb.TextFormat.printToSingleLineUnicodeString(this)
  def companion = im.actor.server.model.HttpApiToken
}

object HttpApiToken extends GeneratedMessageCompanion[im.actor.server.model.HttpApiToken] {
  implicit def messageCompanion: GeneratedMessageCompanion[im.actor.server.model.HttpApiToken] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[PBDescriptors.FieldDescriptor, scala.Any]): im.actor.server.model.HttpApiToken = {
    // A key from another message type fails the require with IllegalArgumentException.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.model.HttpApiToken(
      __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[String],
      __fieldsMap.getOrElse(__fields.get(1), false).asInstanceOf[Boolean]
    )
  }
  /**
   * Index 7 must match this message's position among ModelProto's message types.
   */
  def descriptor: PBDescriptors.Descriptor = ModelProto.descriptor.getMessageTypes.get(7)
  /**
   * Neither field is a message or enum, so both lookups throw MatchError for any field.
   */
  def messageCompanionForField(__field: PBDescriptors.FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: PBDescriptors.FieldDescriptor): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  /**
   * Empty token and false, built once on first use.
   */
  lazy val defaultInstance = im.actor.server.model.HttpApiToken(
  )
  /**
   * Extends a lens to this message inside some larger UpperPB with lenses to its two fields, each
   * setter rebuilding through copy.
   */
  implicit class HttpApiTokenLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, im.actor.server.model.HttpApiToken]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.model.HttpApiToken](_l) {
    def token: _root_.com.trueaccord.lenses.Lens[UpperPB, String] = field(_.token)((c_, f_) => c_.copy(token = f_))
    def isAdmin: _root_.com.trueaccord.lenses.Lens[UpperPB, Boolean] = field(_.isAdmin)((c_, f_) => c_.copy(isAdmin = f_))
  }
  /**
   * These must match the tags used in writeTo and mergeFrom.
   */
  final val TOKEN_FIELD_NUMBER = 1
  final val IS_ADMIN_FIELD_NUMBER = 2
}
