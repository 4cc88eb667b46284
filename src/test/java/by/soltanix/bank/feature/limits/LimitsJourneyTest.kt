package by.soltanix.bank.feature.limits

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Card limits from the card's services: a new day sum, confirmed by the SMS code and the PIN, is the card's limit. */
class LimitsJourneyTest : FromTheLauncher() {

    @Test
    fun aNewDaySumConfirmedByCodeAndPinBecomesTheCardsLimit() {
        signIn()
        enter("tap 1234 | 12/28", "tap Сервисы", "scroll swChangeState", "tap Лимиты", "tap Card to card transfers")
        assertTrue(device.screen().contains("\"2 000\" (hint: Сумма в сутки)"))

        enter("type oilDayLimitBySumLimit 5000", "tap btnApplyLimits")
        confirm()

        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("Card to card transfers: 5000.00 BYN, 10 operations"))
        enter("back", "tap btnTertiary", "tap Лимиты", "tap Card to card transfers")
        assertTrue(device.screen().contains("\"5 000\" (hint: Сумма в сутки)"))
    }
}
