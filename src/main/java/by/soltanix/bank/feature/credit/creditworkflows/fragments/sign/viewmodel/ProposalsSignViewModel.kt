/*
 * Runs credit-proposal signing on top of BaseSignatureViewModel. getDocuments loads a
 * CreditOperation, which becomes either a typed failure or the mapped signature operation; the SMS
 * text and document link are then published through LiveData. The OTP is stored through setters
 * and checked in submitOtp before the base submission. On success the link is added to the
 * operation params and the anti-fraud manager is notified.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.credits.GetCreditDocumentsUseCase
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.failure.CreditSingFailure
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.model.OperationViewMapper
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import com.ixvidex.fraud.AntiFraudManager

import javax.inject.Inject

class ProposalsSignViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    rxSchedulers: IRxSchedulers,
    documentsSingleUseCase: GetCreditDocumentsUseCase,
    private val antiFraudManager: AntiFraudManager
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {

    /**
     * Constructor parameters without val are copied here so that methods outside the superclass
     * call can use them.
     */
    private val schedulers: IRxSchedulers = rxSchedulers
    private val documentsUseCase: GetCreditDocumentsUseCase = documentsSingleUseCase

    /**
     * Starts empty, so submitOtp fails until setOtpCode stores at least six characters.
     */
    private var otpCode: String = ""
    private var otpCheckRequired: Boolean = true

    private val urlData = MutableLiveData<String>()
    private val smsMessageData = MutableLiveData<String>()

    /**
     * Last document link that updateUrl built, reused by postSuccess; it stays empty until a
     * signature is found.
     */
    private var url = ""

    fun setOtpCode(code: String) {
        otpCode = code
    }

    fun setOtpCheckRequired(isRequired: Boolean) {
        otpCheckRequired = isRequired
    }

    /**
     * Checks run in order: length first (for example "12345" fails with OtpCodeFailure), then the
     * otpCheckRequired flag, and only then the base submitOtpCode.
     */
    fun submitOtp() {
        if (otpCode.isEmpty() || otpCode.length < 6) {
            postFailure(CreditSingFailure.OtpCodeFailure)
            return
        }

        if (!otpCheckRequired) {
            postFailure(CreditSingFailure.CheckDependencyFailure)
            return
        }

        submitOtpCode(otpCode)
    }

    fun getUrlData(): LiveData<String> = urlData

    fun getDocuments(creditId: Long?) {
        val subscription = documentsUseCase.execute(creditId)
            .observeOn(schedulers.computation())
            .subscribe(
                { operation ->
                    processCreditOperation(operation)
                },
                { error ->
                    handleLoadError(error)
                }
            )

        addDisposable(subscription)
    }

    fun getSmsMessageData(): LiveData<String> = smsMessageData

    private fun proceedWithOperation(operation: CreditOperation) {
        // The mapped operation is set first because the next two steps read it back through
        // getOperation().
        setOperation(OperationViewMapper().map(operation))
        postSmsMessage()
        updateUrl()
    }

    /**
     * Reports the credit approval to the anti-fraud manager before the base class emits success.
     */
    override fun emitSuccess() {
        antiFraudManager.reportApprovalCredit()
        super.emitSuccess()
    }

    override fun postSuccess(data: SuccessDataModel) {
        val param = OperationParam(label = "url.loan", value = url)

        // If data.operation is null, the list is still built but the assignment below is skipped,
        // so the data passes on unchanged.
        val list = data.operation?.params.orEmpty().toMutableList()
        list.add(param)
        data.operation?.params = list
        super.postSuccess(data)
    }

    private fun updateUrl() {
        // Uses only the first document's signature; for example, signature "abc" gives the prefix
        // followed by "abc". Any missing link in the chain yields an empty string.
        url = getOperation()?.documents?.firstOrNull()?.signature?.let { URL_DOCUMENT_PREFIX + it } ?: ""
        setLiveData(urlData, url)
    }

    private fun postSmsMessage() {
        val otp = getOperation()?.otp
        // No message is published without an OTP, and a null token is formatted as an empty
        // string.
        if (otp != null) {
            val token = otp.token ?: ""
            val message = resourceManager.getString(R.string.feature_credit_message_sms, token)
            setLiveData(smsMessageData, message)
        }
    }

    private fun processCreditOperation(operation: CreditOperation) {
        // Any non-null state, whatever its value, goes to the failure mapping instead of the
        // signature flow.
        if (operation.state != null) {
            postDocumentsFailure(operation.state!!, operation.message)
        } else {
            proceedWithOperation(operation)
        }
    }

    /**
     * Handles errors when loading documents.
     */
    private fun handleLoadError(error: Throwable) {
        postFailure(Failure.ServerError(20000, error.message ?: ""))
    }

    /**
     * Posts a failure with an error message depending on the error status.
     */
    private fun postDocumentsFailure(errorStatus: Int, errorMessage: String?) {
        // -1 yields a ServerError with a generic load-error text, -2 yields a CreditDenied
        // failure, and any other status uses the server message or an empty string.
        val failure = when (errorStatus) {
            -1 ->
                Failure.ServerError(20000, resourceManager.getString(R.string.feature_credit_error_get_credit_documents))

            -2 ->
                CreditSingFailure.CreditDenied(resourceManager.getString(R.string.feature_credit_error_denied))

            else -> CreditSingFailure.DocumentsDataFailure(errorMessage ?: "")
        }
        postFailure(failure)
    }

    companion object {

        private const val URL_DOCUMENT_PREFIX = "https://www.bank24.example/imobile/"
    }
}
