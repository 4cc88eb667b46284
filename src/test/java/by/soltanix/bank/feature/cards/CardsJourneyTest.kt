package by.soltanix.bank.feature.cards

import android.widget.TextView
import by.soltanix.bank.start.FromTheLauncher
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** All cards from the main screen: the bank's own cards on one tab, other banks' cards on the other. */
class CardsJourneyTest : FromTheLauncher() {

    @Test
    fun theBanksCardsAreListedWithTheirBalancesAndOtherBanksCardsApart() {
        signIn()
        enter("tap flCards", "tap ivGuide")
        val own = device.screen()
        assertTrue(own, own.contains("(tvActiveCardNameCards) \"Visa Gold\"\n  (tvActiveCardBalanceCards) \"1500,00 BYN\"\n  (tvActiveCardNumberCards) \"4255*1234 | 12/28\""))
        assertTrue(own.contains("(tvActiveCardNameCards) \"Mastercard USD\"\n  (tvActiveCardBalanceCards) \"300,00 USD\""))
        assertTrue(own.contains("(tvHeaderCards) \"Скрытые карты\""))

        enter("tap Карты других банков")
        assertTrue(device.screen().contains("Нет карт других банков"))

        enter("tap Карты банка", "tap Mastercard USD")
        assertEquals("CardDetailActivity", screenName)
        val details = device.screen()
        assertTrue(details, details.contains("(tvSoltanixAmount) \"300,00 USD\""))
        // The card's number and expiry are shown, not offered as empty fields to type into.
        assertTrue(details, details.contains("\"5678\"") && details.contains("\"07/27\""))

        // The "+" offers ordering a card: the card order, as the products tab's.
        enter("back", "tap fab")
        val fabs = views()
        fabs.drop(fabs.indexOfFirst { it is TextView && it.text == "Заказать карту" }).first { it is FloatingActionButton }.performClick()
        enter("look")
        assertEquals("EmitCardActivity", screenName)
    }

    @Test
    fun aCardTheClientBlockedLooksBlocked_andTappingItUnblocksItWithTheSmsCodeAndPin() {
        signInAs("petrova", "Petrova2024", PETROVA)
        enter("tap flCards", "tap ivGuide")
        assertTrue(device.screen(), device.screen().contains(
            "(tvDisabledCardNameCards) \"Visa Gold\"\n  (tvDisabledCardBalanceCards) \"85,00 BYN\"\n" +
                "  (tvDisabledCardNumberCards) \"4255*4444 | 10/28\"\n  (tvCardDisabledCards) \"Заблокирована\""))

        enter("tap Visa Gold")
        assertEquals("OperationsCardActivity", screenName)
        enter("type etInput ${BankServer.lastCode(PETROVA)}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)

        // Back in the list, the card is in use again.
        enter("tap btnTertiary")
        assertTrue(device.screen(), device.screen().contains("(tvActiveCardNameCards) \"Visa Gold\"\n  (tvActiveCardBalanceCards) \"85,00 BYN\""))
    }

    private companion object {
        const val PETROVA = "375447778899"
    }

    /** All cards with a finger: the dollar card dragged above Visa Gold leads the list, Visa Gold dragged under "Скрытые карты" is hidden; the bank keeps both. */
    @Test
    fun aCardDraggedToTheTopLeadsTheListAndOneDraggedUnderTheHiddenCardsIsHidden() {
        signIn()
        enter("tap flCards", "tap ivGuide", "drag \"Mastercard USD\" \"Карты банка\"", "back", "tap flCards")
        val order = device.screen()
        assertTrue(order, order.indexOf("(tvActiveCardNameCards) \"Mastercard USD\"") in 0 until order.indexOf("(tvActiveCardNameCards) \"Visa Gold\""))

        enter("drag \"Visa Gold\" \"Скрытые карты\"", "back", "tap flCards", "tap Скрытые карты")
        val cards = device.screen()
        assertTrue(cards, !cards.contains("(tvActiveCardNameCards) \"Visa Gold\"") && cards.contains("(tvDisabledCardNameCards) \"Visa Gold\""))
    }
}
