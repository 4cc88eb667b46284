/*
 * Function object relaying each Boolean it receives to the fragment's handleIsEurUsd.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class IsEurUsdChangedAction(
    private val receiver: ExchangeFragmentV2
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.handleIsEurUsd(p1)
    }
}
