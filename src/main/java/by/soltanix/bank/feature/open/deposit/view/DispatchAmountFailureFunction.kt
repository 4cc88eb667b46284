/*
 * Forwards each amount failure message passed to invoke to the fragment's renderAmountFailure.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class DispatchAmountFailureFunction(
    private val receiver: OpenDepositFragment,
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        receiver.renderAmountFailure(message)
    }
}
