/*
 * Wraps the fragment's handleAction as a function value, so each view-model action passed to
 * invoke reaches the held fragment.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositFragmentViewModel

internal class DispatchActionFunction(
    private val receiver: OpenDepositFragment,
) : Function1<OpenDepositFragmentViewModel.Action, Unit> {

    override fun invoke(action: OpenDepositFragmentViewModel.Action) {
        receiver.handleAction(action)
    }
}
