/*
 * Checks that Google push credentials come back unchanged after encoding and parsing.
 */
package im.actor.server.model.push

import org.junit.Assert.assertEquals
import org.junit.Test
import im.actor.server.model.Samples.{ credentials, roundTrip }

class PushTest {
  @Test def googlePushCredentialsRoundTrip(): Unit =
    assertEquals(credentials, roundTrip(credentials))
}
