/*
 * Resets the deposit interactor's calculator to null at ON_CREATE, so a newly created screen does
 * not carry over earlier calculator state.
 */
package by.soltanix.bank.feature.open.deposit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import by.soltanix.bank.domain.interactor.deposit.IOpenDepositInteractor
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class OpenDepositActivityViewModel @Inject constructor(
    private val depositInteractor: IOpenDepositInteractor,
) : BaseViewModel() {

    /**
     * The callback fires only once this view model has been added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearCalculator() {
        depositInteractor.setCalculator(null)
    }
}
