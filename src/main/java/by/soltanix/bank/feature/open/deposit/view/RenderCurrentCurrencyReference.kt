/*
 * Lets an OpenDepositFragment serve as a (CurrentCurrency) -> Unit function, so that each
 * CurrentCurrency it receives is passed on unchanged to the fragment's renderCurrentCurrency
 * method.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.model.CurrentCurrency

internal class RenderCurrentCurrencyReference(private val receiver: OpenDepositFragment) : (CurrentCurrency) -> Unit {

    override fun invoke(value: CurrentCurrency) = renderCurrentCurrency(value)

    fun renderCurrentCurrency(value: CurrentCurrency) =
        receiver.renderCurrentCurrency(
            value,
        )
}
