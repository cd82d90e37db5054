package im.actor.server.model.push

import org.junit.Assert.assertEquals
import org.junit.Test
import im.actor.server.model.Samples.roundTrip

class PushTest {
  @Test def googlePushCredentialsRoundTrip(): Unit = {
    val credentials = GooglePushCredentials(authId = 11L, projectId = 12L, regId = "reg-13")
    assertEquals(credentials, roundTrip(credentials))
  }
}
