package by.soltanix.bank.feature.splash

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * App start and routing for a client who signed in before; the first start of a new device
 * (the location gate, then the landing) is GeolocationJourneyTest's.
 */
class SplashJourneyTest : FromTheLauncher() {

    @Test
    fun aSignedInClientComingBackIsAskedForThePinAndReachesTheMainScreen() {
        signIn()
        repeat(5) { if (device.top != null) enter("back") }
        assertNull(screenName)

        enter("launch")
        repeat(20) { if (screenName != "AuthActivity") enter("look") }
        assertEquals("AuthActivity", screenName)
        repeat(6) { enter("tap tvNumber1") }

        repeat(20) { if (device.top !is MainActivity) enter("look") }
        assertTrue(device.screen().contains("1500,00 BYN"))
    }
}
