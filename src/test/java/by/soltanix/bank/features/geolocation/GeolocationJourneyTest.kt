package by.soltanix.bank.features.geolocation

import android.provider.Settings
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The location gate: the first screen a new device shows, before the app routes on. */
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

    @Test
    fun deniedOnceThenAllowedFromTheGateAgainTheAppGoesOn() {
        enter("tap btn_request_permission", "deny")
        assertTrue(device.screen().contains("\"Доступ к геолокации запрещён\""))

        // The sheet leads to the app's settings (outside the app); back, the client asks again and allows.
        enter("tap Перейти в настройки")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, device.outside.last().action)
        enter("back", "tap Разрешить")
        assertTrue(device.screen(), !device.screen().contains("запрещён"))
        enter("allow")

        repeat(20) { if (screenName != "FirstInActivity") enter("look") }
        assertEquals("FirstInActivity", screenName)
    }
}
