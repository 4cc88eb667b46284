/*
 * Wraps a currency abbreviation and compares it exactly and case-sensitively with another one.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

data class ConverterCurrencyModel(val abbr: String) {
    fun isSameCurrency(currency: String) = abbr == currency
}
