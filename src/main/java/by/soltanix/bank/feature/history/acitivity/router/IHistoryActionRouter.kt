/*
 * Declares the navigation calls that history screen code uses: filters, the cards list dialog,
 * details and the date picker, on top of IActivityRouter. HistoryActionRouter implements it for
 * HistoryActivity.
 */
package by.soltanix.bank.feature.history.acitivity.router

import android.app.DatePickerDialog

import by.soltanix.bank.feature.history.details.model.HistoryDetailsItem
import by.soltanix.bank.ui.base.router.IActivityRouter

import java.util.Calendar

interface IHistoryActionRouter : IActivityRouter {
    fun showCardsListDialog(requestCode: Int)
    fun showCardsFilter()
    fun hasCardsFilterFragment(): Boolean
    fun showCreditFilter()
    fun showHistoryDetails(historyDetails: HistoryDetailsItem)
    fun showDepositFilter()
    fun showDatePicker(isFromPicker: Boolean, calendarFrom: Calendar, calendarTo: Calendar, listener: DatePickerDialog.OnDateSetListener)
}
