package by.soltanix.bank.feature.operations

import android.app.DatePickerDialog
import android.widget.EditText
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The card's operations from the card's details: its services, its information tab
 * and its pay button open the operations screen; each job is signed as the server asks.
 */
class OperationsJourneyTest : FromTheLauncher() {

    @Test
    fun aCardBlockedForAReasonIsClosed_andCannotBeBlockedAgain() {
        openTheCard()
        enter("tap Сервисы", "scroll swChangeState", "tap Блокировка карты", "tap Card stolen", "tap btnPerformLock")
        assertTrue(device.screen().contains("(tvDescription) \"Card 4255 **** **** 1234 is blocked\""))

        enter("tap btnTertiary")
        assertEquals("MainActivity", screenName)
        enter("tap 1234 | 12/28", "tap Сервисы", "scroll swChangeState", "tap Блокировка карты", "tap btnPerformLock")
        assertTrue(device.screen().contains("\"The card is not active\""))
    }

    @Test
    fun aNewPinSignedByCodeAndPinIsTheCardsPin() {
        openTheCard()
        enter("tap Сервисы", "scroll swChangeState", "tap Смена PIN-кода")
        fill("New PIN", "7395")
        fill("Repeat the PIN", "7395")
        enter("tap btnAction")
        signTheStep()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("(tvDescription) \"The PIN is changed\""))
    }

    @Test
    fun threeDSecureSwitchedOffIsOfferedOnAgain() {
        openTheCard()
        enter("tap Сервисы", "scroll swChangeState", "tap 3-D Secure")
        assertTrue(device.screen().contains("\"N\" (hint: 3-D Secure)"))
        enter("tap btnAction")
        signTheStep()
        assertTrue(device.screen().contains("(tvDescription) \"3-D Secure is off\""))

        enter("tap btnTertiary", "tap 3-D Secure")
        assertTrue(device.screen().contains("\"Y\" (hint: 3-D Secure)"))
    }

    @Test
    fun smsNotificationsSwitchedOffAreSwitchedOnAgainToTheClientsPhone() {
        openTheCard()
        enter("tap Сервисы", "tap SMS-оповещение", "tap tvCancelService", "tap btnAction")
        signTheStep()
        assertTrue(device.screen().contains("(tvDescription) \"SMS notifications are off\""))

        // Now off, the same service item opens the form that switches them on.
        enter("tap btnTertiary", "tap SMS-оповещение")
        assertTrue(device.screen().contains("\"375291112233\" (hint: Phone)"))
        enter("tap btnAction")
        signTheStep()
        assertTrue(device.screen().contains("(tvDescription) \"SMS notifications go to +375291112233\""))
    }

    @Test
    fun theCardsRequisitesAreShownOnceTheCodeAndPinAreGiven() {
        openTheCard()
        enter("tap Реквизиты")
        confirm()

        val screen = device.screen()
        assertTrue(screen, screen.contains("(tvCardNumber) \"4255 1900 0000 1234\""))
        assertTrue(screen, screen.contains("(tvCardExpire) \"12/28\""))
    }

    @Test
    fun cashByCodeComesBySms_andItsCancelGivesTheMoneyBack() {
        openTheCard()
        enter("tap Сервисы", "scroll swChangeState", "scroll 3-D Secure", "tap Наличные по коду",
            "type etInputAmountLeft 1500")
        assertTrue(device.screen().contains("field etInputAmountLeft: \"1 500\"\n(tvAmountError) \"Сумма не должна превышать 800 BYN\""))
        enter("type etInputAmountLeft 20", "tap btnActionCash")
        confirm()
        val (_, sms) = BankServer.sentSms().last()
        val cashCode = BankServer.lastCode(PHONE)
        assertEquals("Cash code $cashCode for 20.00 BYN", sms)

        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvSoltanixAmount) \"1480,00 BYN\""))
        enter("scroll swChangeState", "scroll 3-D Secure", "tap Наличные по коду")
        // The switch to the tab binds the screen's button; a failure there shows only in the log.
        val log = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(log))
        try { enter("tap Отмена кода") } finally { System.setErr(err) }
        assertFalse(log.toString(), log.toString().contains("IndexOutOfBoundsException"))
        fill("Cash code", cashCode)
        enter("tap btnActionCash")
        signTheStep("btnActionCash")
        assertTrue(device.screen().contains("(tvDescription) \"The cash code is cancelled, the money is back\""))
    }

    @Test
    fun aFreePaymentByRequisitesGoesToTheBankFoundByTheIban() {
        openTheCard()
        enter("tap btnSoltanixPayAction", "tap tvFreePayment")
        fill("Recipient account (IBAN)", "BY48 AKBB 3012 0000 0000 0000 0001")
        // The bank is looked up a moment after the IBAN is typed, the recipient by the UNP.
        repeat(5) { enter("look") }
        fill("Recipient UNP", "190000001")
        repeat(3) { enter("look") }
        assertTrue(device.screen().contains("\"Other Bank One\" (hint: Recipient bank)"))
        assertTrue(device.screen().contains("\"Example Trade LLC\" (hint: Recipient)"))
        fill("Purpose of payment", "Invoice 17")
        fill("Сумма, BYN", "100")
        enter("tap I accept the rules", "tap btnAction")
        // The signing step shows the form again, its bank and codes looked up anew from the IBAN.
        repeat(20) { if (!device.screen().let { it.contains("blockActiveCard") && it.contains("\"1\" (hint: Payment sign)") }) enter("look") }
        signTheStep()

        assertTrue(device.screen().contains("(tvDescription) \"The payment is sent to the other bank\""))
    }

    @Test
    fun theStatementOfAPickedPeriodOpensInTheChosenLanguage() {
        openTheCard()
        enter("tap Выписка")
        pickDate("dtFrom", 2025, 0, 1)
        pickDate("dtTo", 2025, 0, 31)
        enter("tap rbEnglish", "tap btnPerformStatement")

        // The bank's online site serves it (its stand-in is the stand-in server), read as the page shows it.
        val page = device.screen()
        assertTrue(page, page.contains("web page https://online.bank.example/imobile/statement.cshtml?dateFrom=2025-01-01&dateTo=2025-01-31&lang=en\n"))
        assertTrue(page, page.contains("\"2025-01-12 09:05:00 | Salary | 1200.00 BYN\""))
        assertTrue(page, page.contains("\"Debited: 45.20 BYN\""))
    }

    private fun openTheCard() {
        signIn()
        enter("tap 1234 | 12/28")
    }

    /** Types into the step form's field shown under [label]. */
    private fun fill(label: String, text: String) {
        val field = views().filterIsInstance<EditText>().single { it.isShown && it.hint?.toString() == label }
        field.requestFocus()
        field.setText(text)
        enter("look")
    }

    /** The SMS code into the step form's own code field, [button] again, then the PIN. */
    private fun signTheStep(button: String = "btnAction") {
        views().filterIsInstance<OperationInputLayoutV2>().single { it.isShown && it.tag == "code" }
            .setText(BankServer.lastCode(PHONE))
        enter("tap $button")
        repeat(6) { enter("tap tvNumber1") }
    }

    /** A date picked in the calendar, then OK. */
    private fun pickDate(field: String, year: Int, month: Int, day: Int) {
        enter("tap $field")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.updateDate(year, month, day)
        enter("tap button1")
    }

    private companion object {
        const val PHONE = "375291112233"
    }
}
