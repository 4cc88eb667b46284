/*
 * Extends the signing flow with a 3-D Secure confirmation step. Non-empty confirmation data goes
 * to the 3-D Secure use case. The operation it returns enters the same applySignedOperation
 * success path as a normal signature, and errors go to handleSecureError. Secure-loading and
 * transfer events are exposed for subclasses to post through showSecureLoading and
 * postTransferData.
 */
package by.soltanix.bank.subfeature.signature.operation.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

open class BaseSignatureWith3dSecureViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val getConfirmation3DSecureUseCase: Data3dSecureConfirmationUseCase,
    rxSchedulers: IRxSchedulers,
) : BaseSignatureViewModel(signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers) {

    /**
     * A separate reference to the schedulers, since the base class keeps its own private; it is
     * assigned in the init block below.
     */
    private val rxSchedulers: IRxSchedulers
    private val transferEvent = SingleLiveEvent<TransferOperation>()
    private val secureEvent = SingleLiveEvent<Boolean>()

    @CallSuper
    open fun set3DSecureConfirmation(data: String?) {
        // Null or empty data ends the call with no loading, no event and no error.
        if (data.isNullOrEmpty()) {
            return
        }
        @Suppress("ReplaceNotNullAssertionWithElvisReturn")
        addDisposable(getConfirmation3DSecureUseCase.execute(data!!)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribe({ operation ->
                applySignedOperation(operation)
            }, ::handleSecureError))
    }

    @CallSuper
    protected fun showSecureLoading() {
        setLiveData(secureEvent, true)
    }

    /**
     * Empty hook; subclasses decide what to do with the confirmation data.
     */
    open fun onSecureConfirmation(data: String?) {}

    fun getSecureEvent(): LiveData<Boolean> = secureEvent

    fun getTransferEvent(): LiveData<TransferOperation> = transferEvent

    @CallSuper
    open fun handleSecureError(error: Throwable) {
        mapThrowableToFailure(error)
    }

    @CallSuper
    protected open fun postTransferData(transferData: TransferOperation) {
        setLiveData(transferEvent, transferData)
    }

    init {
        this.rxSchedulers = rxSchedulers
    }
}
