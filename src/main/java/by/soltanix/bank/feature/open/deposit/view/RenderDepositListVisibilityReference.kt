/*
 * Turns an OpenDepositFragment into a (Boolean) -> Unit callback, so that invoking it forwards the
 * flag to the fragment's renderDepositListVisibility.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderDepositListVisibilityReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderDepositListVisibility(value)

    fun renderDepositListVisibility(value: Boolean) =
        receiver.renderDepositListVisibility(
            value,
        )
}
