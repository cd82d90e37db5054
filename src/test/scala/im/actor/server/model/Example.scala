package im.actor.server.model

import com.google.protobuf.ByteString

/** Builds a peer and a sequence update, encodes them, decodes them and prints their text form. */
object Example {
  def main(args: Array[String]): Unit = {
    val peer = OutPeer(`type` = PeerType.Group, id = 42, accessHash = 1234567890123L)
    val update = SeqUpdate(userId = 7, commonSeq = 100, timestamp = System.currentTimeMillis,
      reduceKey = Some("typing-42"), mapping = Some(UpdateMapping(header = 12, body = ByteString.copyFromUtf8("hello"))))

    val peerBytes = peer.toByteArray
    val updateBytes = update.toByteArray
    println(s"OutPeer: ${peerBytes.length} bytes, decoded: ${OutPeer.parseFrom(peerBytes)}")
    println(s"SeqUpdate: ${updateBytes.length} bytes, decoded: ${SeqUpdate.parseFrom(updateBytes)}")
  }
}
