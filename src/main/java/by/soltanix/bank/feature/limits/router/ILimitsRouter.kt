/*
 * Declares the navigation the limits screens need on top of signature routing: opening a limit's
 * editor, opening its info page, and showing a date picker for either end of a period.
 */
package by.soltanix.bank.feature.limits.router

import android.app.DatePickerDialog
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import java.util.Calendar

interface ILimitsRouter : IBaseSignatureRouter {
    fun showLimit(limit: ILimit)
    fun showLimitInfo(limit: ILimit?)
    fun showDatePicker(
        isFromDate: Boolean,
        calendarFrom: Calendar,
        calendarTo: Calendar,
        listener: DatePickerDialog.OnDateSetListener
    )
}
