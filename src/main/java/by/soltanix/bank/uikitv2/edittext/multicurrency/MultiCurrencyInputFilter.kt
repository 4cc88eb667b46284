/*
 * Accepts digits and spaces plus both ',' and '.' whatever the locale, so '1 000,50' and '1
 * 000.50' both pass.
 */
package by.soltanix.bank.uikitv2.edittext.multicurrency

import by.soltanix.bank.uikitv2.edittext.filters.IntegerInputFilter

class MultiCurrencyInputFilter: IntegerInputFilter() {

    override fun isAllowedChar(c: Char): Boolean {
        return super.isAllowedChar(c) || separators.contains(c)
    }

    companion object {
        private val separators = arrayOf(',', '.')
    }
}
