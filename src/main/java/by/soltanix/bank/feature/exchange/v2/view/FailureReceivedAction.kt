/*
 * Function object forwarding a possibly null Failure to handleFailure; null is passed through here
 * rather than filtered out.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.legacy.exception.failure.Failure

private class FailureReceivedAction(
    private val receiver: ExchangeFragmentV2
) : (Failure?) -> Unit {

    override fun invoke(p1: Failure?) {
        receiver.handleFailure(p1)
    }
}
