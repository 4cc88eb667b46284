/*
 * Function object that passes each BigDecimal it receives to the fragment's
 * renderConverterAmountLeft, unchanged.
 */
package by.soltanix.bank.feature.exchange.v2.view

import java.math.BigDecimal

private class LeftAmountChangedAction(
    private val receiver: ExchangeFragmentV2
) : (BigDecimal) -> Unit {

    override fun invoke(p1: BigDecimal) {
        receiver.renderConverterAmountLeft(p1)
    }
}
