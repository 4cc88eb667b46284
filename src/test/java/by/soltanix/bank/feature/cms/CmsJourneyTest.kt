package by.soltanix.bank.feature.cms

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * The bank's consents: when the app opens with quick login, the main screen asks for one
 * consent in its dialog, and opens the consents screen for more than one; the options chosen go to
 * the bank with the answer.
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

    @Test
    fun withTwoConsentsTheConsentsScreenTakesAnAnswerToEachAndTheBankOffersThemNoMore() {
        BankServer.offerSecondConsent()
        signIn()
        startAgain("CmsActivity") { screenName == "CmsActivity" }
        assertTrue(device.screen().contains("(title_agree) \"Personal data processing\""))
        assertTrue(device.screen().contains("(title_agree) \"Credit bureau enquiries\""))
        enter("tap text_full")
        assertTrue(device.screen().contains("(text_d) \"The bank processes personal data to provide its services.\""))
        enter("back", "tap SMS", "tap agree")
        assertTrue(device.screen().contains("(message_text) \"Согласие принято\""))
        assertFalse(device.screen().contains("Personal data processing"))
        enter("tap not_agree")
        assertEquals("MainActivity", screenName)
        assertTrue(device.screen().contains("(message_text) \"Отказ от согласия принят\""))
        assertEquals(mapOf("C1" to "Confirm O1", "C2" to "Reject"), BankServer.consentAnswers("ivanov"))

        startAgain { device.screen().contains("tvCardBalance") }
        repeat(3) { enter("look") }
        assertFalse(device.screen().contains("title_agree"))
    }

    /** Leaves the app and opens it again with the PIN, and waits for [screen] until [ready]. */
    private fun startAgain(screen: String = "MainActivity", ready: () -> Boolean = { device.screen().contains("title_agree") }) {
        repeat(6) { if (device.top != null) enter("back") }
        enter("launch")
        repeat(20) { if (screenName != "AuthActivity") enter("look") }
        repeat(6) { enter("tap tvNumber1") }
        repeat(20) { if (!ready()) enter("look") }
        assertEquals(screen, screenName)
    }
}
