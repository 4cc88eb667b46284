package by.soltanix.bank.uikitv2

import android.content.Context
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikitv2.base.OnCheckChangeListener
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.edittext.filters.AmountInputFilter
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ButtonsAndChecksTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    private fun press(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun primaryButtonIgnoresTouchesWhileLoading() {
        val button = PrimaryButton(context)
        button.startAnimation()
        press(button)
        assertFalse(button.isPressed)

        button.stopAnimation()
        press(button)
        assertTrue(button.isPressed)
    }

    @Test
    fun disabledPrimaryButtonCannotBePressed() {
        val button = PrimaryButton(context)
        button.isEnabled = false
        press(button)
        assertFalse(button.isPressed)
    }

    @Test
    fun currencyCheckTogglesOnClickAndTellsItsListener() {
        val check = CheckableCurrencyIconView(context)
        var reported: Boolean? = null
        check.setOnCheckChangeListener(object : OnCheckChangeListener {
            override fun onCheckChanged(view: View, checked: Boolean) {
                reported = checked
            }
        })
        check.performClick()
        assertTrue(check.isChecked())
        assertEquals(true, reported)
        check.performClick()
        assertFalse(check.isChecked())

        check.startAnimation()
        check.performClick()
        assertFalse("a loading check ignores clicks", check.isChecked())
    }

    @Test
    fun radioLayoutKeepsExactlyOneCheckedChild() {
        val group = RadioLinearLayout(context)
        val usd = CheckableCurrencyIconView(context).apply { currency = "USD" }
        val eur = CheckableCurrencyIconView(context).apply { currency = "EUR" }
        group.addView(usd)
        group.addView(eur)

        group.check(1)
        assertFalse(usd.isChecked())
        assertTrue(eur.isChecked())

        usd.performClick()
        assertTrue(usd.isChecked())
        assertFalse(eur.isChecked())

        usd.performClick()
        assertTrue("the checked item cannot be cleared", usd.isChecked())
    }

    @Test
    fun amountFilterKeepsDigitsAndTheLocaleSeparator() {
        fun CharSequence.through(filter: android.text.InputFilter) =
            filter.filter(this, 0, length, android.text.SpannedString(""), 0, 0).toString()

        assertEquals("12,53", "12,5.3a".through(AmountInputFilter(Locale("ru"))))
    }
}
