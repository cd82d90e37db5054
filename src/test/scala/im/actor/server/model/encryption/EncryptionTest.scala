/*
 * Checks binary round trips of the encryption messages and how two concatenated encodings combine
 * when parsed.
 */
package im.actor.server.model.encryption

import org.junit.Assert.assertEquals
import org.junit.Test
import im.actor.server.model.Samples._

class EncryptionTest {
  @Test def encryptionKeyRoundTrips(): Unit =
    assertEquals(key, roundTrip(key))

  @Test def keySignatureRoundTrips(): Unit =
    assertEquals(signature, roundTrip(signature))

  @Test def ephermalPublicKeyRoundTripsWithKeyAndSignatures(): Unit =
    assertEquals(ephermal, roundTrip(ephermal))

  @Test def mergeFromMergesKeyAndAppendsSignatures(): Unit = {
    val first = EphermalPublicKey(key = Some(EncryptionKey(id = 1L)), signatures = Seq(signature)).toByteArray
    val second = EphermalPublicKey(key = Some(EncryptionKey(alg = "Curve25519")), signatures = Seq(signature.withKeyId(2L))).toByteArray
    val merged = EphermalPublicKey.parseFrom(first ++ second)
    // The singular key merges field by field, keeping id 1 and adding alg.
    assertEquals(Some(EncryptionKey(id = 1L, alg = "Curve25519")), merged.key)
    // The repeated signatures are appended in order rather than replaced.
    assertEquals(Seq(signature, signature.withKeyId(2L)), merged.signatures)
  }
}
