/*
 * Checks a requested limit change in a fixed order and returns the first failure, or null when all
 * checks pass. Date checks come first, so a bad range reports DATE_ERROR even when the amount is
 * also invalid.
 */
package by.soltanix.bank.feature.limits.view.validator

import android.text.format.DateUtils
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.legacy.di.scope.PerFragment
import java.util.Calendar
import javax.inject.Inject

@PerFragment
class LimitValidator @Inject constructor() : ILimitValidator {
    override fun validate(
        limit: ILimit,
        maxAmount: String,
        currentDayLimitNumber: Int,
        calendarFrom: Calendar,
        calendarTo: Calendar
    ): LimitValidationError? {
        // An empty or reversed range, such as equal from and to, fails.
        if (calendarTo.timeInMillis <= calendarFrom.timeInMillis) {
            return LimitValidationError.DATE_ERROR
        }

        // The period may not be longer than the number of days the limit allows
        if (calendarTo.timeInMillis - calendarFrom.timeInMillis
            > limit.decimalPlaces * DateUtils.DAY_IN_MILLIS
        ) {
            return LimitValidationError.DATE_ERROR
        }

        // Accepts a decimal comma; text that is not a number returns
        // FIELD_ERROR.
        val maxAmountFloat = maxAmount.replace(",", ".").toFloatOrNull()
            ?: return LimitValidationError.FIELD_ERROR
        // Example: currency "100,00" and maxAmount "12,5" give 100.0 and 12.5, which passes; "0"
        // or "150" fails.
        if (maxAmountFloat > limit.currency.replace(",", ".").toFloat() ||
            maxAmountFloat <= 0
        ) {
            return LimitValidationError.FIELD_ERROR
        }

        if (currentDayLimitNumber <= 0) {
            return LimitValidationError.FIELD_ERROR
        }

        return null
    }
}
