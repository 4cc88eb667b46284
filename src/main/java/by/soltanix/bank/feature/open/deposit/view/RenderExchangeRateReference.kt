/*
 * Exposes an OpenDepositFragment as a (CurrentExchangeRate) -> Unit callback, so that invoking it
 * passes the domain exchange-rate model directly to the fragment's renderExchangeRate method.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.domain.model.CurrentExchangeRate

internal class RenderExchangeRateReference(private val receiver: OpenDepositFragment) : (CurrentExchangeRate) -> Unit {

    override fun invoke(value: CurrentExchangeRate) = renderExchangeRate(value)

    fun renderExchangeRate(value: CurrentExchangeRate) =
        receiver.renderExchangeRate(
            value,
        )
}
