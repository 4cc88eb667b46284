/*
 * Wraps an OpenDepositFragment so that it can be passed where a (CurrentAccount) -> Unit is
 * expected, and each received CurrentAccount is forwarded to the fragment's renderCurrentAccount.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.model.CurrentAccount

internal class RenderCurrentAccountReference(private val receiver: OpenDepositFragment) : (CurrentAccount) -> Unit {

    override fun invoke(value: CurrentAccount) = renderCurrentAccount(value)

    fun renderCurrentAccount(value: CurrentAccount) =
        receiver.renderCurrentAccount(
            value,
        )
}
