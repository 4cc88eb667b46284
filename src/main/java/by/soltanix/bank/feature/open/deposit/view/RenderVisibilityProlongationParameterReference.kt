/*
 * Wraps an OpenDepositFragment as a (Boolean) -> Unit callback, so that invoking it passes the
 * flag unchanged to the fragment's renderVisibilityProlongationParameter method.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderVisibilityProlongationParameterReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderVisibilityProlongationParameter(value)

    fun renderVisibilityProlongationParameter(value: Boolean) =
        receiver.renderVisibilityProlongationParameter(
            value,
        )
}
