package by.soltanix.bank.widget

import by.soltanix.bank.R
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The home screen's widget, placed as a launcher places it: it asks the client to sign in, a
 * tap on it opens the app's PIN, and once signed in it shows the default card's balance and its last
 * operations; its arrows step through the cards and wrap around.
 */
class WidgetJourneyTest : FromTheLauncher() {

    @Test
    fun theWidgetSignedInFromShowsTheCardsBalanceAndLastOperations_andItsArrowsStepThroughTheCards() {
        signIn()
        repeat(5) { if (device.top != null) enter("back") }
        enter("widget 1")
        assertTrue(device.screen(), device.screen().contains("#1 button rvWidgetUnauth"))

        enter("tap rvWidgetUnauth")
        assertEquals("AuthActivity", screenName)
        repeat(6) { enter("tap tvNumber1") }
        val home = device.screen()
        assertTrue(home, home.contains("(tvWidgetCardBalance) \"1500,00 BYN\"\n(tvWidgetCardDescription) \"1234 | 12/28\""))
        assertTrue(home, Regex("\"Salary \\| .* \\| 1200,00 BYN\"").containsMatchIn(home))
        assertTrue(home, Regex("\"Shop Green \\| .* \\| -45,20 BYN\"").containsMatchIn(home))
        assertTrue(home.contains("(tvNoOperations) \"${app.getString(R.string.mobile_label_no_more_history)}\""))

        enter("tap btnWidgetArrowRight")
        assertTrue(device.screen().contains("(tvWidgetCardBalance) \"300,00 USD\""))
        enter("tap btnWidgetArrowRight")
        assertTrue(device.screen().contains("(tvWidgetCardBalance) \"1500,00 BYN\""))
        enter("tap btnWidgetArrowLeft")
        assertTrue(device.screen().contains("(tvWidgetCardBalance) \"300,00 USD\""))
    }
}
