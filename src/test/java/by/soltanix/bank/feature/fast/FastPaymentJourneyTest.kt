package by.soltanix.bank.feature.fast

import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.launcher.BubbleTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A quick payment from the desktop, as one flow: an ERIP payment is put on the desktop
 * from its details in the history, and its shortcut pays it again with the phone filled in.
 */
class FastPaymentJourneyTest : FromTheLauncher() {

    @Test
    fun aPaymentPutOnTheDesktopIsPaidAgainFromItsShortcut() {
        signIn()
        enter("tap payment", "tap viewSsisPayment", "tap Mobile operators", "tap Mobile One",
            "type etInputParam 375291234567", "type etAmountOperation 5")
        payWithCodeAndPin()
        enter("tap btnTertiary", "back", "tap main")

        enter("tap flHistory", "tap ivGuide", "tap 375291234567", "tap tvAddToDesktop")
        assertTrue(device.screen().contains("Операция добавлена на рабочий стол"))
        enter("back", "back")
        assertEquals("MainActivity", screenName)
        // The desktop shows the new shortcut once it has reloaded its items.
        repeat(20) { if (views().none { it is BubbleTextView && it.isShown }) enter("look") }

        views().single { it is BubbleTextView && it.isShown }.performClick()
        enter("type etAmountOperation 7")
        assertEquals("FastPaymentActivity", screenName)
        assertTrue(device.screen().contains("etInputParam: \"375291234567\""))
        payWithCodeAndPin()

        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("Mobile One: Mobile One LLC, 375291234567, 7.00 BYN Paid"))
    }

    /** "Next" (the server checks the form and sends the code), "Pay", the SMS code, then the PIN. */
    private fun payWithCodeAndPin() {
        enter("tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        enter("tap btnActionOperation")
        confirm()
    }
}
