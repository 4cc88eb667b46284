/*
 * Turns an OpenDepositFragment into a (List<Account>) -> Unit callback, so that invoking it passes
 * the same account list, unfiltered, to the fragment's openChooseAccountReturn.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.domain.model.Account

internal class OpenChooseAccountReturnReference(private val receiver: OpenDepositFragment) : (List<Account>) -> Unit {

    override fun invoke(value: List<Account>) = openChooseAccountReturn(value)

    fun openChooseAccountReturn(value: List<Account>) =
        receiver.openChooseAccountReturn(
            value,
        )
}
