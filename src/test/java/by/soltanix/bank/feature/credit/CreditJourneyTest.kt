package by.soltanix.bank.feature.credit

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * Credits from the products tab: the client's credit, its details and schedule of payments (D5),
 * repaying it (D5), and applying for a new one (D6) as far as the identification page.
 */
class CreditJourneyTest : FromTheLauncher() {

    @Test
    fun theCreditListedAmongTheProductsShowsItsDetailsAndScheduleOfPayments() {
        signIn()
        enter("tap products")
        assertTrue(device.screen().contains("(tvCreditBalance) \"3200,00\"\n  (tvCreditName) \"Consumer credit\"\n  (tvCreditPercent) \"14,90 %\""))

        enter("tap Consumer credit")
        assertEquals("CreditDetailsActivity", screenName)
        val details = device.screen()
        assertTrue(details.contains("(tvContractNumber) \"Договор № KR-2023-0701\""))
        assertTrue(details.contains("button tvAccountNumber \"BY66 SOLT 3074 0000 0000 0000 0701\""))

        enter("tap tvPayment")
        val schedule = device.screen().substringAfter("-- over it: a dialog --")
        assertTrue(schedule.contains("(tvCreditPaymentDetailAmount) \"210,00 BYN\"\n(tvCreditPaymentDetailTitle) \"Scheduled payment\""))
    }

    @Test
    fun theMonthlyPaymentRepaidWithTheSmsCodeAndPinLowersTheDebt() {
        signIn()
        enter("tap products", "tap Consumer credit", "tap btnRepayCredit")
        assertTrue(device.screen().contains("button btnOperation \"Погасить 210,00 BYN\""))

        enter("tap btnFirst", "tap btnOperation")
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Кредит погашен"))

        enter("tap Закрыть", "tap Consumer credit")
        assertTrue(device.screen().contains("(tvCreditAmount) \"2890,00\""))
    }

    @Test
    fun applyingForACashCreditLeadsFromTheProductsToTheIdentificationPage() {
        signIn()
        enter("tap products")
        // The credits' add tile, the last of the sections' tiles, has no id nor text.
        device.top!!.window.decorView.all().filterIsInstance<ImageButton>().last { it.isShown }.performClick()
        enter("look")
        assertEquals("CreditActivity", screenName)
        assertTrue(device.screen().contains("\"Cash credit\""))

        enter("tap btnTypeNext", "tap Понятно")
        val product = device.screen()
        assertTrue(product.contains("(view_labeled_slider_tv_value_from) \"мин. 500\"\n(view_labeled_slider_tv_value_to) \"макс. 20000\"\n(amount_tv_amount) \"3000\""))

        enter("tap btnFixCreditProduct")
        // Remote identification is the interbank system's web page: the way ends where it opens.
        assertEquals("MsiActivity", screenName)
        val page = device.top!!.window.decorView.all().filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://msi.example.invalid/auth?authId=MSI-"))
    }

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)
}
