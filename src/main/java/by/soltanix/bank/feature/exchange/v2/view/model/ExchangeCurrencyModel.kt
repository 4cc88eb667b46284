/*
 * Groups a currency abbreviation with the left and right currencies of a conversion.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

data class ExchangeCurrencyModel(
    val currencyAbbr: String,
    val currencyLeft: String,
    val currencyRight: String
)
