/*
 * Drives the signing of an operation by turning view model events into screens, dialogs and router
 * calls. onCreate builds the view model through createViewModel and subscribes to its events. When
 * an OTP event asks for a code, the fragment shows an entry alert and starts the SMS Retriever. A
 * receiver, live only while the fragment is resumed, pulls the code out of the SMS and fills the
 * alert. A typed code returns to the view model through onCodeEntered. A confirmation event opens
 * the authorization screen, and an OK result sends the authorization hash back to the view model.
 */
package by.soltanix.bank.subfeature.signature.operation.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CallSuper
import androidx.annotation.StringRes

import by.soltanix.bank.subfeature.signature.operation.R
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.mapper.ErrorStateMapper
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.alert.AlertEnterOtp
import by.soltanix.bank.uikit.alert.IListenerAlert

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

@Deprecated("")
abstract class BaseSignatureFragment<A : IBaseSignatureRouter, VM : BaseSignatureViewModel> :
    BaseFragment<A>(), IListenerAlert, IOperationResult {

    /**
     * Assigned in onCreate; any callback that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VM

    /**
     * Holds the latest OTP alert and stays null until the first shown OTP event, so submitOtpCode
     * does nothing before then.
     */
    private var alertEnterOtp: AlertEnterOtp? = null

    /**
     * Only the SMS_RETRIEVED action is handled. A success status passes the message text on, a
     * timeout shows an error, and every other status is ignored.
     */
    private val smsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                intent.extras?.run {
                    val status = get(SmsRetriever.EXTRA_STATUS) as Status
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            handleSmsMessage(get(SmsRetriever.EXTRA_SMS_MESSAGE) as String)
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            showErrorMessageRes(R.string.subfeature_signature_operation_error_timeout_code_from_bank)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQ_AUTH is consumed here. Subclasses handle their own request codes first and then
        // delegate other codes to this method.
        when (requestCode) {
            REQ_AUTH -> {
                handleOtpResult(resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @CallSuper
    override fun onPause() {
        // Paired with the registration in onResume, so the receiver is registered exactly once per
        // resumed period.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to senders holding that permission.
        requireContext().registerReceiver(smsBroadcastReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        super.onResume()
    }

    override fun onCodeEntered(code: String) {
        viewModel.submitOtpCode(code)
    }

    protected fun showErrorStateRes(@StringRes messageRes: Int) {
        showErrorState(getString(messageRes))
    }

    protected fun showErrorState(message: String, hideButtons: Boolean = false) {
        // The plain message is mapped into an IState first, so errors use the same router path as
        // showState.
        router.openState(ErrorStateMapper().map(message), hideButtons)
    }

    protected fun showState(stateInfo: IState, hideButtons: Boolean = false) {
        router.openState(stateInfo, hideButtons)
    }

    @CallSuper
    open fun onAuthHashReceived(intent: Intent?) {
        if (intent != null) {
            // The extra must be present in a non-null result intent, or the non-null assertion
            // throws.
            val authHash =
                intent.getParcelableExtra<Parcelable>("bundle.hash.auth.type")!! as IAuthorizationHash
            // A null hash is sent as an empty string; the type is passed through unchanged.
            viewModel.setConfirmationPayment(authHash.hash ?: "", authHash.type)
        }
    }

    abstract fun createViewModel(): VM

    private fun initViewModel() {
        viewModel = createViewModel()
        // Each observer links one view model stream to a render method. They are registered once,
        // from onCreate.
        observeValue(viewModel.loadingLiveData, ::renderLoading)
        observeValue(viewModel.networkHandler, ::renderNetworkStatus)
        observeValue(viewModel.getOtpEvent(), ::renderViewOtpCode)
        observeValue(viewModel.getConfirmationEvent(), ::handleStateAuthFeature)
        observeValue(viewModel.getSuccessEvent(), ::handleStateSuccess)
        observeValue(viewModel.getMessageEvent(), ::renderAlertPay)
        observeFailure(viewModel.failureLiveData, ::handleFailure)
    }

    private fun handleOtpResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK forwards the data; a cancelled authorization leaves the view model
        // untouched.
        when (resultCode) {
            Activity.RESULT_OK -> {
                onAuthHashReceived(data)
            }
            else -> {
            }
        }
    }

    private fun handleStateAuthFeature(savedSuccessfully: Boolean) {
        if (savedSuccessfully) {
            // The confirmation flag is cleared after the screen opens; a false value does nothing.
            router.openScreen(REQ_AUTH)
            viewModel.hideConfirmation()
        }
    }

    private fun renderAlertPay(message: String) {
        // Pressing the positive button calls emitSuccess, which reaches handleStateSuccess through
        // getSuccessEvent.
        DialogFactory.createConfirmationDialog(
            requireContext(),
            getString(R.string.subfeature_signature_operation_title_alert_pay),
            message.toSpanned(),
            listener = DialogInterface.OnClickListener { dialog, _ ->
                viewModel.emitSuccess()
                dialog.dismiss()
            })
            .apply {
                // Back presses and outside touches cannot close the dialog, so the button is the
                // only way out.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            .show()
    }

    private fun renderViewOtpCode(otpModelWithShowStatus: Pair<Boolean, OperationOtp>) {
        val isShown = otpModelWithShowStatus.first
        val otpViewModel = otpModelWithShowStatus.second

        if (isShown) {
            // With no view, neither the alert nor the SMS Retriever is started.
            view?.let {
                // A new code replaces the dialog of an older one.
                alertEnterOtp?.dismissOtp()
                alertEnterOtp = AlertEnterOtp(it.context, it).apply {
                    setDescription(
                        Pair(
                            otpViewModel.token ?: "",
                            otpViewModel.phone ?: ""
                        )
                    )
                    setListener(this@BaseSignatureFragment)
                }
                // The retriever starts after the alert exists, so a code that arrives later has an
                // alert to fill.
                SmsRetriever.getClient(requireContext()).startSmsRetriever()
            }
        } else {
            // Hiding dismisses the alert but keeps the reference, so a later SMS reaches the error
            // branch of submitOtpCode.
            alertEnterOtp?.dismissOtp()
        }
    }

    // The code is the word that follows "Kod:" in the SMS text.
    private fun handleSmsMessage(message: String) {
        val codes = message.split(" ")
        // For example, "Your Kod: 1234 valid" splits into four words. "Kod:" is at index 1, so
        // "1234" is taken. A message without "Kod:", or ending with it, is ignored.
        val index = codes.indexOf("Kod:")
        if (index >= 0 && index + 1 < codes.size) {
            submitOtpCode(codes[index + 1])
        }
    }

    open fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        showState(SuccessStateMapper().map(dataSuccess))
    }

    open fun submitOtpCode(code: String) {
        // An alert that is visible gets the code. An alert that is hidden shows an error. With no
        // alert, nothing happens.
        alertEnterOtp?.run {
            if (isOtpShowing()) {
                setCode(code)
            } else showErrorMessageRes(R.string.subfeature_signature_operation_error_showed_otp_view)
        }
    }

    companion object {
        /**
         * Matched in onActivityResult; the subclass uses 500 and 5555, so the codes do not
         * overlap.
         */
        private const val REQ_AUTH = 400
    }
}
