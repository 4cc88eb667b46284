/*
 * Runs the sign-in screen. It collects a login, a password and, when the switch is on, a personal
 * number, and pushes each edit to SignInViewModel. It then reacts to the view model's loading,
 * network, saved-login, result and failure streams. onCreate builds the view model and its
 * observers before any view exists, so the watchers and initViews that call viewModel can rely on
 * it. The password field can be filled from the fragment arguments or from an SMS code. That code
 * comes from the activity's receiver, which is listened to only between onViewCreated and
 * onDestroyView.
 */
package by.soltanix.bank.feature.signin.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsListener
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsReceiver
import by.soltanix.bank.broadcast.receiver.sms.code.SignUpConfirmationSmsRetrieverProvider
import by.soltanix.bank.feature.signin.databinding.FragmentSignInBinding
import by.soltanix.bank.feature.signin.failure.NotAcceptedCondition
import by.soltanix.bank.feature.signin.failure.NotValidPassword
import by.soltanix.bank.feature.signin.failure.NotValidUsername
import by.soltanix.bank.feature.signin.model.SuccessSingInModel
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.edittext.textwatcher.BaseTextWatcher
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class SignInFragment : BaseFragment<ISignInRouter>(), View.OnClickListener, CodeConfirmationSmsListener {

    companion object {

        private const val ARG_PASSWORD = "args.password"

        /**
         * The password may be null, and it is stored under ARG_PASSWORD. initViews later writes it
         * into edtPassword, where setText(null) leaves the field empty.
         */
        fun newInstance(password: String?): SignInFragment {
            return SignInFragment().apply {
                arguments = bundleOf(ARG_PASSWORD to password)
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: SignInViewModel

    /**
     * Read from the arguments on first access, which happens in initViews.
     */
    private val passwordArgument by fragmentExtraLazy<String?>(ARG_PASSWORD)

    private val binding: FragmentSignInBinding by fragmentViewBinding(FragmentSignInBinding::bind)

    /**
     * Fires for programmatic setText as well as typing, so autofilled logins also reach the view
     * model. The field error is cleared once the change is applied.
     */
    private val loginWatcher = object : TextWatcher {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.updateUsername(sequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) = clearError(binding.inputLogin)
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    private val passwordWatcher = object : TextWatcher {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.updatePassword(sequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) = clearError(binding.inputPassword)
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun getLayoutResId() = R.layout.fragment_sign_in

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_signin_title_authorization)
    }

    /**
     * Three failures map to an error on their own TextInputLayout. A condition that was not
     * accepted becomes a general message. Every other failure goes to the base handling.
     */
    override fun handleFailure(failure: Failure?) = when (failure) {
        is NotValidUsername -> showFieldError(binding.inputLogin, R.string.feature_signin_error_input_login)
        is NotValidPassword -> showFieldError(binding.inputPassword, R.string.feature_signin_error_input_password)
        is Failure.WrongPersonalNumber -> showFieldError(binding.inputNumber, R.string.error_personal_number)
        is NotAcceptedCondition -> showErrorMessageRes(R.string.feature_signin_error_accept_condition)
        else -> super.handleFailure(failure)
    }

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnLogin -> viewModel.signIn()
            R.id.btnResetPassword -> router.openResetPassword()
        }
    }

    /**
     * initViewModel must run here, before onViewCreated, because the watchers and initViews
     * dereference the lateinit viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAnalytics()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerSmsListener()
    }

    override fun onDestroyView() {
        // Pairs with registerSmsListener: a code arriving while this view is gone is kept in the
        // receiver's code, which registerSmsListener reads when the view is created again.
        (activity as? SignUpConfirmationSmsRetrieverProvider)?.getCodeReceiver()?.removeListener(this)
        super.onDestroyView()
    }

    /**
     * setText triggers passwordWatcher, so the code reaches the view model and clears the password
     * error. If the field was empty and the code is longer than four characters, the keyboard is
     * also hidden.
     */
    override fun onCodeReceived(receiver: CodeConfirmationSmsReceiver, code: String) {
        binding.edtPassword.setText(code)
    }

    override fun onTimeout(receiver: CodeConfirmationSmsReceiver) {
        showErrorMessageRes(R.string.feature_singin_text_error_timeout_code_from_bank)
    }

    private fun registerSmsListener() {
        // If the activity does not provide the receiver, no SMS code is ever filled in.
        val receiverProvider = activity as? SignUpConfirmationSmsRetrieverProvider ?: return
        val receiver = receiverProvider.getCodeReceiver()
        receiver.addListener(this)
        // A code that arrived before this view existed is applied straight away.
        val code = receiver.code ?: return
        binding.edtPassword.setText(code)
    }

    private fun initNumberInput() {
        binding.swSomeoneHelp.setOnCheckedChangeListener { _, isChecked ->
            onNumberSwitchChanged(isChecked)
        }
        binding.etNumber.addTextChangedListener(BaseTextWatcher { text ->
            viewModel.setPersonalNumber(text)
            clearError(binding.inputNumber)
        })
    }

    /**
     * Hiding the input does not clear etNumber, so text typed earlier stays in the view model.
     * Only the required flag changes.
     */
    private fun onNumberSwitchChanged(isChecked: Boolean) {
        when (isChecked) {
            true -> binding.inputNumber.show()
            else -> binding.inputNumber.hide()
        }
        viewModel.setPersonalNumberRequired(isChecked)
    }

    private fun initViewModel() {
        val factory = viewModelFactory
        // The provider is scoped to this fragment, so the same model instance is returned while
        // the fragment's store lives.
        val model: ViewModel = ViewModelProvider(this, factory)[SignInViewModel::class.java]
        // Only models that implement LifecycleObserver are attached to the fragment lifecycle.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        val signInViewModel = model as SignInViewModel
        observeValue(signInViewModel.loadingLiveData, ::renderLoading)
        observeValue(signInViewModel.networkHandler, ::renderNetworkStatus)
        observeValue(signInViewModel.savedLogin, ::handleLoginAutoFill)
        observeValue(signInViewModel.getSignInResult(), ::handleSuccessSignIn)
        observeFailure(signInViewModel.failureLiveData, ::handleFailure)
        // Assigned after all the observers are registered. Nothing in this class reads viewModel
        // before onCreate finishes.
        viewModel = signInViewModel
    }

    private fun initViews() {
        binding.btnLogin.setOnClickListener(this)
        binding.btnResetPassword.setOnClickListener(this)
        binding.edtLogin.addTextChangedListener(loginWatcher)
        // Masks the typed characters, including codes inserted by SMS or from the arguments.
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.edtPassword.addTextChangedListener(passwordWatcher)
        // Makes links inside the checkbox text clickable.
        binding.cbLicence.movementMethod = LinkMovementMethod.getInstance()
        // Each toggle of cbLicence is forwarded to updateUserFlag through onRememberChanged.
        binding.cbLicence.setOnCheckedChangeListener { _, isChecked ->
            onRememberChanged(isChecked)
        }
        initNumberInput()
        // Its result arrives through savedLogin and is written into edtLogin by handleLoginAutoFill.
        viewModel.fetchSavedLogin()
        // passwordWatcher is already attached, so a password from the arguments reaches the view
        // model like typed text.
        binding.edtPassword.setText(passwordArgument)
        // Hide the keyboard when a longer text is inserted at the start of the field at once
        with(binding.edtLogin) {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Pasting "secret12" into an empty field gives start 0, before 0 and count 8,
                    // so the keyboard hides. Typing a single character gives count 1 and leaves it
                    // open.
                    if (start == 0 && before == 0) hideKeyboardIfLong(count)
                }

                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
        with(binding.edtPassword) {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // The same rule applies to the password field, which also covers SMS codes and
                    // the argument password set into an empty field.
                    if (start == 0 && before == 0) hideKeyboardIfLong(count)
                }

                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    private fun onRememberChanged(isChecked: Boolean) = viewModel.updateUserFlag(isChecked)

    /**
     * Error display is enabled before the text is set. clearError reverses both steps.
     */
    private fun showFieldError(layout: TextInputLayout, @StringRes stringRes: Int) {
        layout.isErrorEnabled = true
        layout.error = getString(stringRes)
    }

    private fun initAnalytics() {
        // Sent from onCreate, so it fires each time the fragment is created, including after
        // recreation.
        analyticsManager.sendTitle(
            titleId = R.string.text_group_start,
            messageId = R.string.text_start_auth
        )
    }

    /**
     * Setting the text runs loginWatcher, which sends the saved login back into the view model.
     */
    private fun handleLoginAutoFill(login: String?) {
        binding.edtLogin.setText(login)
    }

    /**
     * When a one-time password is required, the confirmation SMS screen receives the phone,
     * operation and personal number. Otherwise the add-auth screen gets the personal number, with
     * an empty string turned into null: "" becomes null, while "123" stays as it is.
     */
    private fun handleSuccessSignIn(data: SuccessSingInModel) = when (data.isShowOneTimePassword) {
        true -> router.openConfirmSms(data.phone, data.operation, data.personalNumber)
        else -> router.openAddAuth(data.personalNumber?.takeIf { it.isNotEmpty() })
    }

    private fun clearError(layout: TextInputLayout) {
        with(layout) {
            isErrorEnabled = false
            error = null
        }
    }

    /**
     * The threshold is strict: an insert of five or more characters hides the keyboard, and an
     * insert of exactly four does not.
     */
    private fun hideKeyboardIfLong(count: Int) {
        if (count > 4) KeyboardUtils.hideKeyboard(requireContext())
    }
}
