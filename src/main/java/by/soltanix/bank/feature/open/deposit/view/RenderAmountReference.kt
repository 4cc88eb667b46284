/*
 * Makes an OpenDepositFragment usable as a (Float) -> Unit function that forwards each amount to
 * its renderAmount.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderAmountReference(private val receiver: OpenDepositFragment) : (Float) -> Unit {

    override fun invoke(value: Float) = renderAmount(value)

    fun renderAmount(value: Float) = receiver.renderAmount(
        value,
    )
}
