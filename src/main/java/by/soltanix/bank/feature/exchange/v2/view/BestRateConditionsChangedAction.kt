/*
 * Wraps a fragment as a one-argument function, passing each received BestRateConditions value
 * straight to handleBestRateConditions.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.BestRateConditions

private class BestRateConditionsChangedAction(
    private val receiver: ExchangeFragmentV2
) : (BestRateConditions) -> Unit {

    override fun invoke(p1: BestRateConditions) {
        receiver.handleBestRateConditions(p1)
    }
}
