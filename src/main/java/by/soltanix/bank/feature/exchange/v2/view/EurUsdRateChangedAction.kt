/*
 * Function object that passes each BigDecimal it receives, unrounded, to the fragment's
 * handleEurUsdRate method.
 */
package by.soltanix.bank.feature.exchange.v2.view

import java.math.BigDecimal

private class EurUsdRateChangedAction(
    private val receiver: ExchangeFragmentV2
) : (BigDecimal) -> Unit {

    override fun invoke(p1: BigDecimal) {
        receiver.handleEurUsdRate(p1)
    }
}
