/*
 * Forwards each visibility flag passed to invoke to the fragment's renderEmptyState.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class DispatchEmptyStateFunction(
    private val receiver: OpenDepositFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(visible: Boolean) {
        receiver.renderEmptyState(visible)
    }
}
