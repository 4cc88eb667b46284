package by.soltanix.bank.feature.credit

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Credits from the products tab: the client's credit, its details and schedule of payments,
 * repaying it, and applying for a new one: the remote identification's page (outside
 * the app: its stand-in page sends the browser on to the bank's callback), the form, and the proposals signed;
 * for a credit card the card's type and its delivery (subfeature.choose) come between the form and the proposals.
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
    fun theMonthlyPaymentRepaidFromTheChosenCardWithTheSmsCodeAndPinLowersTheDebt_andTheRestIsRepaidInFull() {
        signIn()
        enter("tap products", "tap Consumer credit", "tap btnRepayCredit")
        assertTrue(device.screen().contains("button btnOperation \"Погасить 210,00 BYN\""))

        // The dollar card pays: 310 BYN at the bank's 3,20 are 96,88 USD.
        enter("tap rlActiveCard", "tap 5678 | 07/27", "tap btnFirst", "tap btnOperation")
        confirm()
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Кредит погашен"))

        enter("tap Закрыть")
        val products = device.screen()
        assertTrue(products.contains("(tvBankCardBalance) \"1500,00\"\n  (tvBankCardName) \"Visa Gold\""))
        assertTrue(products.contains("(tvBankCardBalance) \"203,12\"\n  (tvBankCardName) \"Mastercard USD\""))
        enter("tap Consumer credit")
        assertTrue(device.screen().contains("(tvCreditAmount) \"2890,00\""))

        // Nothing is due this month now: the rest, all of it, with money taken from the deposit to the card.
        enter("back", "tap Saving 12", "tap rlWithDrawLayout", "type etInputAmountLeft 1900", "tap btnOperation")
        confirm()
        repeat(20) { if (screenName != "StatesActivity") enter("look") }
        enter("tap btnTertiary", "tap Consumer credit", "tap btnRepayCredit", "tap btnAll")
        assertTrue(device.screen().contains("button btnOperation \"Погасить 2890,00 BYN\""))
        enter("tap btnOperation")
        confirm()
        assertTrue(device.screen().contains("Кредит погашен"))
        enter("tap Закрыть", "tap Consumer credit")
        assertTrue(device.screen().contains("(tvCreditAmount) \"0,00\""))
    }

    @Test
    fun theCashCreditsMaximumPaymentFollowsTheAmountChosen() {
        signIn()
        enter("tap products")
        views().filterIsInstance<ImageButton>().last { it.isShown }.performClick()
        enter("look", "tap btnTypeNext", "tap Понятно")
        assertTrue(device.screen().contains("\"Максимальный платёж\"\n(value_key_tv_text) \"148,18 BYN\""))

        enter("tap ibKeyboard", "clear input_edt_text", "type input_edt_text 5000", "tap btnCreditInputAmountDone")
        assertTrue(device.screen().contains("\"Максимальный платёж\"\n(value_key_tv_text) \"246,97 BYN\""))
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
        enter("tap Identify")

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

        // Approved: the agreement, its proposals signed with the code sent by SMS typed into the code's cells, then the PIN.
        val sign = device.screen()
        assertTrue(sign.contains("\"Шаг 2 из 2\""))
        assertTrue(sign.contains("кредит «Cash credit» в сумме 3000 BYN на 24 мес. под 16,9 % годовых."))
        assertTrue(BankServer.sentSms().drop(sent).single()[1].contains("Credit agreement KR-"))
        enter("type civSms ${BankServer.lastCode("375291112233")}", "tap cbDependencies", "tap Подписать")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Кредит оформлен\""))

        // The bank has issued it: a second credit among the products, its 3000 on the card's account (1500 before).
        enter("tap Закрыть")
        val products = device.screen()
        assertTrue(products.contains("\"Кредиты\"\n  \"2\""))
        assertTrue(products.contains("(tvAccountBalance) \"4500,00\""))
    }

    @Test
    fun aCreditCardAppliedForWithAGreenCardByPostIsIssuedAndOrderedToTheAddressTyped() {
        signIn()
        enter("tap products")
        views().filterIsInstance<ImageButton>().last { it.isShown }.performClick()
        enter("look")
        // The user swipes the bank's credits to the credit card.
        enter("swipe vpCreditProducts left", "tap btnTypeNext", "tap Понятно")
        assertTrue(device.screen().contains("(view_labeled_slider_tv_value_from) \"мин. 300\"\n(view_labeled_slider_tv_value_to) \"макс. 5000\"\n(amount_tv_amount) \"1000\""))
        enter("tap btnFixCreditProduct", "tap Identify")
        type("childrenCount", "0")
        choose("education", "Higher education")
        choose("jobCategory", "Employee")
        type("averageMonthIncome", "2500")
        type("workPlace", "Factory")
        enter("tap Next")

        // Approved: the card's type. The personal card takes the name (the client's own in Latin letters) and a code word.
        waitFor("IVANOV")
        val card = device.screen()
        assertTrue(card.contains("\"Стандартная\"\n\"Быстрая\""))
        assertTrue(card.contains("field input_edt_text: \"IVAN\"") && card.contains("field input_edt_text: \"IVANOV\""))
        enter("tap rb_green", "type tiv_code_verb Ромашка", "tap cb_dependencies")
        assertTrue(device.screen().contains("(tv_name_card_holder) \"IVAN IVANOV\""))
        enter("tap btnTypeNext")

        // Its delivery: by post to the registered address, which the client changes to where they live.
        waitFor("Nezavisimosti")
        val delivery = device.screen()
        listOf("220030", "Minsk", "street", "Nezavisimosti", "10").forEach { assertTrue(delivery.contains("_edt_text: \"$it\"")) }
        enter("type tilStreetName Pobediteley", "type tilHouseNumber 7", "type tilFlat 21")
        val sent = BankServer.sentSms().size
        enter("tap btnTypeNext")
        assertTrue(BankServer.sentSms().drop(sent).single()[1].contains("Credit card Green for the credit KR-"))
        confirm()

        // The card is kept with the application: the proposals to sign, as for a cash credit.
        waitFor("Подписать")
        assertTrue(device.screen().contains("\"Шаг 2 из 2\"\n#1 button btnTypeNext \"Подписать\""))
        enter("type civSms ${BankServer.lastCode("375291112233")}", "tap cbDependencies", "tap Подписать")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Кредит оформлен\""))

        // Issued: the green card holds the credit on an account of its own, and is on its way to the address typed.
        enter("tap Закрыть")
        waitFor("Credit card Green")
        val products = device.screen()
        assertTrue(products.contains("(tvBankCardBalance) \"1000,00\"\n  (tvBankCardName) \"Credit card Green\""))
        assertTrue(products.contains("(tvCreditBalance) \"1000,00\"\n  (tvCreditName) \"Credit card\""))
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llActivateCard")
        waitFor("tvStatusStatement")
        assertTrue(device.screen().contains("(tvNameCard) \"Credit card Green\""))
        assertTrue(device.screen().contains("(tvStatusStatement) \"Ordered: 220030, Minsk, st. Pobediteley 7, flat 21\""))
    }

    /** Looks again while the app works until the screen shows [text], as a person waits for it. */
    private fun waitFor(text: String) {
        repeat(40) { if (device.screen().contains(text)) return; enter("look") }
    }

    /** The form's field for [item] (its views share ids: the form tags each with its item's id). */
    private fun field(item: String): View = device.top!!.window.decorView.findViewWithTag(item)

    /** Types [text] into the form's field for [item]. */
    private fun type(item: String, text: String) {
        views(field(item)).filterIsInstance<EditText>().single().apply { requestFocus(); setText(text) }
        enter("look")
    }

    /** Opens the drop-down of the form's field for [item] and picks [option]. */
    private fun choose(item: String, option: String) {
        views(field(item)).filterIsInstance<ImageButton>().single { it.isShown }.performClick()
        enter("tap $option")
    }
}
