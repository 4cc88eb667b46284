package by.soltanix.bank.feature.limits

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import by.soltanix.bank.feature.limits.view.LimitsActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    @Test
    fun theScreenRecreatedByTheSystemListsTheSameCardsLimits() {
        signIn()
        enter("tap 1234 | 12/28", "tap Сервисы", "scroll swChangeState", "tap Лимиты")
        val state = Bundle().also { Robolectric.buildActivity(LimitsActivity::class.java, device.top!!.intent).setup().saveInstanceState(it) }
        val recreated = Robolectric.buildActivity(LimitsActivity::class.java, device.top!!.intent).setup(state).get()

        fun listed() = views(recreated.window.decorView).any { it is TextView && it.text.toString() == "Card to card transfers" }
        repeat(100) { if (!listed()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        assertTrue(listed())
    }
}
