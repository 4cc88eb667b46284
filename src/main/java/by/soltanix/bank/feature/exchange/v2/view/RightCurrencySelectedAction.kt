/*
 * Wraps the fragment as a one-argument function, handing each selected ConverterCurrencyModel to
 * renderCurrencyRight with no processing in between.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel

private class RightCurrencySelectedAction(
    private val receiver: ExchangeFragmentV2
) : (ConverterCurrencyModel) -> Unit {

    override fun invoke(p1: ConverterCurrencyModel) {
        receiver.renderCurrencyRight(p1)
    }
}
