/*
 * Parses text written in the locale's number format into a Float; text that fails to parse yields
 * 0f instead of throwing.
 */
package by.daldetia.app.ext

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

fun String.toFloatLocalized(locale: Locale): Float {
    val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
    return try {
        format.parse(this).toFloat()
    } catch (e: ParseException) {
        0f
    }
}
