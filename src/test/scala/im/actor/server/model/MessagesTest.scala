/*
 * Runs over every message in Samples.all and checks that descriptor access, the text form and the
 * default instance agree with the binary encoding. It also checks that lenses build the expected
 * values. A helper casts each companion to one shared type so that a single loop can call parse
 * and descriptor methods on any kind.
 */
package im.actor.server.model

import com.google.protobuf.DynamicMessage
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType
import com.trueaccord.scalapb.GeneratedMessageCompanion
import im.actor.server.model.encryption.{ EncryptionKey, EncryptionKeySignature, EphermalPublicKey }
import im.actor.server.model.push.GooglePushCredentials
import org.junit.Assert.{ assertEquals, assertTrue }
import org.junit.Test
import scala.collection.JavaConverters._
import Samples._

/** Descriptors, text form and lenses of every message. */
class MessagesTest {
  private def companion(m: com.trueaccord.scalapb.GeneratedMessage) =
    m.companion.asInstanceOf[GeneratedMessageCompanion[_ <: com.trueaccord.scalapb.GeneratedMessage]]

  @Test def readsFieldsThroughDescriptorAndRebuilds(): Unit = all.foreach { m =>
    val c = companion(m)
    // Rebuilding from the field map must give back an equal message.
    assertEquals(m, c.fromFieldsMap(m.getAllFields))
    // The descriptor agrees with the wire: a generic parser finds every field, none unknown.
    val dynamic = DynamicMessage.parseFrom(c.descriptor, m.toByteArray)
    // The counts match only because Samples sets every field away from its default, since a
    // default field never reaches the wire.
    assertEquals(m.toString, c.descriptor.getFields.size, dynamic.getAllFields.size)
    assertTrue(m.toString, dynamic.getUnknownFields.asMap.isEmpty)
    c.descriptor.getFields.asScala.foreach { f =>
      // Checks companion links for nested fields. UpdateMapping has none, so its throwing lookups
      // are never reached.
      if (f.getJavaType == JavaType.MESSAGE) assertEquals(f.getMessageType, c.messageCompanionForField(f).descriptor)
      if (f.getJavaType == JavaType.ENUM) assertEquals(f.getEnumType, c.enumCompanionForField(f).descriptor)
    }
  }

  @Test def printsAndParsesTextForm(): Unit = all.foreach { m =>
    assertEquals(m, companion(m).fromAscii(m.toString))
  }

  @Test def updatesThroughLenses(): Unit = {
    assertEquals(HttpApiToken("t", isAdmin = true), HttpApiToken().update(_.token := "t", _.isAdmin := true))
    assertEquals(MessageReaction(Seq(3), "c"), MessageReaction().update(_.userIds := Seq(3), _.code := "c"))
    assertEquals(OutPeer(PeerType.Private, 1, 2L), OutPeer().update(_.`type` := PeerType.Private, _.id := 1, _.accessHash := 2L))
    // The _.mapping lens creates the absent mapping from its default before header is set, which
    // gives Some(UpdateMapping(header = 3)).
    assertEquals(SeqUpdate(reduceKey = Some("k"), mapping = Some(UpdateMapping(header = 3))),
      SeqUpdate().update(_.reduceKey := "k", _.mapping.header := 3))
    assertEquals(EphermalPublicKey(key = Some(EncryptionKey(alg = "a")), signatures = Seq(EncryptionKeySignature(keyId = 4L))),
      EphermalPublicKey().update(_.key.alg := "a", _.signatures := Seq(EncryptionKeySignature().update(_.keyId := 4L))))
    assertEquals(GooglePushCredentials(regId = "r"), GooglePushCredentials().update(_.regId := "r"))
  }

  @Test def defaultMessageEncodesToNoBytes(): Unit = all.foreach { m =>
    val empty = companion(m).defaultInstance
    // Nothing is written for defaults, and empty input must parse back to the default.
    assertEquals(0, empty.toByteArray.length)
    assertEquals(empty, companion(m).parseFrom(Array.empty[Byte]))
  }

  /**
   * Pairs each message with the next one, the last wrapping to the first, so every companion gets
   * a field of a different message type.
   */
  @Test def fromFieldsMapRefusesFieldOfAnotherMessage(): Unit = all.zip(all.tail :+ all.head).foreach { case (m, other) =>
    val foreign = companion(other).descriptor.getFields.get(0)
    // The AssertionError is not an IllegalArgumentException, so it escapes the catch and fails the
    // test.
    try { companion(m).fromFieldsMap(Map(foreign -> null)); throw new AssertionError(m.toString) }
    catch { case _: IllegalArgumentException => }
  }
}
