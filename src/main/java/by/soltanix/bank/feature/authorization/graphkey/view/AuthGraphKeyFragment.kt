/*
 * Screen that signs a user in or confirms an action with a drawn pattern, and with a fingerprint
 * where that is available. A finished pattern goes to AuthenticationViewModel.checkPassword, and
 * the fragment reacts only to LiveData that the view model publishes. A pattern or fingerprint
 * result either opens SMS confirmation, when it carries an otp, or ends in proceedAuthSuccess.
 * Biometric availability decides whether the fingerprint icon, title and hint are shown. The
 * viewModel property is set in onViewCreated, so click, pattern and failure callbacks must not run
 * before that.
 */
package by.soltanix.bank.feature.authorization.graphkey.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.biometric.BiometricAuthCallback
import by.soltanix.bank.feature.authorization.AuthenticationViewModel
import by.soltanix.bank.feature.authorization.R
import by.soltanix.bank.feature.authorization.auth.model.AuthenticationModel
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment
import by.soltanix.bank.feature.authorization.databinding.FragmentAuthGraphKeyBinding
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikit.lock.MaterialLockView
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.show
import javax.inject.Inject

class AuthGraphKeyFragment : BaseAuthFragment(),
    MaterialLockView.OnPatternListener,
    BiometricAuthCallback {

    private val binding by fragmentViewBinding(FragmentAuthGraphKeyBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * lateinit: any access before initViewModel runs throws.
     */
    lateinit var viewModel: AuthenticationViewModel

    override fun getLayoutResId() = R.layout.fragment_auth_graph_key

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When there is no connection and isLoginArg is set, the screen calls router.onLowMemory
        // instead of waiting for authentication.
        if (!isConnected && isLoginArg) {
            router.onLowMemory()
        }
    }

    override fun onAuthenticationFailed() {
        // A failed biometric attempt reports a bio error to anti-fraud; a wrong pattern in
        // handleFailure reports a key error.
        viewModel.reportBioError()
    }

    override fun onClick(v: View?) {
        // A null view matches neither branch, so the click is ignored.
        when (v?.id) {
            R.id.tvPasswordReset -> {
                showPasswordResetDialog()
            }
            R.id.ivFingerprint -> {
                viewModel.tryFingerprintLogin()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            fingerprintIcon.setOnClickListener(this@AuthGraphKeyFragment)
            graphicKeyView.setInStealthMode(false)
            graphicKeyView.setOnPatternListener(this@AuthGraphKeyFragment)
            passwordResetText.setOnClickListener(this@AuthGraphKeyFragment)
        }

        initViewModel()
    }

    private fun initViewModel() {
        // ViewModelProvider with this fragment returns the same instance on later calls for this
        // fragment, so the observers below attach to one shared view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java].apply {
            if (this is LifecycleObserver)
                lifecycle.addObserver(this)

            observeInView(loadingLiveData, ::renderLoading)
            observeInView(networkHandler, ::renderNetworkStatus)

            observeInView(getBiometricAvailable(), ::renderFingerprint)

            observeInView(getPasswordAuth(), ::handleValidationPassword)
            observeInView(getFingerprintAuth(), ::handleValidationFingerprint)

            observeInView(getResetFlag(), ::handlePasswordReset)

            observeFailure(failureLiveData, ::handleFailure)

            // Biometric use is set from isLoginArg before the automatic fingerprint attempt below,
            // so that attempt sees this setting.
            setBiometricEnabled(isLoginArg)

            // The fingerprint prompt starts at once only when connected; otherwise the user must
            // tap the icon.
            if (isConnected) {
                tryFingerprintLogin()
            }
        }
    }

    // region Private
    private fun renderFingerprint(isEnabled: Boolean) {
        binding.apply {
            if (isEnabled) {
                fingerprintIcon.show()
                pinCodeTitleText.setText(R.string.feature_auth_text_graph_and_finger_title)
                // The Body2 text appearance is applied only in the enabled branch; the disabled
                // branch changes the text but leaves the appearance as it was.
                pinCodeTitleText.setTextAppearance(fingerprintIcon.context, R.style.TextAppearance_Theme_Body2)
                showFingerprintHint()
            } else {
                fingerprintIcon.hide()
                pinCodeTitleText.setText(R.string.feature_auth_text_graph_title)
                showGraphHint()
            }
        }
    }

    private fun showFingerprintHint() {
        // when takes the first true branch, so with both isLoginArg and isConfirmArg set the login
        // message is shown; with neither set, no hint appears.
        when {
            isLoginArg -> showStartMessage(R.string.text_start_enter_graphkey_fingerprint)
            isConfirmArg -> showActionText()
            else -> {
            }
        }
    }

    private fun showGraphHint() {
        when {
            isLoginArg -> showStartMessage(R.string.text_start_enter_graphkey)
            isConfirmArg -> showActionText()
            else -> {
            }
        }
    }

    private fun showActionText() {
        showConfirmMessage(R.string.text_action_graph)
    }

    private fun handleValidationPassword(model: AuthenticationModel) {
        // An otp means the server wants a second SMS step, so its phone and operation numbers go
        // to the SMS screen; without one, the hash is passed on with "G" to mark a pattern login.
        model.otp?.let { otp ->
            router.openConfirmSms(otp.phoneNumber, otp.operationNumber)
        } ?: proceedAuthSuccess(model.hash, "G")
    }

    private fun handleValidationFingerprint(model: AuthenticationModel) {
        // Same as handleValidationPassword, except that "F" marks the fingerprint path.
        model.otp?.let { otp ->
            router.openConfirmSms(otp.phoneNumber, otp.operationNumber)
        } ?: proceedAuthSuccess(model.hash, "F")
    }

    private fun handlePasswordReset(shouldReset: Boolean) {
        // A false value is ignored; only true leaves for the start screen.
        if (shouldReset) {
            router.openStartScreen()
        }
    }

    private fun showPasswordResetDialog() {
        DialogFactory.createTwoButtonDialog(
            context = binding.passwordResetText.context,
            titleRes = R.string.feature_auth_text_dialog_reset_title_graph,
            messageRes = R.string.feature_auth_text_dialog_reset_message,
            negativeRes = R.string.action_cancel,
            positiveRes = R.string.feature_auth_action_reset,
            listener = ::onResetDialogConfirmed
        ).show()
    }

    private fun onResetDialogConfirmed(dialog: DialogInterface, which: Int) {
        // The button index is not checked, so every button that DialogFactory routes to this
        // listener resets the view model.
        viewModel.reset()
    }

    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.WrongPattern -> {
                // Reported at once; the block passed to countTapsThen disables the pattern
                // view and resets the view model.
                viewModel.reportKeyError()
                countTapsThen(R.string.feature_auth_message_wrong_graphical_key) {
                    binding.graphicKeyView.setEnabled(false)
                    viewModel.reset()
                }
            }
            else -> super.handleFailure(failure)
        }
    }
    // endregion

    // region OnPatternListener
    override fun onPatternDetected(pattern: List<MaterialLockView.Cell>, simplePattern: String) {
        // Only the string form of the pattern is sent, tagged "GRAPH"; the cell list is not used.
        viewModel.checkPassword(simplePattern, "GRAPH")
    }

    /**
     * Partial patterns, the start of a pattern and clearing it are ignored; only a finished
     * pattern reaches the view model.
     */
    override fun onPatternCellAdded(pattern: List<MaterialLockView.Cell>, simplePattern: String) {
        // stub
    }

    override fun onPatternStart() {
        // stub
    }

    override fun onPatternCleared() {
        // stub
    }
    // endregion

    companion object {

        fun newInstance(shouldLogin: Boolean, shouldConfirm: Boolean) = AuthGraphKeyFragment().apply {
            // The two flags are stored independently, so for example newInstance(true, false) asks
            // for login without confirmation.
            arguments = Bundle().apply {
                putBoolean("args.login", shouldLogin)
                putBoolean("args.confirm", shouldConfirm)
            }
        }
    }
}
