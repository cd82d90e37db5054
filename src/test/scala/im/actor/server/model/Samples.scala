/*
 * Supplies one sample of each message kind for the tests. It also gathers them in all for loops
 * over every kind and provides roundTrip, which encodes a message and parses it back through its
 * implicit companion.
 */
package im.actor.server.model

import com.google.protobuf.ByteString
import com.trueaccord.scalapb.{ GeneratedMessage, GeneratedMessageCompanion, Message }
import im.actor.server.model.encryption.{ EncryptionKey, EncryptionKeySignature, EphermalPublicKey }
import im.actor.server.model.push.GooglePushCredentials

/** One message of each kind, with no field at its default value. */
object Samples {
  /**
   * Each Int is truncated to a byte, so 255 keeps bit pattern 0xFF.
   */
  def bytes(bs: Int*): ByteString = ByteString.copyFrom(bs.map(_.toByte).toArray)

  val key = EncryptionKey(id = -7L, alg = "Curve25519", material = bytes(1, 2, 3), hash = bytes(9, 8))
  val signature = EncryptionKeySignature(keyId = -7L, alg = "Ed25519", signature = bytes(4, 5, 6))
  /**
   * Header 300 needs two varint bytes, and the zero byte still leaves the body non-empty.
   */
  val mapping = UpdateMapping(header = 300, body = bytes(0, 255))
  val token = HttpApiToken(token = "tok-1", isAdmin = true)
  /**
   * The -5 is sign-extended and encodes as a 10-byte varint.
   */
  val reaction = MessageReaction(userIds = Seq(1, 300, -5), code = "\ud83d\udc4d")
  val peer = OutPeer(`type` = PeerType.Group, id = 42, accessHash = -99L)
  val update = SeqUpdate(userId = 1, commonSeq = 2, timestamp = 3L, reduceKey = Some("chat-42"), mapping = Some(mapping))
  val ephermal = EphermalPublicKey(userId = 1, keyGroupId = 2, key = Some(key), signatures = Seq(signature, signature.withKeyId(8L)))
  val credentials = GooglePushCredentials(authId = 11L, projectId = 12L, regId = "reg-13")

  /**
   * Every element must be a different type, because MessagesTest pairs each with its neighbour.
   */
  val all: Seq[GeneratedMessage] = Seq(token, reaction, peer, update, mapping, key, signature, ephermal, credentials)

  /**
   * The companion comes from the implicit messageCompanion of A's companion object.
   */
  def roundTrip[A <: GeneratedMessage with Message[A]](m: A)(implicit c: GeneratedMessageCompanion[A]): A =
    c.parseFrom(m.toByteArray)
}
