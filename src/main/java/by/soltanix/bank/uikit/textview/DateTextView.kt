/*
 * Shows a point in time, given in epoch milliseconds, as text formatted by a SimpleDateFormat. The
 * pattern comes from the dateFormat layout attribute, or defaults to day/month/year with 24-hour
 * time. The init block sets the formatter's time zone and pattern before setDate can be called.
 */
package by.soltanix.bank.uikit.textview

import android.content.Context
import android.util.AttributeSet
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTextView constructor(context: Context, attrs: AttributeSet) : MaterialTextView(context, attrs) {

    private var pattern: String = "dd/MM/yyyy HH:mm:ss"
    private val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    private fun formatDate(date: Date?): String {
        var result = ""

        try {
            // A formatting exception is printed and leaves the text empty instead of propagating.
            result = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.DateTextView, 0, 0)
        pattern = typedArray.getString(R.styleable.DateTextView_dateFormat) ?: "dd/MM/yyyy HH:mm:ss"
        dateFormat.applyPattern(pattern)
        typedArray.recycle()
    }

    fun setDate(dateMillis: Long) {
        text = formatDate(Date(dateMillis))
    }

    init {
        dateFormat.timeZone = Calendar.getInstance().timeZone
        applyAttributes(attrs)
    }

    companion object

}
