/*
 * Function object that forwards each ExchangeRateAccount it receives to the fragment's
 * handleListExchangeRatesState, unchanged.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.domain.model.ExchangeRateAccount

private class RateAccountChangedAction(
    private val receiver: ExchangeFragmentV2
) : (ExchangeRateAccount) -> Unit {

    override fun invoke(p1: ExchangeRateAccount) {
        receiver.handleListExchangeRatesState(p1)
    }
}
