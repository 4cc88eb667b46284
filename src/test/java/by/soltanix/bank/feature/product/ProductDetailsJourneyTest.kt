package by.soltanix.bank.feature.product

import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The list of one kind of product: the products tab shows three of a kind and, past three, a
 * tile that opens them all; a fourth account, a euro one, is opened first, and then opened from the list.
 */
class ProductDetailsJourneyTest : FromTheLauncher() {

    @Test
    fun allTheAccountsAreListedAndTheNewEuroOneOpens() {
        signIn()
        enter("tap products")
        // The "+" under the Accounts header (an icon with no label).
        views().filter { it is ImageButton && it.isShown }[0].performClick()
        enter("tap EUR", "tap cbOfferOpenAccount", "tap btnOpenAccount")
        confirm("btnPositive")
        enter("tap btnTertiaryV2", "tap Все счета")
        assertEquals("ProductDetailsActivity", screenName)
        val list = device.screen()
        for (account in listOf("1001", "1002", "1003")) assertTrue(list, list.contains("SOLT 3014 0000 0000 0000 $account"))
        assertTrue(list, list.contains("(tvAccountBalance) \"0,00 EUR\""))
        enter("tap 0,00 EUR")
        assertEquals("AccountDetailsActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("(tvAccountCurrency) \"EUR\""))
    }
}
