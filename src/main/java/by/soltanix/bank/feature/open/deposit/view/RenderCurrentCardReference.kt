/*
 * Adapts an OpenDepositFragment to a (CurrentBankCard) -> Unit callback, so that invoking it hands
 * the card model directly to the fragment's renderCurrentCard method.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.model.CurrentBankCard

internal class RenderCurrentCardReference(private val receiver: OpenDepositFragment) : (CurrentBankCard) -> Unit {

    override fun invoke(value: CurrentBankCard) = renderCurrentCard(value)

    fun renderCurrentCard(value: CurrentBankCard) =
        receiver.renderCurrentCard(
            value,
        )
}
