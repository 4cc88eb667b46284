package by.soltanix.bank.uikit.edittext.textwatcher

import android.text.SpannableStringBuilder
import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputAmountStringTextWatcherTest {

    @Test
    fun anAmountTypedAndDeletedAKeyAtATimeKeepsItsGroupsOfThreeDigits() {
        var reported = ""
        val text = SpannableStringBuilder()
        text.setSpan(InputAmountStringTextWatcher { reported = it }, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val typed = "1234567,89".map { text.append(it); text.toString() }
        assertEquals(listOf("1", "12", "123", "1 234", "12 345", "123 456", "1 234 567", "1 234 567,", "1 234 567,8",
            "1 234 567,89"), typed)
        assertEquals("1234567.89", reported)

        val deleted = (1..5).map { text.delete(text.length - 1, text.length); text.toString() }
        assertEquals(listOf("1 234 567,8", "1 234 567,", "1 234 567", "123 456", "12 345"), deleted)
        assertEquals("12345", reported)
    }

    @Test
    fun aThirdFractionDigitIsCutAndTheListenerGetsTheAmountTheFieldShows() {
        var reported = ""
        val text = SpannableStringBuilder()
        text.setSpan(InputAmountStringTextWatcher { reported = it }, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        "12,345".forEach { text.append(it) }
        assertEquals("12,34", text.toString())
        assertEquals("12.34", reported)
    }

    @Test
    fun fourIntegerDigitsWithOneFractionDigitAreGroupedOnce() {
        var reported = 0f
        val text = SpannableStringBuilder()
        text.setSpan(InputAmountTextWatcher { reported = it }, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        text.append("1234,5")
        assertEquals("1 234,5", text.toString())
        assertEquals(1234.5f, reported, 0f)
    }
}
