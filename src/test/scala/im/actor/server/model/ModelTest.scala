/*
 * Checks binary round trips of the model messages. It also covers parsing edge cases: unpacked
 * repeated ints, merging of a repeated singular message field, and skipping of unknown fields.
 */
package im.actor.server.model

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import Samples._

class ModelTest {
  /**
   * The flush is needed because CodedOutputStream buffers, and without it out could come back
   * empty or short.
   */
  private def encoded(write: CodedOutputStream => Unit): Array[Byte] = {
    val out = new ByteArrayOutputStream
    val coded = CodedOutputStream.newInstance(out)
    write(coded)
    coded.flush()
    out.toByteArray
  }

  @Test def httpApiTokenRoundTrips(): Unit =
    assertEquals(token, roundTrip(token))

  @Test def messageReactionRoundTripsPacked(): Unit =
    assertEquals(reaction, roundTrip(reaction))

  @Test def outPeerRoundTripsWithItsType(): Unit =
    assertEquals(peer, roundTrip(peer))

  @Test def seqUpdateRoundTripsWithReduceKeyAndMapping(): Unit =
    assertEquals(update, roundTrip(update))

  @Test def messageReactionParsesUnpackedIds(): Unit = {
    // Field 3 is written as separate varints, not packed, and the parser must still collect both
    // into userIds.
    val unpacked = encoded { out => out.writeInt32(3, 1); out.writeInt32(3, 300); out.writeString(4, "+1") }
    assertEquals(MessageReaction(Seq(1, 300), "+1"), MessageReaction.parseFrom(unpacked))
  }

  @Test def secondMappingMergesIntoFirst(): Unit = {
    val first = SeqUpdate(mapping = Some(UpdateMapping(header = 1))).toByteArray
    val second = SeqUpdate(mapping = Some(UpdateMapping(body = bytes(7)))).toByteArray
    // The concatenated encodings parse as one message, and the second mapping merges into the
    // first, keeping header 1 and adding the body.
    assertEquals(Some(UpdateMapping(1, bytes(7))), SeqUpdate.parseFrom(first ++ second).mapping)
  }

  @Test def unknownFieldIsSkipped(): Unit = {
    // Fields 9 and 10 are not OutPeer's, and the string and fixed64 cover two different wire types
    // being skipped.
    val unknown = encoded { out => out.writeString(9, "later"); out.writeFixed64(10, 1L) }
    assertEquals(peer, OutPeer.parseFrom(peer.toByteArray ++ unknown))
  }
}
