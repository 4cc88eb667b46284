/*
 * Drives the PIN-code login and confirmation screen: PIN entry, fingerprint presses and the reset
 * link go to AuthenticationViewModel, and its LiveData streams drive prompts, navigation and
 * errors. onViewCreated wires the pad and reset link, then initViewModel subscribes to the view
 * model's streams before any fingerprint attempt starts. After a successful check, the screen
 * opens SMS confirmation when the result carries an OTP, and otherwise finishes authentication
 * with the returned hash.
 */
package by.soltanix.bank.feature.authorization.pincode.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.biometric.BiometricAuthCallback
import by.soltanix.bank.feature.authorization.R
import by.soltanix.bank.feature.authorization.AuthenticationViewModel
import by.soltanix.bank.feature.authorization.auth.model.AuthenticationModel
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment
import by.soltanix.bank.feature.authorization.databinding.FragmentAuthPincodeBinding
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.lock.PinCodeView
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class AuthPinCodeFragment: BaseAuthFragment(), PinCodeView.OnPinCodeInputListener, BiometricAuthCallback {

    /**
     * Injected into the fragment and used only in initViewModel, which builds an
     * AuthenticationViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //авторизация может быть по отпечатку
    lateinit var viewModel: AuthenticationViewModel

    /**
     * A failed biometric attempt is forwarded to the view model as a biometric error.
     */
    override fun onAuthenticationFailed() {
        viewModel.reportBioError()
    }

    /**
     * Each fingerprint press starts a new fingerprint login attempt.
     */
    override fun onFingerprintPress() {
        viewModel.tryFingerprintLogin()
    }

    private fun showPinPrompt() {
        // If neither the login flag nor the confirm flag is set, no prompt is shown.
        if (isLoginArg) {
            showStartMessage(R.string.text_start_enter_pinkey)
        } else if (isConfirmArg) {
            showPinTitle()
        }
    }

    private fun showResetDialog() {
        // The positive button calls viewModel.reset(); the view model reports the outcome through
        // getResetFlag, which handlePasswordReset observes.
        DialogFactory.createTwoButtonDialog(
            context = binding.passwordResetText.context,
            titleRes = R.string.feature_auth_text_dialog_reset_title,
            messageRes = R.string.feature_auth_text_dialog_reset_message,
            negativeRes = R.string.action_cancel,
            positiveRes = R.string.feature_auth_action_reset,
            listener = DialogInterface.OnClickListener { _, _ -> viewModel.reset() }
        ).show()
    }

    override fun handleFailure(failure: Failure?) {
        // Only WrongPattern is handled here; every other failure, including null, goes to the base
        // class.
        when (failure) {
            is Failure.WrongPattern -> showWrongPatternError()
            else -> super.handleFailure(failure)
        }
    }

    private fun showWrongPatternError() {
        binding.pinCodeView.shakeIndicators()
        // The shake is immediate, but disabling the pad and calling reset happen only when
        // countTapsThen invokes this block.
        countTapsThen(R.string.feature_auth_message_wrong_pin_code) {
            binding.pinCodeView.isEnabled = false
            viewModel.reset()
        }
        // A wrong PIN reports a key error to anti-fraud.
        viewModel.reportKeyError()
    }

    private fun showFingerprintPrompt() {
        if (isLoginArg) {
            showStartMessage(R.string.text_start_enter_pinkey_fingerprint)
        } else if (isConfirmArg) {
            showPinTitle()
        }
    }

    private fun handlePasswordReset(reset: Boolean) {
        // A false flag is ignored, so the user stays on this screen.
        if (reset) {
            router.openStartScreen()
        }
    }

    private fun showPinTitle() {
        showConfirmMessage(R.string.text_action_pin)
    }

    private fun renderFingerprint(enabled: Boolean) {
        // When biometrics are available, the keyboard state is reset; otherwise the keyboard
        // itself is reset, and a PIN-only prompt is shown.
        if (enabled) {
            showFingerprintPrompt()
            binding.pinCodeView.resetKeyboardState()
        } else {
            showPinPrompt()
            binding.pinCodeView.resetKeyboard()
        }
    }

    private fun handleValidationPattern(model: AuthenticationModel) {
        // An OTP in the result sends the user to SMS confirmation with its phone and operation
        // numbers; without one, the flow finishes with the hash tagged "P".
        model.otp?.let { otp ->
            router.openConfirmSms(otp.phoneNumber, otp.operationNumber)
        } ?: proceedAuthSuccess(model.hash, "P")
    }

    private fun handleValidationFingerprint(model: AuthenticationModel) {
        // Same branching as handleValidationPattern, but the fingerprint path finishes with the
        // tag "F".
        model.otp?.let { otp ->
            router.openConfirmSms(otp.phoneNumber, otp.operationNumber)
        } ?: proceedAuthSuccess(model.hash, "F")
    }

    override fun getLayoutResId() = R.layout.fragment_auth_pincode

    override fun onPinCodeEntered(pinCode: String) {
        // The entered PIN is checked with the fixed type label "PIN".
        viewModel.checkPassword(pinCode, "PIN")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only on the login flow when there is no connection.
        if (!isConnected && isLoginArg) {
            router.onLowMemory()
        }
    }

    override fun onClick(view: View?) {
        // Clicks from any other view, or a null view, do nothing.
        when (view?.id) {
            R.id.tvPasswordReset -> showResetDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached before initViewModel, so input works as soon as the observers
        // are in place.
        binding.pinCodeView.setInputListener(this)
        binding.passwordResetText.setOnClickListener(this)
        initViewModel()
    }

    private fun initViewModel() {
        val model = ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
        // The view model joins the fragment lifecycle only if it implements LifecycleObserver.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        observeValue(model.loadingLiveData, ::renderLoading)
        observeValue(model.networkHandler, ::renderNetworkStatus)
        observeValue(model.getBiometricAvailable(), ::renderFingerprint)
        observeValue(model.getPasswordAuth(), ::handleValidationPattern)
        observeValue(model.getFingerprintAuth(), ::handleValidationFingerprint)
        observeValue(model.getResetFlag(), ::handlePasswordReset)
        observeFailure(model.failureLiveData, ::handleFailure)
        // Biometrics are enabled only on the login flow.
        model.setBiometricEnabled(isLoginArg)
        // A fingerprint login is started automatically only when connected.
        if (isConnected) {
            model.tryFingerprintLogin()
        }
        viewModel = model
    }

    /**
     * Bound lazily to the fragment's root view with FragmentAuthPincodeBinding.bind.
     */
    private val binding: FragmentAuthPincodeBinding by fragmentViewBinding { FragmentAuthPincodeBinding.bind(it) }

    companion object {
        fun newInstance(login: Boolean, confirm: Boolean): AuthPinCodeFragment {
            val fragment = AuthPinCodeFragment()
            // The flags are stored under the keys "args.login" and "args.confirm".
            fragment.arguments = Bundle().apply {
                putBoolean("args.login", login)
                putBoolean("args.confirm", confirm)
            }
            return fragment
        }
    }
}
