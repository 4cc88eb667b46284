/*
 * Formats and parses dates with SimpleDateFormat in the device's default locale, building a new
 * formatter on every call.
 */
package by.soltanix.bank.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun formatCurrentDate(formatDate: String): String {
        val date = Date(System.currentTimeMillis())
        val formatNow = SimpleDateFormat(formatDate, Locale.getDefault())
        return formatNow.format(date)
    }

    fun parseTimeMillis(pattern: String, formattedDate: String): Long {
        // The elvis covers only a null Date. Text whose start cannot be parsed makes parse throw
        // ParseException instead of returning 0.
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(formattedDate)?.time ?: 0
    }

    fun formatDate(pattern: String, timeStamp: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeStamp))
}
