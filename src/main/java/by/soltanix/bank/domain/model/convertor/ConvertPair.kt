/*
 * Immutable value that pairs an amount and a rate with the source and target currencies.
 */
package by.soltanix.bank.domain.model.convertor

import by.soltanix.bank.domain.model.Currency

data class ConvertPair(
    val amount: Float,
    val rate: Float,
    val currencyFrom: Currency,
    val currencyTo: Currency
)
