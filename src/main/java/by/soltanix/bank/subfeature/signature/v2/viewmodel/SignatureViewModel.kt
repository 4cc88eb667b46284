/*
 * Takes an operation through loading, one-time-password checking and signing, and reports each
 * stage to the UI through SingleLiveEvent fields. An operation view is fetched either by URL or
 * from a previous view. It is then mapped to IOperation and stored in currentOperation, which
 * later steps read and replace. The entered code is checked through CheckOtpUseCase. Signing sends
 * currentOperation to SignatureUseCase, fetches the next view and posts a SuccessDataModel built
 * from title, successMessage and the signed operation. Every subscription is registered with
 * addDisposable.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

import android.app.Application
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.WrongOtpException
import by.soltanix.bank.subfeature.signature.v2.R
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import io.reactivex.SingleTransformer
import javax.inject.Inject

open class SignatureViewModel @Inject constructor(
        application: Application,
        private val signatureUseCase: SignatureUseCase,
        internal val operationMapper: IMapper<Operation, IOperation>,
        private val iOperationMapper: IMapper<IOperation, Operation>,
        private val nextOperationView: NextOperationViewUseCase,
        private val firstOperationView: FirstOperationViewUseCase,
        private val checkOtp: CheckOtpUseCase,
        private val rxSchedulers: IRxSchedulers,
        private val resourceManager: IResourceManager
) : RxBaseViewModel(application) {

    /**
     * This is the operation every step works on. It stays null until setCurrentOperation or
     * onOperationLoaded sets it, and onOperationSigned replaces it with the signed result.
     */
    private var currentOperation: IOperation? = null
    private var url: String? = null
    private var selectedOperation: IOperation? = null
    /**
     * title and successMessage start empty and go into SuccessDataModel as they are at emitSuccess
     * time; onOperationSigned may overwrite title for one kind.
     */
    private var title: String = ""
    private var successMessage: String =""

    /**
     * The Boolean in the pair is always true, because showOtp is the only code that posts here.
     */
    private val otpState = SingleLiveEvent<Pair<Boolean, IOperationOtp>>()
    private val loadingEvent = SingleLiveEvent<Boolean>()
    private val successEvent = SingleLiveEvent<SuccessDataModel>()
    private val messageEvent = SingleLiveEvent<String>()

    fun hideLoading() {
        loadingEvent.postValue(false)
    }

    /**
     * Does nothing when no operation is loaded. The signed result has its cheque comment set to
     * codeType, which is skipped when cheque is null, before mapping; handleSignedData then
     * fetches the following view.
     */
    open fun setConfirmationPayment(confirmationData: String, codeType: String) {
        currentOperation?.let {
            val confirmSingle = signatureUseCase.execute(SignatureModel(confirmationData, iOperationMapper.map(it)))
                    .map {
                        it.cheque?.comment = codeType
                        it
                    }
                    .map { operationMapper.map(it) }

            addDisposable(confirmSingle.subscribeSingleWithErrorListener { handleSignedData(it) })
        }
    }

    fun setSelectedOperation(selectedOperationView: IOperation?) {
        this.selectedOperation = selectedOperationView
    }

    /**
     * Stores a copy of the operation's OTP with code as the first withPhone argument, keeping
     * getCode() and getPhone(), so both the stored operation and the check carry the entered code.
     */
    open fun submitOtpCode(code: String) {
        val otp = currentOperation?.getOtp()
        if (otp == null) {
            handleError(ApiException(0, "no object IOneTimePassword"))
            return
        }
        val checkingOtp = otp.withPhone(code, otp.getCode(), otp.getPhone())
        currentOperation?.setOtp(checkingOtp)
        checkOtpCode(checkingOtp)
    }

    /**
     * An empty number leaves the OTP untouched. Otherwise number goes into withPhone's second
     * argument, the slot that submitOtpCode refills from getCode(). If there is no OTP, setOtp
     * receives null and submitOtpCode then reports the ApiException.
     */
    open fun submitOtpCodeWithNumber(code: String, number: String) {
        if (number.isNotEmpty()) {
            val otp = currentOperation?.getOtp()
            currentOperation?.setOtp(otp?.withPhone(otp.getValue(), number, otp.getPhone()))
        }
        submitOtpCode(code)
    }

    protected fun setCurrentOperation(op: IOperation?) {
        currentOperation = op
    }

    fun setTitleRes(@StringRes msgRes: Int) {
        title = resourceManager.getString(msgRes)
    }

    fun setTitle(message: String) {
        title = message
    }

    fun setMessageRes(@StringRes msgRes: Int) {
        successMessage = resourceManager.getString(msgRes)
    }

    fun setSuccessMessage(message: String) {
        successMessage = message
    }

    protected fun showLoading() {
        loadingEvent.postValue(true)
    }

    protected fun showOtp(oneTimePassword: IOperationOtp) {
        otpState.postValue(true to oneTimePassword)
    }

    /**
     * Shows the code entry when the operation already carries an OTP; otherwise only the loading
     * event is posted.
     */
    protected fun requestOtp() {
        currentOperation?.getOtp()?.run {
            showOtp(this)
        } ?: kotlin.run {
            showLoading()
        }
    }

    /**
     * Results are observed on the computation scheduler, so handleOtpCheck and the events it posts
     * run off the main thread; postValue allows posting from there.
     */
    protected fun checkOtpCode(otp: IOperationOtp) {
        val disposable = checkOtp.execute(OperationOtp(otp.getValue(), otp.getCode(), otp.getPhone()))
                .compose(refreshingSingleTransformer())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.computation())
                .subscribe({ handleOtpCheck(it) }, { handleError(it) })
        addDisposable(disposable)
    }

    protected fun getSelectedOperation() = selectedOperation

    protected fun getUrl() = url

    protected fun getOperationMapper() = operationMapper

    protected fun getCurrentOperation() = currentOperation

    fun getMessageEvent(): LiveData<String> = messageEvent
    fun getLoadingEvent(): LiveData<Boolean> = loadingEvent
    fun getSuccessEvent(): LiveData<SuccessDataModel> = successEvent
    fun getOtpState(): LiveData<Pair<Boolean, IOperationOtp>> = otpState

    /**
     * Overrides must call super so that the error still reaches handleError.
     */
    @CallSuper
    open fun handleOperationViewError(error: Throwable) = handleError(error)

    /**
     * requestOtp chooses between the OTP prompt and loading based on the operation stored just
     * before it.
     */
    open fun onOperationLoaded(op: IOperation?, requestOtp: Boolean) {
        currentOperation = op
        if (requestOtp) requestOtp()
    }

    /**
     * Progress is switched on here and switched off in postSuccess, which emitSuccess reaches only
     * when an operation is present.
     */
    internal fun onOperationSigned(signedOperationView: IOperation?) {
        setProgress(true)
        currentOperation = signedOperationView
        // Only an unconfirmed operation can get a title from its kind; every other case keeps the
        // title that was set earlier.
        if (currentOperation?.isConfirmed() == false) {
            when (currentOperation?.getKind()) {
                // card payment operation
                2575 -> setTitleRes(R.string.subfeature_signature_operation_msg_pay_card)
            }
        }
        emitSuccess()
    }

    @CallSuper
    open fun emitSuccess() {
        // Nothing is posted when there is no current operation.
        currentOperation?.let {
            postSuccess(SuccessDataModel(title, successMessage, iOperationMapper.map(it)))
        }
    }

    /**
     * The chain ends on the main thread, so onOperationSigned runs there and receives the next
     * view as the new current operation.
     */
    open fun handleSignedData(signedOperationView: IOperation) {
        val single = nextOperationView.execute(iOperationMapper.map(signedOperationView))
                .map { operationMapper.map(it) }
                .compose(mainThreadSingleTransformer())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())

        addDisposable(single.subscribeSingleWithErrorListener { onOperationSigned(it) })
    }

    /**
     * A correct code only posts the loading event; a wrong one goes to handleError as
     * WrongOtpException.
     */
    open fun handleOtpCheck(success: Boolean) {
        if (success)
            showLoading()
        else
            handleError(WrongOtpException())

    }

    @CallSuper
    open fun postSuccess(data: SuccessDataModel) {
        setProgress(false)
        successEvent.postValue(data)
    }

    /**
     * Loads the view that follows an existing operation; optional is passed to onOperationLoaded
     * as requestOtp.
     */
    fun initOperationView(operationView: IOperation, optional: Boolean) {
        val disposable = nextOperationView.execute(iOperationMapper.map(operationView))
                .map { operationMapper.map(it) }
                .compose(mainThreadSingleTransformer())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe({ onOperationLoaded(it, optional) }, { handleOperationViewError(it) })
        addDisposable(disposable)
    }

    /**
     * Moves emissions to the main thread at the point where it is composed; callers still add
     * observeOn(mainThread) after subscribeOn.
     */
    private fun <T> mainThreadSingleTransformer() =
        SingleTransformer<T, T> { it.observeOn(rxSchedulers.mainThread()) }

    /**
     * Records url for getUrl before loading the first operation view from it; the other overload
     * leaves url unchanged.
     */
    fun initOperationView(url: String, optional: Boolean) {
        this.url = url
        val disposable = firstOperationView.execute(url)
                .map { operationMapper.map(it) }
                .compose(mainThreadSingleTransformer())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe({ onOperationLoaded(it, optional) }, { handleOperationViewError(it) })
        addDisposable(disposable)
    }
}
