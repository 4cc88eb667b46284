/*
 * Function object that forwards each received list of ExchangeCurrencyModel to
 * renderListExchangeCurrency on the held fragment, adding no processing of its own.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeCurrencyModel

private class ExchangeCurrenciesChangedAction(
    private val receiver: ExchangeFragmentV2
) : (List<ExchangeCurrencyModel>) -> Unit {

    override fun invoke(p1: List<ExchangeCurrencyModel>) {
        receiver.renderListExchangeCurrency(p1)
    }
}
