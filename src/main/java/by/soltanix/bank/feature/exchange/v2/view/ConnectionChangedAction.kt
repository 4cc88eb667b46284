/*
 * Function object that hands every ConnectionV2Model it is invoked with to the fragment's
 * renderNetworkStatus, unchanged.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model

private class ConnectionChangedAction(
    private val receiver: ExchangeFragmentV2
) : (ConnectionV2Model) -> Unit {

    override fun invoke(p1: ConnectionV2Model) {
        receiver.renderNetworkStatus(p1)
    }
}
