/*
 * Immutable record that pairs each currency with its amount.
 */
package by.soltanix.bank.domain.model.convertor

import by.soltanix.bank.domain.model.Currency

data class ConvertResult(
    val currencyFrom: Currency,
    val currencyFromAmount: Float,
    val currencyTo: Currency,
    val currencyToAmount: Float
)
