package by.soltanix.bank.feature.deposit

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * The deposit's details and its services (job D3) from the products tab: a refill from the card, a
 * withdrawal to it and closing the deposit, each signed with the SMS code and the PIN.
 */
class DepositJourneyTest : FromTheLauncher() {

    @Test
    fun aRefillFromTheCardRaisesTheDeposit() {
        signIn()
        openDeposit()
        assertTrue(device.screen().contains("(tvAmountDeposit) \"2000,00\""))
        enter("tap flReplenishmentLayout", "tap btnSecond", "tap btnOperation")
        sign()

        assertTrue(device.screen().contains("The deposit has been replenished"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvDepositBalance) \"2\u00a0200,00 BYN\""))
        assertTrue(device.screen().contains("(tvBankCardBalance) \"1300,00\""))
    }

    @Test
    fun aWithdrawalToTheCardLowersTheDeposit() {
        signIn()
        openDeposit()
        enter("tap rlWithDrawLayout", "tap btnFirst", "tap btnOperation")
        sign()

        assertTrue(device.screen().contains("The money has been withdrawn"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvDepositBalance) \"1\u00a0900,00 BYN\""))
        assertTrue(device.screen().contains("(tvBankCardBalance) \"1600,00\""))
    }

    @Test
    fun closingTheDepositTakesItOffTheProducts() {
        signIn()
        openDeposit()
        enter("tap Services", "tap tvCloseDeposit")
        repeat(20) { if (!device.screen().contains("tvAmountDepositClose")) enter("look") }
        assertTrue(device.screen().contains("(tvAmountDepositClose) \"1900,00 BYN\""))
        enter("tap btnOperation", "tap btnActionOperation")
        sign()

        assertTrue(device.screen().contains("The deposit has been closed"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvEmptyViewText) \"You have no deposits yet\""))
        assertFalse(device.screen().contains("Saving 12"))
    }

    private fun openDeposit() {
        enter("tap products", "tap Saving 12")
        assertEquals("DepositDetailsActivity", screenName)
    }

    /** The SMS code in its dialog, then the PIN. */
    private fun sign() {
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }
        repeat(20) { if (screenName != "StatesActivity") enter("look") }
    }
}
