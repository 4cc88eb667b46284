/*
 * Adapts the fragment's handleConverterRates to a function type, forwarding the received
 * ConverterExchangeRate list itself with no filtering or reordering here.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ConverterExchangeRate

private class ConverterRatesChangedAction(
    private val receiver: ExchangeFragmentV2
) : (List<ConverterExchangeRate>) -> Unit {

    override fun invoke(p1: List<ConverterExchangeRate>) {
        receiver.handleConverterRates(p1)
    }
}
