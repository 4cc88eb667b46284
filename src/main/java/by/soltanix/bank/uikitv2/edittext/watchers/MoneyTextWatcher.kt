/*
 * Formats a money amount as the user types. afterTextChanged first sanitizes the text: the
 * locale's decimal separator becomes '.', only the first point is kept and whitespace is removed.
 * It then formats the result with spaces between thousands and up to two decimals, and writes it
 * back while detached from the field. Last, it passes the current text to the listener.
 */
package by.soltanix.bank.uikitv2.edittext.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private const val MAX_DECIMAL_PLACES = 2
private const val GROUPING_SEPARATOR = ' '

class MoneyTextWatcher(
    editText: EditText,
    private val locale: Locale = Locale.getDefault(),
    private val listener: (CharSequence) -> Unit = {}
) : TextWatcher {

    private val editTextRef = WeakReference<EditText>(editText)

    private val decimalSeparator: Char by lazy {
        DecimalFormatSymbols(locale).decimalSeparator
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun hasDecimalPoint(value: String): Boolean = value.contains('.')

    private fun decimalPattern(value: String): String {
        // Counts the digits after the point, capped at two. "5.678" has 3 and gives "00", while
        // "5." has 0 and gives an empty fraction pattern.
        val decimalPlaces: Int =
            (value.length - value.indexOf('.') - 1).coerceAtMost(MAX_DECIMAL_PLACES)

        return buildString {
            (0 until decimalPlaces).forEach { _ ->
                append("0")
            }
        }
    }

    private fun removeExtraDecimalPoints(value: String): String {
        // Only points after the first are removed, so "1.2.3" becomes "1.23".
        val indices = value.withIndex().filter { it.value == '.' }.map { it.index }
        val pointsToRemove = indices.drop(1)

        return if (pointsToRemove.isEmpty()) {
            value
        } else {
            buildString {
                value.indices.forEach { index ->
                    if (!pointsToRemove.contains(index)) {
                        append(value[index])
                    }
                }
            }
        }
    }

    private fun formatWithDecimals(value: String): String {
        val number = BigDecimal(value)

        val decimalFormatSymbols = DecimalFormatSymbols(locale).apply {
            groupingSeparator = GROUPING_SEPARATOR
        }

        val decimalPattern = decimalPattern(value)
        // The number of fraction digits follows what was typed, so "12.5" keeps one digit rather
        // than being padded to two.
        return DecimalFormat("#,##0.$decimalPattern", decimalFormatSymbols).apply {
            // DOWN drops surplus digits instead of rounding, so "1.239" shows as 1.23, not 1.24.
            roundingMode = RoundingMode.DOWN
        }.format(number)
    }

    private fun formatWithoutDecimals(value: String): String {
        val number = BigDecimal(value)

        val decimalFormatSymbols = DecimalFormatSymbols(locale).apply {
            groupingSeparator = GROUPING_SEPARATOR
        }

        // Whole amounts get only grouping, so "1234567" becomes "1 234 567".
        return DecimalFormat("#,###", decimalFormatSymbols).format(number)
    }

    private fun format(value: String): String {
        return if (hasDecimalPoint(value)) {
            formatWithDecimals(value)
        } else {
            formatWithoutDecimals(value)
        }
    }

    private fun sanitize(value: String) =
        removeExtraDecimalPoints(value.trim().replace(decimalSeparator, '.')).replace("""\s""".toRegex(), "")

    override fun afterTextChanged(s: Editable?) {
        val editText = editTextRef.get() ?: return

        editText.removeTextChangedListener(this)
        val value = s.toString()
        val sanitizedValue = sanitize(value)
        when {
            // A lone point is shown as the locale separator instead of being formatted, because
            // BigDecimal(".") throws.
            sanitizedValue == "." -> s?.replace(0, value.length, decimalSeparator.toString())
            sanitizedValue.isNotEmpty() -> {
                val formatted = format(sanitizedValue)
                // The text is written back only when it differs from the formatted version.
                if (value != formatted) {
                    s?.replace(0, value.length, formatted)
                }
            }
            else -> s?.replace(0, value.length, "")
        }

        editText.addTextChangedListener(this)
        listener(s.toString())
    }

    companion object
}
