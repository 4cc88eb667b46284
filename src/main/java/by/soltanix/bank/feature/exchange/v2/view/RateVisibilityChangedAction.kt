/*
 * One-argument function object passing each Boolean it receives to handleConverterRatesVisibility
 * on the fragment.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class RateVisibilityChangedAction(
    private val receiver: ExchangeFragmentV2
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.handleConverterRatesVisibility(p1)
    }
}
