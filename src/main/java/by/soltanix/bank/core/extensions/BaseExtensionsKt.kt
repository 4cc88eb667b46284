/*
 * Date parsing and formatting in the default locale, plus conversions from Boolean to flag
 * strings.
 */
package by.soltanix.bank.core.extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns null when parsing this string fails.
 */
fun String.parseDate(format: String): Date? {
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        dateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Formats in the device's default time zone.
 */
fun Date.formatDate(format: String = "yyyy-MM-dd'T'HH:mm:ss"): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Boolean?.toYesNo(): String? = when {
    this == true -> "Y"
    this == false -> "N"
    else -> null
}

/**
 * Only true yields "Y"; false and null both give null.
 */
fun Boolean?.toYesOrNull(): String? = when {
    this == true -> "Y"
    this == false -> null
    else -> null
}
