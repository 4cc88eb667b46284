/*
 * Drives an operation signing flow and reports each stage to the UI through one-shot LiveData
 * events. An operation is fetched either by URL or from a previous operation, then stored in the
 * shared operation field. If confirmation is requested, an operation carrying an OTP goes to the
 * OTP event, and any other operation goes to the confirmation event. A checked OTP or a
 * confirmation code leads to signing, then to fetching the signed operation's next view. The flow
 * ends by posting a success model built from that operation and the message and title set
 * beforehand. Failures go through mapThrowableToFailure.
 */
package by.soltanix.bank.subfeature.signature.operation.viewmodel

import android.net.Uri
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.WrongOtpException
import by.soltanix.bank.subfeature.signature.operation.R
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

open class BaseSignatureViewModel @Inject constructor(
    private val signatureUseCase: SignatureUseCase,
    private val nextOperationView: NextOperationViewUseCase,
    private val firstOperationView: FirstOperationViewUseCase,
    private val checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {

    /**
     * The operation the flow currently works on. It is replaced by each fetch, each signing result
     * and each setOperation call, and it is read when signing, when checking an OTP and when
     * building the success model.
     */
    private var operation: Operation? = null

    /**
     * Posts to the OTP screen; the Boolean half is always true where this class posts it.
     */
    private val otpEvent = SingleLiveEvent<Pair<Boolean, OperationOtp>>()
    private val confirmationEvent = SingleLiveEvent<Boolean>()
    private val successEvent = SingleLiveEvent<SuccessDataModel>()
    private val messageEvent = SingleLiveEvent<String>()

    /**
     * Text carried into the success model. Both values start empty and keep their last value
     * across operations; message can also be replaced by applySignedOperation.
     */
    private var message: String = ""
    private var title: String = ""

    @CallSuper
    open fun handleRequestError(error: Throwable) {
        mapThrowableToFailure(error)
    }

    /**
     * With isNeedToConfirm false, the operation is only stored and no event is posted.
     */
    open fun setOperationAndProceed(operation: Operation?, isNeedToConfirm: Boolean) {
        this.operation = operation
        if (isNeedToConfirm) {
            checkExistingOtp()
        }
    }

    protected fun applySignedOperation(operation: Operation?) {
        setLoading(true)
        this.operation = operation
        // Only an unconfirmed operation numbered 2575 replaces the message with the pay-card text.
        // A null or confirmed operation, or any other number, keeps the message already set.
        if (operation?.confirmed == false) {
            when (operation.number) {
                2575 -> setMessageRes(R.string.subfeature_signature_operation_msg_pay_card)
            }
        }
        // The loading flag turned on above is turned off again in postSuccess, which is reached
        // through emitSuccess.
        emitSuccess()
    }

    @CallSuper
    open fun emitSuccess() {
        postSuccess(SuccessDataModel(message, title, operation))
    }

    /**
     * Second step after signing: the signed operation is sent to the next-view use case, and its
     * result goes through applySignedOperation on the main thread.
     */
    open fun handleSignedData(signedOperationView: Operation) {
        val singleFetch = nextOperationView.execute(signedOperationView)
            .observeOn(rxSchedulers.mainThread())
            .compose(createRefreshingSingleTransformer())
            .compose(createLoadingSingleTransformer())
        addDisposable(singleFetch.subscribeSingleWithListener { applySignedOperation(it) })
    }

    /**
     * A false check result is reported as a WrongOtpException, so the confirmation step is shown
     * only after a successful OTP check.
     */
    open fun handleOtpCheck(result: Boolean) {
        if (result) {
            showConfirmation()
        } else {
            mapThrowableToFailure(WrongOtpException())
        }
    }

    @CallSuper
    open fun postSuccess(data: SuccessDataModel) {
        setLoading(false)
        setLiveData(successEvent, data)
    }

    /**
     * Fetches the view that follows an existing operation, then stores it and starts confirmation
     * if asked; errors go to handleRequestError.
     */
    fun initOperationView(operationView: Operation, isNeedToConfirm: Boolean) {
        val singleFetch = nextOperationView.execute(operationView)
            .compose(createRefreshingSingleTransformer())
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())

        addDisposable(singleFetch.subscribe({ setOperationAndProceed(it, isNeedToConfirm) },
            ::handleRequestError))
    }

    fun initOperationView(
        url: String,
        isNeedToConfirm: Boolean = false,
        qrCodeUrl: String = "",
        isApp: Boolean = true,
    ) {
        // Only whether qrCodeUrl is blank matters here; its value is not used. When it is
        // non-blank, isApp true appends paymentSource=inapp and isApp false appends
        // paymentSource=qr. When it is blank, url is used unchanged whatever isApp is.
        val operationUrl = if (qrCodeUrl.isNotBlank()) Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("paymentSource", if (isApp) "inapp" else "qr")
            .build().toString()
        else url

        val singleFetch = firstOperationView.execute(operationUrl)
            .compose(createRefreshingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())

        addDisposable(singleFetch.subscribe({ setOperationAndProceed(it, isNeedToConfirm) },
            ::handleRequestError))
    }

    fun hideConfirmation() {
        setLiveData(confirmationEvent, false)
    }

    /**
     * Signs the stored operation with the confirmation data and writes codeType into the cheque
     * comment when the result has a cheque. The result then continues in handleSignedData.
     */
    open fun setConfirmationPayment(confirmationData: String, codeType: String) {
        val single = signatureUseCase.execute(SignatureModel(confirmationData, operation))

        val singleMap = single.map { data ->
            data.cheque?.comment = codeType
            data
        }
        addDisposable(singleMap.subscribeSingleWithListener { handleSignedData(it) })
    }

    open fun submitOtpCode(code: String) {
        // With no stored operation, or no OTP on it, a failure is reported and no check is made.
        val operationOtp = operation?.otp ?: run {
            mapThrowableToFailure(ApiException(0, "no object IOneTimePassword"))
            return
        }
        val oneTimePassword = operationOtp.copy(code = code)
        // The entered code is kept on the stored operation as well as being sent for checking.
        operation?.otp = oneTimePassword
        checkOtpCode(oneTimePassword)
    }

    protected fun setOperation(operation: Operation?) {
        this.operation = operation
    }

    fun setMessageRes(@StringRes messageRes: Int) {
        this.message = resourceManager.getString(messageRes)
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        this.title = resourceManager.getString(titleRes)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    protected fun showConfirmation() {
        setLiveData(confirmationEvent, true)
    }

    protected fun showOtp(oneTimePassword: OperationOtp) {
        setLiveData(otpEvent, true to oneTimePassword)
    }

    protected fun checkExistingOtp() {
        // An operation with an OTP asks for the code first; one without an OTP goes straight to
        // confirmation.
        operation?.otp?.let { showOtp(it) } ?: showConfirmation()
    }

    protected fun checkOtpCode(codeApprove: OperationOtp) {
        addDisposable(
            checkOtp.execute(codeApprove)
                .compose(createRefreshingSingleTransformer())
                .observeOn(rxSchedulers.mainThread()).subscribeSingleWithListener { handleOtpCheck(it) })
    }

    companion object

    protected fun getOperation(): Operation? = operation

    fun getMessageEvent(): LiveData<String> = messageEvent

    protected fun getSignatureUseCase() = signatureUseCase

    fun getConfirmationEvent(): LiveData<Boolean> = confirmationEvent

    fun getSuccessEvent(): LiveData<SuccessDataModel> = successEvent

    fun getOtpEvent(): LiveData<Pair<Boolean, OperationOtp>> = otpEvent

    fun getMessage() = message
}
