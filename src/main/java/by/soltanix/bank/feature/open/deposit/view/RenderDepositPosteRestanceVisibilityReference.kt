/*
 * Wraps an OpenDepositFragment as a (Boolean) -> Unit function, so that each call hands the flag
 * unchanged to the fragment's renderDepositPosteRestanceVisibility method.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderDepositPosteRestanceVisibilityReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderDepositPosteRestanceVisibility(value)

    fun renderDepositPosteRestanceVisibility(value: Boolean) =
        receiver.renderDepositPosteRestanceVisibility(
            value,
        )
}
