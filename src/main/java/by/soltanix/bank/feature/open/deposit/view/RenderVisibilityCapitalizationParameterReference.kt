/*
 * Adapts an OpenDepositFragment to a (Boolean) -> Unit callback, so that invoking it hands the
 * flag unchanged to the fragment's renderVisibilityCapitalizationParameter method.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderVisibilityCapitalizationParameterReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderVisibilityCapitalizationParameter(value)

    fun renderVisibilityCapitalizationParameter(value: Boolean) =
        receiver.renderVisibilityCapitalizationParameter(
            value,
        )
}
