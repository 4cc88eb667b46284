package by.soltanix.bank.feature.authorization

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.lock.MaterialLockView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Quick login confirms a sensitive action (job A7): the graphic key the settings offer, set there, is
 * what the app asks for (request code 400) before it signs a deposit refill.
 */
class AuthorizationJourneyTest : FromTheLauncher() {

    @Test
    fun theGraphicKeySetInTheSettingsConfirmsARefill() {
        signIn()
        enter("tap profile", "tap Настройки", "tap tvParamQuickLogin", "tap tvGraphicKey")
        draw("14789")
        draw("14789")
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")

        enter("tap products", "tap Saving 12", "tap flReplenishmentLayout", "tap btnFirst", "tap btnOperation")
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        assertEquals("AuthActivity", screenName)
        draw("14789")

        repeat(20) { if (screenName != "StatesActivity") enter("look") }
        assertTrue(device.screen(), device.screen().contains("The deposit has been replenished"))
    }

    /** A finger drawn through the key's dots (numbered 1-9 row by row) on the screen's lock. */
    private fun draw(key: String) {
        enter("look")
        val lock = all(device.top!!.window.decorView).filterIsInstance<MaterialLockView>().single { it.isShown }
        val cell = lock.width / 3f
        val points = key.map { val n = it - '1'; (n % 3 + 0.5f) * cell to (n / 3 + 0.5f) * cell }
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, at: Pair<Float, Float>) =
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.first, at.second, 0).also { lock.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, points.last())
        enter("look")
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
