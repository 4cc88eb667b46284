package by.soltanix.bank.feature.payment

import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Paying a given ERIP service for a known beneficiary: an ERIP payment is repeated from its
 * details in the history, which opens the service's form with the beneficiary filled in and asks for the
 * amount, then for the code sent by SMS.
 */
class PaymentOperationJourneyTest : FromTheLauncher() {

    @Test
    fun aPaymentRepeatedFromTheHistoryIsPaidForTheSameBeneficiary() {
        signIn()
        enter("tap payment", "tap viewSsisPayment", "tap Mobile operators", "tap Mobile One",
            "type etInputParam 375291234567", "type etAmountOperation 5", "tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        enter("tap btnActionOperation")
        confirm()
        enter("tap btnTertiary", "back", "tap main", "tap flHistory", "tap ivGuide", "tap 375291234567", "tap tvRepeat")
        assertEquals("PaymentOperationActivity", screenName)
        assertTrue(device.screen().contains("\"375291234567\" (hint: Phone number)"))
        assertTrue(device.screen().contains("\"\" (hint: Сумма, BYN)"))

        input("amount").setText("7")
        enter("tap btnAction")
        val codeStep = device.screen()
        assertTrue(codeStep, codeStep.contains("\"\" (hint: Код из SMS)") && codeStep.contains("\"На номер +37529***2233 отправлен код № "))
        input("code").setText(BankServer.lastCode(PHONE))
        enter("tap btnAction")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("7.00 BYN"))
    }

    /** The form's field with the given tag (its fields have no ids). */
    private fun input(tag: String): OperationInputLayoutV2 =
        views().filterIsInstance<OperationInputLayoutV2>().first { it.isShown && it.tag == tag }

    private companion object {
        const val PHONE = "375291112233"
    }
}
