package by.soltanix.bank.feature.account

import android.content.ClipboardManager
import android.content.Context
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An account's details from the products tab: its number, amount and only its own cards. */
class AccountDetailsJourneyTest : FromTheLauncher() {

    @Test
    fun theAccountShowsItsNumberAmountAndCardsAndItsNumberIsCopied() {
        signIn()
        enter("tap products", "tap 1 карта")
        assertEquals("AccountDetailsActivity", screenName)
        val screen = device.screen()
        assertTrue(screen, screen.contains("\"BY20 SOLT 3014 0000 0000 0000 1001\""))
        assertTrue(screen.contains("(tvAccountCurrency) \"BYN\""))
        assertTrue(screen.contains("(tvCardBalance) \"1500,00 BYN\"\n(tvCardAdditionalInfo) \"4255*1234 | 12/28\""))
        assertTrue(!screen.contains("5678"))

        enter("tap rlAccountNumber")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("BY20SOLT30140000000000001001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
