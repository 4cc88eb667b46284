/*
 * Loads card block reasons and sends a block request through the operations interactor, then
 * exposes the results as LiveData for the lock screen. loadReasons fills the reason list and the
 * error pair from one response. setReasonId must be called before blockCardByReason, whose
 * response becomes an OperationState. Both requests go through the loading transformer, are
 * observed on the main thread, and are registered for disposal.
 */
package by.soltanix.bank.feature.operations.card.lock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.operations.IOperationsInteractor
import by.soltanix.bank.domain.model.BlockReasons
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LockViewModel @Inject constructor(
    private val rxScheduler: IRxSchedulers,
    private val interactor: IOperationsInteractor
) : BaseViewModel() {

    private val _reasons = MutableLiveData<List<BlockReasons.Reason>>()
    val reasons: LiveData<List<BlockReasons.Reason>>
        get() = _reasons

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean>
        get() = _showError

    private val _operationState = MutableLiveData<OperationState>()
    val operationState: LiveData<OperationState>
        get() = _operationState

    /**
     * This is lateinit, and blockCardByReason reads it, so calling that method before setReasonId
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var reasonId: String

    /**
     * Visibility follows the text: an empty alert hides the error and any non-empty text shows it.
     * The flag is set before the message.
     */
    private fun setError(value: String){
        val isErrorVisible = value.isNotEmpty()
        setLiveData(_showError, isErrorVisible)
        setLiveData(_errorMessage, value)
    }

    private fun postOperationState(state: Response){
        val operationState = OperationState(state.details, state.success)
        setLiveData(_operationState, operationState)
    }

    private fun handleReasonsResponse(response: BlockReasons) {
        val reasons = response.reasons
        val errorMessage = response.alertMessage
        postReasons(reasons)
        setError(errorMessage)
    }

    private fun postReasons(reasons: List<BlockReasons.Reason>) {
        setLiveData(_reasons, reasons)
    }

    fun blockCardByReason() {
        interactor.blockCard(reasonId)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxScheduler.mainThread())
            .subscribeSingleWithListener { response -> postOperationState(response) }
            .run { addDisposable(this) }
    }

    fun loadReasons() {
        interactor.getBlockReasons()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxScheduler.mainThread())
            .subscribeSingleWithListener { response -> handleReasonsResponse(response) }
            .run { addDisposable(this) }
    }

    fun setReasonId(reasonId: String) {
        this.reasonId = reasonId
    }

    /**
     * Holds the outcome of a block request: the response details become message, and the success
     * flag is passed through unchanged.
     */
    data class OperationState(val message: String, val success: Boolean)
}
