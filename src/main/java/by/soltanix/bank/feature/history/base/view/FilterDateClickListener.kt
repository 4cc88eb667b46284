/*
 * Turns a picked date into a Calendar for the callback; only year, month and day are set, so the
 * time of day stays at the current moment.
 */
package by.soltanix.bank.feature.history.base.view

import android.app.DatePickerDialog
import android.widget.DatePicker

import java.util.Calendar

class FilterDateClickListener(private val listener: (Calendar) -> Unit) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Calendar.getInstance()
            .apply { set(year, month, dayOfMonth) }
            .also { calendar -> listener(calendar) }
    }
}
