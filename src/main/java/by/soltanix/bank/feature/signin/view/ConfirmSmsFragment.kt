/*
 * Runs the SMS confirmation step of sign-in. The phone, operation and personal numbers come in as
 * arguments and go to ConfirmSmsViewModel, whose actions, states, loading and failures drive the
 * screen. A broadcast receiver listens for Google SMS Retriever results and writes any extracted
 * code into the input field, whose text listener forwards it to the view model as if the user had
 * typed it. The receiver is registered in onViewCreated and unregistered in onDestroyView, so each
 * registration is tied to one view lifetime.
 */
package by.soltanix.bank.feature.signin.view

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.soltanix.bank.broadcast.receiver.sms.ISmsRetrieverClient
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsListener
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsReceiver
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.databinding.FragmentConfirmSmsBinding
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class ConfirmSmsFragment : BaseFragment<ISignInRouter>(), CodeConfirmationSmsListener {

    companion object {
        private const val ARG_PHONE_NUMBER = "args.phone.number"
        private const val ARG_OPERATION_NUMBER = "args.operation.number"
        private const val ARG_PERSONAL_NUMBER = "args.personal.number"

        /**
         * Null values are put into the bundle unchanged, and the fields below declare an
         * empty-string default for these keys.
         */
        fun newInstance(phoneNumber: String?, operationNumber: String?, personalNumber: String?) = ConfirmSmsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE_NUMBER, phoneNumber)
                putString(ARG_OPERATION_NUMBER, operationNumber)
                putString(ARG_PERSONAL_NUMBER, personalNumber)
            }
        }
    }

    @Inject
    lateinit var viewModel: ConfirmSmsViewModel

    @Inject
    lateinit var smsRetrieverClient: ISmsRetrieverClient

    private val bindingDelegate = fragmentViewBinding(FragmentConfirmSmsBinding::bind)
    private val binding by bindingDelegate

    /**
     * Reads lazily from arguments, so the value comes from the bundle that newInstance stored.
     */
    private val phoneNumber by lazyArgumentOrDefault(ARG_PHONE_NUMBER, "")
    private val operationNumber by lazyArgumentOrDefault(ARG_OPERATION_NUMBER, "")
    private val personalNumber by lazyArgumentOrDefault(ARG_PERSONAL_NUMBER, "")

    // Text markers that surround the confirmation code in the incoming SMS
    private val smsReceiver = CodeConfirmationSmsReceiver(
        "устройстве: ",
        ". ОСТОРОЖНО!"
    )

    override fun getLayoutResId(): Int {
        return R.layout.fragment_confirm_sms
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_signin_title_confirm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated, so the activity does not
     * keep delivering codes to a fragment whose binding has been torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterSmsReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets its observers and confirmation data before the text listener is
        // wired and before the SMS listener starts, so any code it receives arrives after that
        // setup.
        initViewModel()
        initView()
        startSmsRetriever()
    }

    private fun initView() {
        binding.tvConfirmSmsNumber.text = getString(R.string.feature_signin_placeholder_phone, phoneNumber)
        // Fires on every edit, including the text set by onCodeReceived.
        binding.edtConfirmSms.setAfterTextChanged { viewModel.setOtpCode(it) }
        binding.btnConfirmSmsNext.setOnClickListener(::onConfirmClick)
        // Hides the error icon so that only the error text from renderSuccessState is shown.
        binding.tilConfirmSms.errorIconDrawable = null
        binding.tvResend.setOnClickListener(::onResendClick)
    }

    private fun onConfirmClick(view: View) {
        viewModel.confirmOtp()
    }

    private fun onResendClick(view: View) {
        viewModel.resendSmsCode()
    }

    private fun initViewModel() {
        observeInView(viewModel.actions, ::handleAction)
        observeInView(viewModel.state, ::handleStates)
        observeInView(viewModel.loadingLiveData, ::renderLoading)
        observeFailure(viewModel.failureLiveData, ::handleFailure)
        // Called after the observers are attached, so their handlers are already in place for
        // anything the view model emits in response.
        viewModel.setConfirmationData(phoneNumber, operationNumber, personalNumber)
    }

    private fun startSmsRetriever() {
        // This action and the sender permission below come from the Play services SMS Retriever
        // API. The permission restricts delivery to senders holding it.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver.addListener(this)
        requireActivity().registerReceiver(
            smsReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )

        // Retrieval starts only after the receiver is registered, so the result broadcast has
        // somewhere to land.
        smsRetrieverClient.startSmsRetriever()
    }

    private fun unregisterSmsReceiver() {
        requireActivity().unregisterReceiver(smsReceiver)
    }

    private fun handleAction(action: ConfirmSmsViewModel.Action) {
        when (action) {
            ConfirmSmsViewModel.Action.HideKeyboard -> KeyboardUtils.hideKeyboard(binding.btnConfirmSmsNext)
            is ConfirmSmsViewModel.Action.SuccessCheckOtp -> openAfterCheckOtp(action.otpCode)
            is ConfirmSmsViewModel.Action.SuccessResetAfterLimitError -> showLimitResetMessage(action.errorCodeName)
        }
    }

    private fun handleStates(state: ConfirmSmsViewModel.State) {
        when (state) {
            is ConfirmSmsViewModel.State.Success -> {
                // The arguments are positional: timerVisibility becomes isResetAvailable.
                renderSuccessState(state.tickValue, state.timerVisibility, state.otpCodeError)
            }
        }
    }

    private fun openAfterCheckOtp(login: String?) {
        router.openAddAuth(login)
    }

    private fun showLimitResetMessage(message: String) {
        router.showErrorScreen(message)
    }

    private fun renderSuccessState(time: Long, isResetAvailable: Boolean, smsCodeErrorMessage: String) {
        binding.tvTimer.text = getString(R.string.feature_signin_confirm_placeholder_timer, time)

        // If isResetAvailable is true, the timer shows and the resend link hides. If it is false,
        // the resend link shows and the timer hides.
        binding.tvResend.isVisible = !isResetAvailable
        binding.tvTimer.isVisible = isResetAvailable
        binding.tilConfirmSms.error = smsCodeErrorMessage
        // An empty message also turns off the error area. For example, "" clears any error shown
        // for a previous wrong code.
        binding.tilConfirmSms.isErrorEnabled = smsCodeErrorMessage.isNotEmpty()
    }

    override fun onCodeReceived(receiver: CodeConfirmationSmsReceiver, code: String) {
        // Setting the text triggers the afterTextChanged listener, which passes the code to
        // viewModel.setOtpCode.
        binding.edtConfirmSms.setText(code)
    }

    override fun onTimeout(receiver: CodeConfirmationSmsReceiver) {
        showErrorMessageRes(R.string.feature_singin_text_error_timeout_code_from_bank)
    }
}
