/*
 * One-argument function object relaying each Boolean to the fragment's handleExchangeAllow.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class ExchangeAllowChangedAction(
    private val receiver: ExchangeFragmentV2
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.handleExchangeAllow(p1)
    }
}
