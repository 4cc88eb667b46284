/*
 * Wraps an OpenDepositFragment as a (Boolean) -> Unit callback, so that each invocation passes the
 * flag to the fragment's renderTypeDepositIrrevocable.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderTypeDepositIrrevocableReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderTypeDepositIrrevocable(value)

    fun renderTypeDepositIrrevocable(value: Boolean) =
        receiver.renderTypeDepositIrrevocable(
            value,
        )
}
