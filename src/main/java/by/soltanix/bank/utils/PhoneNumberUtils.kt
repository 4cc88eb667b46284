/*
 * Validates and formats phone numbers for the region "BY" after stripping spaces, dashes and
 * parentheses.
 */
package by.soltanix.bank.utils

object PhoneNumberUtils {
    /**
     * The number must be +375 or 80, then 25, 29, 33 or 44, then seven digits. For example, "+375
     * (29) 123-45-67" strips to +375291234567 and matches.
     */
    private val phoneRegex = "^(\\+375|80)(25|29|33|44)(\\d{7})$".toRegex()

    fun formatPhoneNumber(number: String) =
        android.telephony.PhoneNumberUtils.formatNumber(number, "BY")

    fun getLastNineDigits(number: String): String {
        val trimString = stripFormatting(number)
        // If fewer than nine characters remain after stripping, the start index is negative and
        // substring throws StringIndexOutOfBoundsException.
        return trimString.substring(trimString.length - 9, trimString.length)
    }

    fun stripFormatting(number: String): String =
        number.replace(" ", "")
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")

    fun isValidNumber(number: String): Boolean {
        return phoneRegex.matches(stripFormatting(number))
    }

    fun isSevenDigitNumber(number: String): Boolean {
        return stripFormatting(number).length == 7
    }
}
