package by.soltanix.bank.feature.p2p

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Transfers from the payments tab: card to card, to the user's own card and to another bank's card number, and by phone number. */
class P2PJourneyTest : FromTheLauncher() {

    @Test
    fun cardToOwnCard_10BynArriveOnTheDollarCard() {
        signIn()
        enter("tap payment", "tap vP2PTransfer", "tap ivGuide")
        assertTrue(device.screen().contains("(tvDescription) \"Mastercard USD\""))
        val sent = BankServer.sentSms().size
        enter("type etInputAmountLeft 10")
        settleInput()
        assertTrue(device.screen().contains("etInputAmountRight: \"3,07\""))
        // The amount asks for the fee only: the code comes with the transfer.
        assertEquals(sent, BankServer.sentSms().size)
        // The terms are agreed to from the start, and the box shows it.
        assertTrue(device.screen().contains("[x] checkAgreeTermsOutTransfer"))
        enter("tap btnTransfer")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Перевод выполнен\""))
        closeToPayments()
        enter("tap vP2PTransfer")
        repeat(20) { if (!device.screen().contains("303,07 USD")) enter("look") }
        assertTrue(device.screen().contains("(tvBalance) \"1490,00 BYN\""))
        assertTrue(device.screen().contains("(tvBalance) \"303,07 USD\""))
    }

    @Test
    fun cardToAnotherBanksCardNumber_theAmountAndItsFeeLeaveTheCard() {
        signIn()
        enter("tap payment", "tap vP2PTransfer", "tap ivGuide")
        // The user swipes the destination cards to the page for a new card's number.
        repeat(5) { if (!device.screen().contains("hint: 0000 0000 0000 0000")) enter("swipe vpCardsDestination left") }
        enter("type inputCardNumber 4111111111111111", "type etInputAmountLeft 10")
        settleInput()
        // As a person waits for the button to name the amount (the fee of the amount typed has come).
        repeat(20) { if (!device.screen().contains("Перевести 10,00 BYN")) enter("look") }
        enter("look")
        // Another bank's card: 1 % fee, at least 1.00.
        assertTrue(device.screen().contains("(tvTextValue) \"11,00 BYN\""))
        enter("tap btnTransfer")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Перевод выполнен\""))
        closeToPayments()
        enter("tap vP2PTransfer")
        assertTrue(device.screen().contains("(tvBalance) \"1489,00 BYN\""))
    }

    @Test
    fun aNewDestinationCardMarkedToBeSavedIsAmongTheCardsAfterTheTransfer() {
        signIn()
        enter("tap payment", "tap vP2PTransfer", "tap ivGuide")
        repeat(5) { if (!device.screen().contains("hint: 0000 0000 0000 0000")) enter("swipe vpCardsDestination left") }
        enter("type inputCardNumber 4111111111111111", "tap switchSaveCard", "type etInputAmountLeft 10")
        settleInput()
        repeat(20) { if (!device.screen().contains("Перевести 10,00 BYN")) enter("look") }
        enter("tap btnTransfer")
        confirm()
        closeToPayments()
        enter("tap vP2PTransfer")
        // The destination's save choice went with the transfer: the card is now one to pick.
        repeat(5) { if (!device.screen().contains("1111 | 00/00")) enter("swipe vpCardsDestination left") }
        assertTrue(device.screen().contains("(tvDescription) \"Card of another bank\""))
    }

    @Test
    fun byPhoneNumber_50BynGoToAnotherClientOfTheBank() {
        signIn()
        enter("tap payment", "tap vP2PTransferNumber", "tap ivGuide", "type etInputPhoneNumber 447778899")
        settleInput()
        enter("type etInputAmount 50")
        settleInput()
        enter("tap btnNext")
        assertTrue(device.screen().contains("(tvRecipientInfo) \"Anna P.\""))
        enter("tap btnTransfer")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Перевод выполнен\""))
        closeToPayments()
        enter("tap vP2PTransferNumber")
        assertTrue(device.screen().contains("(tvBalance) \"1450,00 BYN\""))
    }

    /** Closes the success screen and goes back to the payments tab. */
    private fun closeToPayments() {
        enter("tap btnTertiary")
        repeat(3) { if (screenName != "MainActivity") enter("back") }
        enter("tap payment")
    }

    /** Typed input reaches the screen's checks after a pause (debounced), as it does while the user looks. */
    private fun settleInput() {
        Thread.sleep(1_000)
        enter("look")
    }
}
