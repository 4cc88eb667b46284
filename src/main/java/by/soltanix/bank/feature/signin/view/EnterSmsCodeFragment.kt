/*
 * Runs the password-recovery step where the user enters an SMS code, which is then checked through
 * SignInViewModel. newInstance stores four strings as arguments, and onCreate reads them before
 * wiring the view-model observers. Once the view exists, onViewCreated binds both buttons and
 * registers a CodeConfirmationSmsReceiver that writes a received code into the input field. A
 * resend asks the view model for a new reset, and the resulting one-time password replaces
 * operationNumber, so later checks use the new operation. When the view model emits an
 * msiParameter, the login is updated, SMS retrieval restarts and the router moves on to sign-in.
 */
package by.soltanix.bank.feature.signin.view

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.broadcast.receiver.sms.ISmsRetrieverClient
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsListener
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsReceiver
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.databinding.FragmentEnterSmsCodeBinding
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.fragment.FragmentViewBindingDelegate
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class EnterSmsCodeFragment : BaseFragment<ISignInRouter>(), View.OnClickListener, CodeConfirmationSmsListener {

    private fun trackRecoveryStart() {
        analyticsManager.sendTitle(
            R.string.text_group_start,
            R.string.text_start_recovery_sms
        )
    }

    private lateinit var operationNumber: String
    private lateinit var phoneNumber: String
    private lateinit var personalID: String
    private lateinit var personalPhoneNumber: String

    private lateinit var viewModel: SignInViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var smsRetrieverClient: ISmsRetrieverClient

    /**
     * Built once per fragment instance with a fixed prefix and suffix, but registered and
     * unregistered once per view, in onViewCreated and onDestroyView.
     */
    private val smsReceiver = CodeConfirmationSmsReceiver("Kod: ", " I-Bank")

    private val bindingDelegate: FragmentViewBindingDelegate<FragmentEnterSmsCodeBinding> =
        fragmentViewBinding {
            FragmentEnterSmsCodeBinding.bind(it)
        }

    /**
     * onCodeReceived only fires while the receiver is registered, which spans the view's life, so
     * its use of binding happens while a view exists.
     */
    private val binding: FragmentEnterSmsCodeBinding by bindingDelegate

    companion object {
        private const val ARGS_OPS_NUM = "args.operation.number"
        private const val ARGS_PHONE_NUM = "args.phone.number"
        private const val ARGS_PERSONAL_ID = "args.personal.id"
        private const val ARGS_PERSONAL_PHONE_NUMBER = "args.personal.phone.number"

        fun newInstance(
            operationNumber: String,
            phoneNumber: String,
            personalID: String,
            personalPhoneNumber: String
        ): EnterSmsCodeFragment {
            // The values go into the arguments bundle, which the framework restores with the
            // fragment, so readArguments still finds them after recreation.
            val fragment = EnterSmsCodeFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_OPS_NUM, operationNumber)
            bundle.putString(ARGS_PHONE_NUM, phoneNumber)
            bundle.putString(ARGS_PERSONAL_ID, personalID)
            bundle.putString(ARGS_PERSONAL_PHONE_NUMBER, personalPhoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_enter_sms_code

    // region Lifecycle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_signin_title_reset_password)
        router.showActionBar()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnResendCode -> {
                resendCode()
            }
            R.id.btnLogin -> {
                confirmCode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readArguments must run before initViewModel, because observer callbacks such as
        // renderSendCodeMessage read the lateinit fields. If arguments is null, those fields stay
        // uninitialised and reading them throws.
        trackRecoveryStart()
        readArguments()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerSmsReceiver in onViewCreated, so each view registers the receiver
        // exactly once.
        unregisterSmsReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnResendCode.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        renderSendCodeMessage()

        registerSmsReceiver()
    }

    override fun onCodeReceived(codeReceiver: CodeConfirmationSmsReceiver, code: String) {
        // Only fills the field. Verification still waits for btnLogin, since confirmCode is only
        // called from onClick.
        binding.etSMSCode.setText(code)
    }

    override fun onTimeout(codeReceiver: CodeConfirmationSmsReceiver) {
        this.showErrorMessageRes(R.string.feature_singin_text_error_timeout_code_from_bank)
    }

    // endregion

    // private

    private fun confirmCode() {
        val code = binding.etSMSCode.text.toString()
        // Uses the current operationNumber, which handleResetPassword replaces after each resend.
        viewModel.checkSmsCode(operationNumber, code)
    }

    private fun unregisterSmsReceiver() {
        requireActivity().unregisterReceiver(smsReceiver)
    }

    private fun handleLogin(msiParameter: String) {
        viewModel.updateLogin(msiParameter)
        // Retrieval is restarted before navigating.
        smsRetrieverClient.startSmsRetriever()
        router.openContinueToSignIn(msiParameter)
    }

    private fun handleResetPassword(password: ResetPassword.OneTimePassword) {
        // The new operation number replaces the old one and the message is redrawn so it shows the
        // new number.
        this.operationNumber = password.operationNumber.toString()
        renderSendCodeMessage()
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            this.operationNumber = bundle.getString(ARGS_OPS_NUM).toString()
            this.phoneNumber = bundle.getString(ARGS_PHONE_NUM).toString()
            this.personalID = bundle.getString(ARGS_PERSONAL_ID).toString()
            this.personalPhoneNumber = bundle.getString(ARGS_PERSONAL_PHONE_NUMBER).toString()
        }
    }


    private fun registerSmsReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The listener is attached before registration, so no delivered broadcast goes unhandled.
        smsReceiver.addListener(this)
        // Passing SEND_PERMISSION means only senders holding that permission can deliver to this
        // receiver. Retrieval starts only after the receiver is in place.
        requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        smsRetrieverClient.startSmsRetriever()
    }

    // region ViewModel

    private fun initViewModel() {
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
            .also {
                // Only a view model that implements LifecycleObserver is attached to the fragment
                // lifecycle.
                if (it is LifecycleObserver) lifecycle.addObserver(it)
            }

        with(this.viewModel) {
            observeValue(loadingLiveData, this@EnterSmsCodeFragment::renderLoading)
            observeValue(networkHandler, this@EnterSmsCodeFragment::renderNetworkStatus)
            observeValue(getResetPasswordResult(), this@EnterSmsCodeFragment::handleResetPassword)
            observeValue(msiParameter, this@EnterSmsCodeFragment::handleLogin)
            observeFailure(failureLiveData, this@EnterSmsCodeFragment::handleFailure)
        }
    }

    private fun renderSendCodeMessage() {
        // For example, if phoneNumber is "P" and operationNumber is "7", the text becomes the
        // for-number string, " P ", the send-code string, " 7".
        binding.tvTelephone.text = getString(R.string.feature_signin_for_number) + " " +
                phoneNumber + " " + getString(R.string.feature_signin_send_code) +
                " " + operationNumber
    }

    private fun resendCode(){
        smsRetrieverClient.startSmsRetriever()
        // Retrieval restarts first so the new SMS can be caught. The reset result later arrives
        // through handleResetPassword.
        viewModel.resetPassword(personalID, personalPhoneNumber)
    }
}
