package by.soltanix.bank.feature.transfer

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Transfers between the user's own accounts and currency exchange between them, from the payments tab. */
class TransferAcc2AccJourneyTest : FromTheLauncher() {

    @Test
    fun betweenOwnAccounts_100BynMoveToTheCurrentAccount() {
        signIn()
        enter("tap payment", "tap vTransferAccountToAccount", "type edtLeftInput 5000")
        settleInput()
        // The card holds 1500: the transfer is refused under the amount.
        enter("tap cbAcceptRules", "tap btnTransferAcc2Acc")
        assertTrue(device.screen().contains("(tvError) \"Недостаточно средств на счёте\""))

        enter("type edtLeftInput 100")
        settleInput()
        enter("tap btnTransferAcc2Acc")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        closeToPayments()
        enter("tap vTransferAccountToAccount")
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"1400,00\""))
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"350,00\""))
    }

    /** The account chosen in the destination list (its search field shows the account mask) gets the money, converted as shown. */
    @Test
    fun betweenOwnAccounts_theAccountChosenInTheListGetsTheMoney() {
        signIn()
        enter("tap payment", "tap vTransferAccountToAccount", "tap vDestinationAccount", "tap USD", "type edtLeftInput 50")
        settleInput()
        assertTrue(device.screen().contains("field edtRightInput: \"15,34\""))
        enter("tap cbAcceptRules", "tap btnTransferAcc2Acc")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        closeToPayments()
        enter("tap vTransferAccountToAccount", "tap vDestinationAccount")
        assertTrue(device.screen().contains("(tvCardAccountBalance) \"315,34\""))
    }

    /** The rates screen counts the dollars 100 BYN buy; the exchange buys them at the bank's rate, as it showed. */
    @Test
    fun exchange_theDollarsCountedOnTheRatesScreenAreBought() {
        signIn()
        enter("tap payment", "tap viewCurrencyExchange", "type edtLeftInput 5000")
        assertTrue(device.screen().contains("field edtRightInput: \"1543,21\""))
        enter("type edtLeftInput 100")
        assertTrue(device.screen().contains("field edtRightInput: \"30,67\""))
        enter("tap btnTransfer")
        assertEquals("TransferAcc2AccActivity", screenName)
        settleInput()
        // 30,67 USD bought at 3,26 cost 99,98 BYN.
        assertTrue(device.screen().contains("field edtLeftInput: \"99,98\""))
        assertTrue(device.screen().contains("field edtRightInput: \"30,67\""))
        enter("tap cbAcceptRules", "tap btnTransferAcc2Acc")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        closeToPayments()
        enter("tap viewCurrencyExchange", "tap btnTransfer")
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"1400,02\""))
        assertTrue(device.screen().contains("(tvTransferAcc2AccBalance) \"330,67\""))
    }

    /** Past the best rate's threshold a client without a package is offered one: the banner's arrow opens the client's package screen. */
    @Test
    fun exchange_fromAThousandDollarsTheRateBannerLeadsToThePackages() {
        signIn()
        enter("tap payment", "tap viewCurrencyExchange", "tap btnTransfer", "type edtLeftInput 3300")
        settleInput()
        assertTrue(device.screen().contains("(tvBestCoursePackage) \"3,24\""))
        enter("tap ivNext")
        assertEquals("PackagesActivity", screenName)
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
