package by.soltanix.bank.feature.main

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The marketplace tab and its payment on the dynamic screen: the partner's page hands the app
 * an order the marketplace placed with the bank, and the client pays it from a card of their choice,
 * signed with the SMS code and the PIN. The marketplace's shop is the stand-in server's: its buy
 * button places the order at the bank and sends the page to the order's link.
 */
class MarketplaceJourneyTest : FromTheLauncher() {

    @Test
    fun anOrderTheMarketplacePageHandsOverIsPaidFromTheCardTheClientPicks() {
        signIn()
        enter("tap market")
        assertTrue(device.screen(), device.screen().contains("\"Coffee grinder, 120.00 BYN\""))
        enter("tap Buy")
        assertTrue(device.screen().contains("(tvTitleOperation) \"Shop Green\""))
        assertTrue(device.screen().contains("etInputParam: \"Coffee grinder\""))
        assertTrue(device.screen().contains("etAmountOperation: \"120,00\""))

        // The payment shows the card it is paid from; the client picks the dollar card instead, and
        // the order comes again for it.
        enter("tap btnActionOperation", "tap llInfoCard", "tap 5678 | 07/27", "tap btnActionOperation")
        assertTrue(device.screen().contains("(tvNameCard) \"Mastercard USD\""))
        assertTrue(device.screen().contains("btnActionOperation \"Оплатить\""))
        enter("tap btnActionOperation")
        confirm("btnPositive")
        repeat(20) { if (screenName != "StatesActivity") enter("look") }
        assertTrue(device.screen().contains("(tvTitleMessage) \"Оплата прошла успешно\""))
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("Shop Green: Coffee grinder, 120.00 BYN from 5123 **** **** 5678"))

        // 120 BYN bought from the dollar card at 3.20.
        leaveAndStartAgain()
        repeat(6) { enter("tap tvNumber1") }
        repeat(20) { if (screenName != "MainActivity") enter("look") }
        assertTrue(device.screen().contains("(tvCardBalance) \"262,50 USD\""))
    }
}
