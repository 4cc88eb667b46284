/*
 * Holds one currency's rate, names and scale, with the scale kept as text.
 */
package by.soltanix.bank.domain.model

data class ExchangeRateNbRb(
    val countryAbbr: String,
    val nameCurrency: String,
    val scaleCurrency: String,
    val abbrCurrency: String,
    val rate: Float
)
