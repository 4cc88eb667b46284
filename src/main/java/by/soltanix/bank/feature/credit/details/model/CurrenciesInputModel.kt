/*
 * Holds a mutable currency pair with a rate, defaulting to BYN on both sides at 1.
 */
package by.soltanix.bank.feature.credit.details.model

/**
 * As a data class with var fields, equals and hashCode follow current values.
 */
data class CurrenciesInputModel(
    var leftCurrency: String = "BYN",
    var rightCurrency: String = "BYN",
    var rate: Float = 1f
)
