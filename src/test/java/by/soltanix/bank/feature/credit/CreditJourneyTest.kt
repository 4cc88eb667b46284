package by.soltanix.bank.feature.credit

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * Credits from the products tab: the client's credit, its details and schedule of payments (D5),
 * repaying it (D5), and applying for a new one (D6): the remote identification's page (D7, outside
 * the app: here it sends the browser back to the bank's callback), the form, and the proposals signed.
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
    fun aCashCreditAppliedForThroughIdentificationTheFormAndTheSignedProposalsIsIssued() {
        signIn()
        enter("tap products")
        // The credits' add tile, the last of the sections' tiles, has no id nor text.
        views().filterIsInstance<ImageButton>().last { it.isShown }.performClick()
        enter("look")
        assertEquals("CreditActivity", screenName)
        assertTrue(device.screen().contains("\"Cash credit\""))

        enter("tap btnTypeNext", "tap Понятно")
        val product = device.screen()
        assertTrue(product.contains("(view_labeled_slider_tv_value_from) \"мин. 500\"\n(view_labeled_slider_tv_value_to) \"макс. 20000\"\n(amount_tv_amount) \"3000\""))

        enter("tap btnFixCreditProduct")
        assertEquals("MsiActivity", screenName)
        val page = views().filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://msi.example.invalid/auth?authId=MSI-"))
        redirect(page, "https://bank.example/MsiAuthCallback.ashx?code=C-42&execute=1&msi_type=2")
        enter("look")

        // Identified: the application form, step 1 of 2.
        assertEquals("CreditActivity", screenName)
        assertTrue(device.screen().contains("\"Шаг 1 из 2\""))
        type("childrenCount", "0")
        choose("education", "Higher education")
        choose("jobCategory", "Employee")
        type("averageMonthIncome", "2500")
        type("workPlace", "Factory")
        val sent = BankServer.sentSms().size
        enter("tap Next")

        // Approved: the proposals to sign with the code sent by SMS, then the PIN.
        assertTrue(device.screen().contains("\"Шаг 2 из 2\""))
        assertTrue(BankServer.sentSms().drop(sent).single()[1].contains("Credit agreement KR-"))
        key(BankServer.lastCode("375291112233"))
        enter("tap cbDependencies", "tap Подписать")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Кредит оформлен\""))

        // The bank has issued it: a second credit among the products, its 3000 on the card's account (1500 before).
        enter("tap Закрыть")
        val products = device.screen()
        assertTrue(products.contains("\"Credits\"\n  \"2\""))
        assertTrue(products.contains("(tvAccountBalance) \"4500,00\""))
    }

    /** The form's field for [item] (its views share ids: the form tags each with its item's id). */
    private fun field(item: String): View = device.top!!.window.decorView.findViewWithTag(item)

    /** Types [text] into the form's field for [item]. */
    private fun type(item: String, text: String) {
        views(field(item)).filterIsInstance<EditText>().single().apply { requestFocus(); setText(text) }
        enter("look")
    }

    /** Taps the first of the SMS-code cells and keys [code] in, as the keyboard does. */
    private fun key(code: String) {
        val cells = device.top!!.findViewById<View>(R.id.civSms)
        val x = cells.width / (2f * code.length)
        cells.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, cells.height / 2f, 0))
        cells.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, cells.height / 2f, 0))
        code.forEach { cells.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        enter("look")
    }

    /** Opens the drop-down of the form's field for [item] and picks [option]. */
    private fun choose(item: String, option: String) {
        views(field(item)).filterIsInstance<ImageButton>().single { it.isShown }.performClick()
        enter("tap $option")
    }

    /** The identification page sends the browser on to [url], as it does once the client has identified. */
    private fun redirect(page: WebView, url: String) {
        val request = redirectTo(url)
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request))
    }
}
