/*
 * Accepts what IntegerInputFilter accepts plus the decimal separator of the given locale, e.g. '.'
 * for Locale.US or ',' for Locale.GERMANY.
 */
package by.soltanix.bank.uikitv2.edittext.filters

import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountInputFilter(
    private val locale: Locale = Locale.getDefault(),
) : IntegerInputFilter() {

    private fun decimalSeparator(): Char = DecimalFormatSymbols(locale).decimalSeparator

    override fun isAllowedChar(c: Char): Boolean {
        return super.isAllowedChar(c) || c == decimalSeparator()
    }
}
