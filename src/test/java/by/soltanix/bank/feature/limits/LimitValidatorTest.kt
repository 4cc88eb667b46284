package by.soltanix.bank.feature.limits

import android.os.Parcel
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.view.validator.LimitValidationError
import by.soltanix.bank.feature.limits.view.validator.LimitValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class LimitValidatorTest {

    private val limit = object : ILimit {
        override val code = "P2P"
        override val title = "BYN"
        override val description = "2000,00"
        override val period = ""
        override val value = "Card to card transfers"
        override val currency = "10000,00"   // the maximum amount
        override val unit = "2000,00"
        override val decimalPlaces = 30       // the longest period, in days
        override val sortOrder = 10
        override val status = 10
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    private val from = Calendar.getInstance()
    private fun daysLater(days: Int) = (from.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }

    @Test
    fun amountWithinMaximumPasses() {
        assertNull(LimitValidator().validate(limit, "5000,50", 5, from, daysLater(10)))
    }

    @Test
    fun amountBeyondMaximumOrNotPositiveIsRefused() {
        assertEquals(LimitValidationError.FIELD_ERROR, LimitValidator().validate(limit, "10000,01", 5, from, daysLater(10)))
        assertEquals(LimitValidationError.FIELD_ERROR, LimitValidator().validate(limit, "0", 5, from, daysLater(10)))
        assertEquals(LimitValidationError.FIELD_ERROR, LimitValidator().validate(limit, "100", 0, from, daysLater(10)))
    }

    @Test
    fun periodReversedOrLongerThanAllowedIsRefused() {
        assertEquals(LimitValidationError.DATE_ERROR, LimitValidator().validate(limit, "100", 5, daysLater(2), from))
        assertEquals(LimitValidationError.DATE_ERROR, LimitValidator().validate(limit, "100", 5, from, daysLater(31)))
    }

    @Test
    fun amountThatIsNotANumberIsRefusedInsteadOfThrowing() {
        assertEquals(LimitValidationError.FIELD_ERROR, LimitValidator().validate(limit, "-", 5, from, daysLater(10)))
    }
}
