package by.soltanix.bank.feature.cms

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bank's consent (job H3): the main screen asks for it in its dialog when the app opens with quick
 * login; the options chosen go to the bank with the answer and come back marked the next time.
 */
class CmsJourneyTest : FromTheLauncher() {

    @Test
    fun theConsentAcceptedWithAnOptionComesBackWithItTheNextTime() {
        signIn()
        startAgain()
        assertTrue(device.screen().contains("(title_agree) \"Personal data processing\""))
        assertTrue(device.screen().contains("[ ] DSTitleCheckbox \"SMS\""))
        enter("tap SMS", "tap agree")
        assertTrue(device.screen().contains("(message_text) \"Согласие принято\""))

        startAgain()
        assertTrue(device.screen().contains("[x] DSTitleCheckbox \"SMS\""))
        enter("tap not_agree")
        assertTrue(device.screen().contains("(message_text) \"Отказ от согласия принят\""))
    }

    /** Leaves the app and opens it again with the PIN. */
    private fun startAgain() {
        repeat(6) { if (device.top != null) enter("back") }
        enter("launch")
        repeat(20) { if (screenName != "AuthActivity") enter("look") }
        repeat(6) { enter("tap tvNumber1") }
        repeat(20) { if (!device.screen().contains("title_agree")) enter("look") }
        assertEquals("MainActivity", screenName)
    }
}
