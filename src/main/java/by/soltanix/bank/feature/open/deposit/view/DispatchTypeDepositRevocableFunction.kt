/*
 * Forwards each revocable flag passed to invoke, unchanged, to the fragment's
 * renderTypeDepositRevocable.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class DispatchTypeDepositRevocableFunction(
    private val receiver: OpenDepositFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(revocable: Boolean) {
        receiver.renderTypeDepositRevocable(revocable)
    }
}
