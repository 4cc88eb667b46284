/*
 * Function object that forwards each ViewState<Unit> it receives to the fragment's handleViewState
 * without altering it.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.daldetia.app.common.ui.view.ViewState

private class StateChangedAction(
    private val receiver: ExchangeFragmentV2
) : (ViewState<Unit>) -> Unit {

    override fun invoke(p1: ViewState<Unit>) {
        receiver.handleViewState(p1)
    }
}
