/*
 * Names the two kinds of rate; ConverterExchangeRateMapper.toExchangeType maps integers onto them.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

enum class ExchangeType {
    BestRate,
    Up
}
