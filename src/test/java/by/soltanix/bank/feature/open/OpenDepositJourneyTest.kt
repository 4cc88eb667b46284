package by.soltanix.bank.feature.open

import android.widget.ImageButton
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.webview.WebViewLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Opening a deposit from the products tab's "+" under Deposits: the terms chosen, the calculator's
 * income, the agreement page, then the deposit signed by SMS code and PIN.
 */
class OpenDepositJourneyTest : FromTheLauncher() {

    @Test
    fun anIrrevocableDepositOf700IsCalculatedAgreedSignedAndOpened() {
        signIn()
        enter("tap products")
        assertTrue(device.screen().contains("\"Депозиты\"\n  \"1\""))
        // The "+" under the Deposits header (the third unlabelled "+").
        views().filter { it is ImageButton && it.isShown }[2].performClick()
        enter("look")
        assertEquals("OpenDepositActivity", screenName)

        enter("tap rbIrrevocable", "type etInputAmount 700")
        // The calculator answers once the amount has stood for a moment: 6 months at 9 %.
        repeat(20) { if (!device.screen().contains("\"731,50 BYN\"")) { Thread.sleep(200); enter("look") } }
        assertTrue(device.screen().contains("(tvRateDeposit) \"9.0 %\""))
        assertTrue(device.screen().contains("(tvAmountDeposit) \"731,50 BYN\""))

        enter("tap tvDependeciesOpenDeposit")
        val page = device.top!!.findViewById<WebViewLayout>(R.id.webViewLayout)!!.webView
        assertTrue(shadowOf(page).lastLoadedUrl.contains("depositOpen.ashx?_type=J&GetAgreement=Y&json="))
        enter("back", "tap checkDependencies", "tap actionOpenDeposit")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Депозит открыт\""))
        enter("tap btnTertiary")
        enter("tap products")
        assertTrue(device.screen().contains("\"Депозиты\"\n  \"2\""))
    }
}
