/*
 * Contract for checking a requested limit change; a null result means the input passed.
 */
package by.soltanix.bank.feature.limits.view.validator

import by.soltanix.bank.feature.limits.api.ILimit
import java.util.Calendar

interface ILimitValidator {
    fun validate(
        limit: ILimit,
        maxAmount: String,
        currentDayLimitNumber: Int,
        calendarFrom: Calendar,
        calendarTo: Calendar
    ): LimitValidationError?
}
