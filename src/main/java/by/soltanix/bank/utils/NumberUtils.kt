/*
 * Parses user-formatted decimals by dropping spaces and turning a comma into a dot, so "1 234,5"
 * yields 1234.5f. Any text that still fails to parse gives 0f.
 */
package by.soltanix.bank.utils

object NumberUtils {
    fun parseNumber(number: String): Float {
        return try {
            number.replace(" ","")
                .replace(",",".")
                .toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
    }
}
