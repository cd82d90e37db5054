package im.actor.server.model

/**
 * A peer is a one-to-one chat with a user, or a group.
 */
sealed trait PeerType extends com.trueaccord.scalapb.GeneratedEnum {
  type EnumType = PeerType
  def companion: com.trueaccord.scalapb.GeneratedEnumCompanion[PeerType] = PeerType
}

object PeerType extends com.trueaccord.scalapb.GeneratedEnumCompanion[PeerType] {
  implicit def enumCompanion: com.trueaccord.scalapb.GeneratedEnumCompanion[PeerType] = this
  @SerialVersionUID(0L)
  case object Unknown extends PeerType {
    val value = 0
    val index = 0
    val name = "Unknown"
  }

  @SerialVersionUID(0L)
  case object Private extends PeerType {
    val value = 1
    val index = 1
    val name = "Private"
  }

  @SerialVersionUID(0L)
  case object Group extends PeerType {
    val value = 2
    val index = 2
    val name = "Group"
  }

  lazy val values = Seq(Unknown, Private, Group)
  /**
   * A value outside the enum throws MatchError.
   */
  def fromValue(value: Int): PeerType = value match {
    case 0 => Unknown
    case 1 => Private
    case 2 => Group
  }
  /**
   * Index 0 is this enum's position among ModelProto's enum types.
   */
  def descriptor: com.google.protobuf.Descriptors.EnumDescriptor = ModelProto.descriptor.getEnumTypes.get(0)
}
