/*
 * Base bottom dialog for signing an operation, driven by a view model that subclasses supply
 * through createViewModel, which is called in onCreate. A confirmation event opens authorization,
 * and an OK result under code 400 passes the hash back to the view model. An OTP event shows the
 * code-entry alert and starts the SMS retriever. A message event shows a dialog whose button emits
 * success, and a success event opens a success state. While the fragment is resumed, a receiver
 * takes each retrieved SMS, picks the code out of it and fills it into the open alert, and the
 * alert hands entered codes to the view model.
 */
package by.soltanix.bank.subfeature.signature.operation.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.CallSuper
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.operation.R
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.alert.AlertEnterOtp
import by.soltanix.bank.uikit.alert.IListenerAlert
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

@Deprecated("")
abstract class BaseSignatureBottomDialogFragment<A : IBaseSignatureRouter, VM : BaseSignatureViewModel> :
    BaseBottomDialogUIKitFragment<A>(),
    IListenerAlert, IOperationResult {

    private lateinit var viewModel: VM

    private var alertEnterOtp: AlertEnterOtp? = null

    /**
     * Only a true event acts; the auth screen's answer returns through onActivityResult under
     * AUTHORIZE_REQUEST_CODE.
     */
    private fun handleStateAuthFeature(authorized: Boolean) {
        if (authorized) {
            router.openScreen(AUTHORIZE_REQUEST_CODE)
            viewModel.hideConfirmation()
        }
    }

    @CallSuper
    open fun handleAuthResult(data: Intent?) {
        // A null intent is ignored; a non-null one must carry the authorization hash under this
        // key, and a null hash string is sent as empty.
        data?.let {
            data.getParcelableExtra<IAuthorizationHash>("bundle.hash.auth.type")!!.let { hash ->
                viewModel.setConfirmationPayment(hash.hash.orEmpty(), hash.type)
            }
        }
    }

    private val smsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                intent.extras?.run {
                    // Only success and timeout are handled, and other status codes are dropped;
                    // the extras are cast directly, so they must have the retriever's types.
                    when ((get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                        CommonStatusCodes.SUCCESS -> parseOtpFromSms(get(SmsRetriever.EXTRA_SMS_MESSAGE) as String)
                        CommonStatusCodes.TIMEOUT -> showMessageRes(R.string.subfeature_signature_operation_error_timeout_code_from_bank)
                    }
                }
            }
        }
    }
    private val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        // A cancelled or any other result leaves the view model untouched.
        when (resultCode) {
            Activity.RESULT_OK -> handleAuthResult(data)
        }
    }

    private fun initViewModel() {
        viewModel = createViewModel()
        observeValue(viewModel.loadingLiveData, ::toggleProgress)
        observeValue(viewModel.getOtpEvent(), ::renderViewOtpCode)
        observeValue(viewModel.getConfirmationEvent(), ::handleStateAuthFeature)
        observeValue(viewModel.getSuccessEvent(), ::handleStateSuccess)
        observeValue(viewModel.getMessageEvent(), ::renderAlertPay)
        observeFailure(viewModel.failureLiveData, ::handleFailure)
    }

    // The one-time code is the word that follows the marker word in the SMS text
    private fun parseOtpFromSms(sms: String) {
        // For the text "Your Kod: 4821 valid" the words are Your, Kod:, 4821 and valid, the marker
        // is at index 1, and 4821 is filled. If the marker is absent or is the last word, nothing
        // happens; splitting on single spaces turns a doubled space into an empty word.
        val arrData = sms.split(SPACE_SEPARATOR)
        if (arrData.isNotEmpty()) {
            val index = arrData.indexOf(KEY_OTP_IN_SMS)
            if (index >= 0 && index + OFFSET_TO_OTP < arrData.size) {
                fillOtpCode(arrData[index + OFFSET_TO_OTP])
            }
        }
    }

    private fun renderAlertPay(text: String) {
        DialogFactory.createConfirmationDialog(requireContext(),
            getString(R.string.subfeature_signature_operation_title_alert_pay),
            text.toSpanned(),
            listener = { dialog, _ ->
                viewModel.emitSuccess()
                dialog.dismiss()
            }).apply {
            // Back presses and outside touches cannot close the dialog, so it ends only through
            // the button, which emits success.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun renderViewOtpCode(toggle: Pair<Boolean, OperationOtp>) {
        val (isShow, otpModel) = toggle
        if (isShow) {
            // Without a view, no alert is built and the retriever is not started.
            view?.let { view ->
                // A new code replaces the dialog of an older one.
                alertEnterOtp?.dismissOtp()
                alertEnterOtp = AlertEnterOtp(view.context, view).apply {
                    setDescription(Pair(otpModel.token.orEmpty(), otpModel.phone.orEmpty()))
                    setListener(this@BaseSignatureBottomDialogFragment)
                }
                // Starts listening for one SMS, whose text reaches smsBroadcastReceiver only while
                // it is registered, between onResume and onPause.
                SmsRetriever.getClient(requireContext())
                    .startSmsRetriever()
            }
        } else {
            alertEnterOtp?.dismissOtp()
        }
    }

    override fun onCodeEntered(code: String) {
        viewModel.submitOtpCode(code)
    }

    protected fun navigateToState(stateInfo: IState) {
        router.openState(stateInfo, true)
    }

    open fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The flag is set on the passed model itself before mapping, so the mapped state is built
        // with isNewUI true.
        dataSuccess.isNewUI = true
        navigateToState(SuccessStateMapper().map(dataSuccess))
    }

    open fun fillOtpCode(code: String) {
        // A code that arrives with no alert is dropped; one that arrives after the alert was
        // closed shows an error message instead.
        alertEnterOtp?.let {
            if (it.isOtpShowing()) it.setCode(code)
            else showMessageRes(R.string.subfeature_signature_operation_error_showed_otp_view)
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 400 is handled here; every other code goes to the parent.
        when (requestCode) {
            AUTHORIZE_REQUEST_CODE -> handleActivityResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    @CallSuper
    override fun onPause() {
        // This balances the registration in onResume; the two must stay paired, or
        // unregisterReceiver throws.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        // Requiring SmsRetriever.SEND_PERMISSION accepts only broadcasts from senders that hold
        // it.
        requireContext().registerReceiver(smsBroadcastReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        super.onResume()
    }

    abstract fun createViewModel(): VM

    companion object {
        private const val AUTHORIZE_REQUEST_CODE = 400
        private const val SPACE_SEPARATOR = " "
        private const val KEY_OTP_IN_SMS = "Kod:"
        private const val OFFSET_TO_OTP = 1
    }
}
