package by.soltanix.bank.feature.cards

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** All cards (C1) from the main screen: the bank's own cards on one tab, other banks' cards on the other. */
class CardsJourneyTest : FromTheLauncher() {

    @Test
    fun theBanksCardsAreListedWithTheirBalancesAndOtherBanksCardsApart() {
        signIn()
        enter("tap flCards", "tap ivGuide")
        val own = device.screen()
        assertTrue(own, own.contains("(tvActiveCardNameCards) \"Visa Gold\"\n  (tvActiveCardBalanceCards) \"1500,00 BYN\"\n  (tvActiveCardNumberCards) \"4255 **** **** 1234 | 12/28\""))
        assertTrue(own.contains("(tvActiveCardNameCards) \"Mastercard USD\"\n  (tvActiveCardBalanceCards) \"300,00 USD\""))
        assertTrue(own.contains("(tvHeaderCards) \"Скрытые карты\""))

        enter("tap Карты других банков")
        assertTrue(device.screen().contains("Нет карт других банков"))

        enter("tap Карты банка", "tap Mastercard USD")
        assertEquals("CardDetailActivity", screenName)
        assertTrue(device.screen().contains("(tvSoltanixAmount) \"300,00 USD\""))
    }

    /** C1 with a finger: the dollar card dragged above Visa Gold leads the list, Visa Gold dragged under "Скрытые карты" is hidden; the bank keeps both. */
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
