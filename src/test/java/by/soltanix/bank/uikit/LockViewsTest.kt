package by.soltanix.bank.uikit

import android.content.Context
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikit.lock.MaterialLockView
import by.soltanix.bank.uikit.lock.PinCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockViewsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    private class Recorder : MaterialLockView.OnPatternListener {
        val events = mutableListOf<String>()
        override fun onPatternStart() { events += "start" }
        override fun onPatternCleared() { events += "cleared" }
        override fun onPatternCellAdded(pattern: List<MaterialLockView.Cell>, simplePattern: String) {
            events += "added:$simplePattern"
        }
        override fun onPatternDetected(pattern: List<MaterialLockView.Cell>, simplePattern: String) {
            events += "detected:$simplePattern"
        }
    }

    /** A 300 px square: dot centres at 50, 150 and 250. */
    private fun lockView() = MaterialLockView(context).apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 300, 300)
    }

    private fun View.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun drawnPatternIsReportedWithTheDotsPassedOver() {
        val view = lockView()
        val recorder = Recorder()
        view.setOnPatternListener(recorder)

        // Dot 1, straight across to 3 (passing 2), then down to 9 (passing 6).
        view.touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        view.touch(MotionEvent.ACTION_MOVE, 250f, 50f)
        view.touch(MotionEvent.ACTION_MOVE, 250f, 250f)
        view.touch(MotionEvent.ACTION_UP, 250f, 250f)

        assertEquals("start", recorder.events.first())
        assertEquals("detected:12369", recorder.events.last())
        assertEquals(listOf(0 to 0, 0 to 1, 0 to 2, 1 to 2, 2 to 2), view.getPattern().map { it.row to it.column })
    }

    @Test
    fun nextTouchClearsTheOldPatternAndRevisitedOrMissedDotsDoNotCount() {
        val view = lockView()
        val recorder = Recorder()
        view.setOnPatternListener(recorder)
        view.touch(MotionEvent.ACTION_DOWN, 150f, 150f)
        view.touch(MotionEvent.ACTION_UP, 150f, 150f)

        recorder.events.clear()
        view.touch(MotionEvent.ACTION_DOWN, 50f, 250f)
        // Between dots: too far from any centre.
        view.touch(MotionEvent.ACTION_MOVE, 100f, 200f)
        view.touch(MotionEvent.ACTION_MOVE, 50f, 250f)
        view.touch(MotionEvent.ACTION_MOVE, 150f, 250f)
        view.touch(MotionEvent.ACTION_UP, 150f, 250f)

        assertEquals(listOf("cleared", "start", "added:7", "added:78", "detected:78"), recorder.events)

        view.isEnabled = false
        view.touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        assertEquals("detected:78", recorder.events.last())
    }

    @Test
    fun pinCodeViewHandsOverTheFullPinAndStartsAgain() {
        val view = PinCodeView(context, Robolectric.buildAttributeSet().build())
        val pins = mutableListOf<String>()
        view.setInputListener(object : PinCodeView.OnPinCodeInputListener {
            override fun onPinCodeEntered(pin: String) { pins += pin }
            override fun onFingerprintPress() = Unit
        })
        val keys = mapOf(
            '1' to R.id.tvNumber1, '2' to R.id.tvNumber2, '3' to R.id.tvNumber3,
            '4' to R.id.tvNumber4, '5' to R.id.tvNumber5, '9' to R.id.tvNumber9, '0' to R.id.tvNumber0
        )
        fun press(digits: String) = digits.forEach { view.findViewById<View>(keys.getValue(it)).performClick() }

        press("129")
        view.findViewById<View>(R.id.ivBackPress).performClick()
        press("3450")
        press("1")

        assertEquals(listOf("123450"), pins)
        view.findViewById<View>(R.id.ivBackPress).performLongClick()
        press("00000")
        assertTrue(pins.size == 1)
        press("0")
        assertEquals(listOf("123450", "000000"), pins)
    }
}
