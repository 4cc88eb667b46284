/*
 * Exposes an OpenDepositFragment as a (Boolean) -> Unit function, so that each call forwards the
 * flag to the fragment's renderVisibilityExchangeRate.
 */
package by.soltanix.bank.feature.open.deposit.view

internal class RenderVisibilityExchangeRateReference(private val receiver: OpenDepositFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = renderVisibilityExchangeRate(value)

    fun renderVisibilityExchangeRate(value: Boolean) =
        receiver.renderVisibilityExchangeRate(
            value,
        )
}
