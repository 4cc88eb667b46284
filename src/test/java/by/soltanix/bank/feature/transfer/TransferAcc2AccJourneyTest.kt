package by.soltanix.bank.feature.transfer

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Transfers between the user's own accounts and currency exchange between them (E1), from the payments tab. */
class TransferAcc2AccJourneyTest : FromTheLauncher() {

    @Test
    fun betweenOwnAccounts_100BynMoveToTheCurrentAccount() {
        signIn()
        enter("tap payment", "tap vTransferAccountToAccount", "type edtLeftInput 100")
        settleInput()
        enter("tap cbAcceptRules", "tap btnTransferAcc2Acc")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        closeToPayments()
        enter("tap vTransferAccountToAccount")
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"1400,00\""))
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"350,00\""))
    }

    @Test
    fun exchange_100BynBuyDollarsAtTheBanksRate() {
        signIn()
        enter("tap payment", "tap viewCurrencyExchange", "tap btnTransfer")
        assertEquals("TransferAcc2AccActivity", screenName)
        enter("type edtLeftInput 100")
        settleInput()
        assertTrue(device.screen().contains("field edtRightInput: \"30,67\""))
        enter("tap cbAcceptRules", "tap btnTransferAcc2Acc")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        closeToPayments()
        enter("tap viewCurrencyExchange", "tap btnTransfer")
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"1400,00\""))
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"330,67\""))
    }

    /** Closes the success screen and goes back to the payments tab. */
    private fun closeToPayments() {
        enter("tap btnTertiaryV2")
        repeat(3) { if (screenName != "MainActivity") enter("back") }
        enter("tap payment")
    }

    /** Typed input reaches the screen's checks after a pause (debounced), as it does while the user looks. */
    private fun settleInput() {
        Thread.sleep(1_000)
        enter("look")
    }
}
