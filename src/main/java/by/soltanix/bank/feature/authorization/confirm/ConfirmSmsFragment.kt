/*
 * Screen where the user enters the SMS code sent during authorization. It reads the phone and
 * operation numbers from its arguments and hands them to ConfirmSmsViewModel in onCreate. In
 * onViewCreated it wires code input, the next button and the resend text to that view model.
 * Actions from the view model hide the keyboard, open an error screen, or ask the shared
 * AuthenticationViewModel to finish. That view model's FinishAuth event then makes the router
 * close with the hash and type. State.Success drives the countdown, the resend visibility and the
 * field error.
 */
package by.soltanix.bank.feature.authorization.confirm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.authorization.AuthenticationViewModel
import by.soltanix.bank.feature.authorization.R
import by.soltanix.bank.feature.authorization.auth.router.IAuthRouter
import by.soltanix.bank.feature.authorization.databinding.FragmentAuthConfirmSmsBinding
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ConfirmSmsFragment : BaseFragment<IAuthRouter>() {

    override fun getLayoutResId() = R.layout.fragment_auth_confirm_sms

    /**
     * Used only to obtain AuthenticationViewModel; ConfirmSmsViewModel is injected directly.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: ConfirmSmsViewModel

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var authViewModel: AuthenticationViewModel

    private val binding by fragmentViewBinding(FragmentAuthConfirmSmsBinding::bind)

    /**
     * Read lazily on first use, which happens in initViewModel during onCreate, so arguments must
     * already be set, as newInstance does.
     */
    private val phoneNumber: String by lazyArgumentOrDefault(ARG_PHONE_NUMBER, "")
    private val operationNumber: String by lazyArgumentOrDefault(ARG_OPERATION_NUMBER, "")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_auth_title_confirm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are set up before the view exists. initViewModel runs first, so
        // updateSmsDetails is sent before the authentication observers are attached.
        initViewModel()
        initAuthViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initAuthViewModel() {
        authViewModel =
            ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java].apply {
                // Registered with the fragment lifecycle only when the view model implements
                // LifecycleObserver.
                if (this is LifecycleObserver) {
                    lifecycle.addObserver(this)
                }
                observeValue(getFinishEvent(), ::handleFinishAuthAction)
                observeFailure(failureLiveData, ::handleFailure)
            }
    }

    private fun initView() {
        binding.numberText.text =
            getString(R.string.feature_auth_placeholder_phone, phoneNumber)
        // Every text change is pushed to the view model, so checkOtp works on the latest stored
        // code.
        binding.smsCodeInput.setAfterTextChanged { viewModel.updateOtpCode(it) }
        binding.nextButton.setOnClickListener { viewModel.checkOtp() }
        // Removes the error icon so only the error text is shown.
        binding.smsInputLayout.setErrorIconDrawable(null)
        binding.resendText.setOnClickListener {
            viewModel.resendSmsCode()
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            observeValue(actions, ::handleAction)
            observeValue(state, ::handleStates)
            observeFailure(failureLiveData, ::handleFailure)
            updateSmsDetails(phoneNumber, operationNumber)
        }
    }

    private fun handleAction(action: ConfirmSmsViewModel.Action) {
        when (action) {
            ConfirmSmsViewModel.Action.HideKeyboard -> {
                KeyboardUtils.hideKeyboard(binding.nextButton)
            }
            is ConfirmSmsViewModel.Action.SuccessCheckOtp -> {
                onCheckOtpSuccess(action.code)
            }
            is ConfirmSmsViewModel.Action.SuccessResetAfterLimitError -> {
                showLimitError(action.errorCodeName)
            }
        }
    }

    private fun handleFinishAuthAction(action: AuthenticationViewModel.Action) {
        // Other action types are ignored.
        if (action is AuthenticationViewModel.Action.FinishAuth) {
            router.finishWithHash(action.hash, action.type)
        }
    }

    private fun handleStates(state: ConfirmSmsViewModel.State) {
        // States other than Success leave the screen unchanged.
        if (state is ConfirmSmsViewModel.State.Success) {
            updateTimer(state.tickValue, state.timerVisibility, state.otpCodeError)
        }
    }

    private fun onCheckOtpSuccess(code: String?) {
        // A passed OTP check does not close the screen directly. It goes through
        // AuthenticationViewModel, whose FinishAuth event reaches handleFinishAuthAction.
        authViewModel.finishAuth()
    }

    private fun showLimitError(errorCodeName: String) {
        router.showErrorScreen(errorCodeName)
    }

    /**
     * With isTimerVisible true, the countdown shows and the resend link hides; false swaps them.
     * An empty error string turns the field error off, and any other text turns it on.
     */
    private fun updateTimer(tickValue: Long, isTimerVisible: Boolean, error: String) {
        binding.timerText.text = getString(R.string.feature_auth_confirm_placeholder_timer, tickValue)
        binding.resendText.visibility = if (isTimerVisible) View.GONE else View.VISIBLE
        binding.timerText.visibility = if (isTimerVisible) View.VISIBLE else View.GONE
        binding.smsInputLayout.error = error
        binding.smsInputLayout.isErrorEnabled = error.isNotEmpty()
    }

    companion object {
        private const val ARG_PHONE_NUMBER = "args.phone.number"
        private const val ARG_OPERATION_NUMBER = "args.operation.number"

        fun newInstance(
            phoneNumber: String?,
            operationNumber: String?
        ): ConfirmSmsFragment {
            return ConfirmSmsFragment().apply {
                // Values are stored as given, so a null phone or operation number goes into the
                // bundle as null.
                arguments = Bundle().apply {
                    putString(ARG_PHONE_NUMBER, phoneNumber)
                    putString(ARG_OPERATION_NUMBER, operationNumber)
                }
            }
        }
    }
}
