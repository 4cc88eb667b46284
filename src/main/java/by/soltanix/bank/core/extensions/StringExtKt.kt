/*
 * String cleanup and comma-aware number parsing; null input gives an empty string or a default.
 */
package by.soltanix.bank.core.extensions

private val quoteMarks = listOf("«", "»", "”", "“", "\u0084", "\u0093")

/**Удалить знаки кавычек в строке*/
fun String?.removeQuotes(): String {
    val sb = StringBuilder(this.orEmpty())
    quoteMarks.forEach { p ->
        val replaced = sb.toString().replace(p, "")
        sb.clear()
        sb.append(replaced)
    }
    return sb.toString()
}

/**Удалить все пробелы в строке*/
fun String?.removeSpaces(): String = this?.replace(" ", "") ?: ""

/**
 * Accepts a comma separator, e.g. "1,5" gives 1.5. Null gives 0.0, and non-numeric text throws.
 */
fun String?.parseDoubleWithComma(): Double =
    this?.replace(",", ".")?.toDouble() ?: 0.0

fun String?.parseFloatWithComma(): Float =
    this?.replace(",", ".")?.toFloat() ?: 0.0f

/**
 * Only null gives -1; non-integer text throws NumberFormatException.
 */
fun String?.parseIntOrMinusOne(): Int = this?.toInt() ?: -1

fun String.removePlus(): String = replace("+", "")
