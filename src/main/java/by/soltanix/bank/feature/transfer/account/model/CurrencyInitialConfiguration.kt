/*
 * Contract exposing buy and sell currency strings plus a flag that requires a currency account.
 */
package by.soltanix.bank.feature.transfer.account.model

interface CurrencyInitialConfiguration {
    val currencyBuy: String
    val currencySell: String
    val needCurrencyAccount: Boolean
}
