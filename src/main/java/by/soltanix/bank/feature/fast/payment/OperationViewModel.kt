/*
 * Holds the selected operation for observers; setOperation posts it into a private event, and
 * callers only see it through the read-only operation LiveData.
 */
package by.soltanix.bank.feature.fast.payment

import androidx.lifecycle.LiveData
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

@PerActivity
class OperationViewModel @Inject constructor() : BaseViewModel() {

    private val operationEvent = SingleLiveEvent<IOperation>()
    val operation: LiveData<IOperation> get() = operationEvent

    fun setOperation(operation: IOperation) {
        // postValue may be called off the main thread; if posted twice before dispatch, only the
        // later value reaches observers.
        operationEvent.postValue(operation)
    }
}
