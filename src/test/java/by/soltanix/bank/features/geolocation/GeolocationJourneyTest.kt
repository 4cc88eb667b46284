package by.soltanix.bank.features.geolocation

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Test

/** The location gate (job A2): the first screen a new device shows, before the app routes on. */
class GeolocationJourneyTest : FromTheLauncher() {

    @Test
    fun allowingLocationAtTheGateLetsTheAppGoOnToTheLanding() {
        assertEquals("GeolocationActivity", screenName)
        enter("back")
        assertEquals("GeolocationActivity", screenName)

        enter("tap btn_request_permission", "allow")

        // Back at the splash, which routes a device nobody signed in on to the landing.
        repeat(20) { if (screenName != "FirstInActivity") enter("look") }
        assertEquals("FirstInActivity", screenName)
    }
}
