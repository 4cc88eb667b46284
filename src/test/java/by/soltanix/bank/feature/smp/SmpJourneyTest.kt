package by.soltanix.bank.feature.smp

import android.view.View
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Instant payments by phone: turned on in the settings with an account for incoming payments,
 * then money sent from the payments tab to a phone at another bank, confirmed by the SMS code.
 */
class SmpJourneyTest : FromTheLauncher() {

    @Test
    fun instantPaymentsTurnedOnInTheSettingsSendMoneyByPhoneToAnotherBank() {
        signIn()
        enter("tap profile", "tap Настройки", "tap tvSystemPayment", "tap switch_smp", "tap yes",
            "tap BY42SOLT30140000000000001003")
        assertTrue(device.screen().contains("[x] switch_smp"))

        enter("back", "back", "tap payment", "tap vSMPTransfer", "type edit_field 297654321")
        bankField().performClick()
        enter("tap Other Bank One", "type tiv_input_amount 2000")
        assertTrue(device.screen().contains("Сумма больше остатка на счёте"))
        enter("clear tiv_input_amount", "type tiv_input_amount 1000")
        assertTrue(device.screen().contains("edtLeftInput: \"1000,00\""))
        enter("tap btn_continue")
        assertTrue(device.screen().contains("Recipient at Other Bank One"))
        enter("tap btn_continue", "type code_input ${BankServer.lastCode("375291112233")}", "tap btn_enter_pin")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Перевод выполнен"))
    }

    /** The bank field takes taps on its cover (the contact field above has one of the same name). */
    private fun bankField(): View =
        device.top!!.findViewById<View>(R.id.select_bank_view).findViewById(R.id.click_block)
}
