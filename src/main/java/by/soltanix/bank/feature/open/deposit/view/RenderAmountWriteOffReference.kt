/*
 * Exposes an OpenDepositFragment as a (String) -> Unit callback, so that each string goes
 * unchanged to the fragment's renderAmountWriteOff.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderAmountWriteOffReference(private val receiver: OpenDepositFragment) : (String) -> Unit {

    override fun invoke(value: String) = renderAmountWriteOff(value)

    fun renderAmountWriteOff(value: String) =
        receiver.renderAmountWriteOff(
            value,
        )
}
