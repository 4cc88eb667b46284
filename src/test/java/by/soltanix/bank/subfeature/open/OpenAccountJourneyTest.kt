package by.soltanix.bank.subfeature.open

import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Opening a current account from the products tab's "+" under Accounts: the open-account sheet, signed by SMS code and PIN. */
class OpenAccountJourneyTest : FromTheLauncher() {

    @Test
    fun aDollarAccountSignedByCodeAndPinJoinsTheAccounts() {
        signIn()
        enter("tap products")
        assertTrue(device.screen().contains("\"Счета\"\n  \"3\""))
        assertTrue(device.screen().contains("(tvAccountBalance) \"300,00\""))
        // The "+" under the Accounts header (an icon with no label).
        views().filter { it is ImageButton && it.isShown }[0].performClick()
        // Once the sheet is up, its "USD", not the dollar account's behind it.
        enter("look", "tap USD", "tap cbOfferOpenAccount", "tap btnOpenAccount")
        assertTrue(BankServer.sentSms().last()[1].contains("Open an account in USD"))
        // A wrong code is refused, and the sheet says so; the account is asked for again.
        enter("type etInput 1", "tap btnPositive")
        assertTrue(device.screen(), device.screen().contains("\"Wrong code\""))
        enter("tap btnOpenAccount")
        confirm("btnPositive")

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Счёт открыт\""))
        enter("tap btnTertiaryV2")
        assertTrue(device.screen().contains("\"Счета\"\n  \"4\""))
        // The code dialog went with the signing.
        assertFalse(device.screen().contains("Введите код из SMS"))
    }
}
