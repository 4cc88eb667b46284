/*
 * Adapts an OpenDepositFragment to a (Boolean) -> Unit callback, so that invoking it sends the
 * flag to the fragment's renderStateOpenDeposit.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderStateOpenDepositReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderStateOpenDeposit(value)

    fun renderStateOpenDeposit(value: Boolean) =
        receiver.renderStateOpenDeposit(
            value,
        )
}
