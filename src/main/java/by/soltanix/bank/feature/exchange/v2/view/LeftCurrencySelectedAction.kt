/*
 * Wraps the fragment as a one-argument function, handing each selected ConverterCurrencyModel to
 * renderCurrencyLeft with no processing in between.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel

private class LeftCurrencySelectedAction(
    private val receiver: ExchangeFragmentV2
) : (ConverterCurrencyModel) -> Unit {

    override fun invoke(p1: ConverterCurrencyModel) {
        receiver.renderCurrencyLeft(p1)
    }
}
