/*
 * Rounds floats to four or two places, using the given locale's decimal separator.
 */
package by.daldetia.app.ext

import java.util.Locale

fun Float.formatTo4Decimals(locale: Locale): String {
    return String.format(locale, "%.4f", this)
}

fun Float.formatTo2Decimals(locale: Locale): String {
    return String.format(locale, "%.2f", this)
}
