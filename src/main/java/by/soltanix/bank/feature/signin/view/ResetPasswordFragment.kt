/*
 * Collects a personal ID and a phone number for a password reset, sends them to SignInViewModel
 * and, when the view model publishes a one-time password, hands it with the two field values to
 * the router's SMS-code screen. The view model is obtained in onCreate, before the view exists, so
 * `viewModel` is set before any click can reach submitReset. Loading, network status and failures
 * coming from the view model go to base-class render and failure handlers.
 */
package by.soltanix.bank.feature.signin.view

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.databinding.FragmentResetPasswordBinding
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment<ISignInRouter>(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: SignInViewModel

    /**
     * Valid only while the fragment's view exists; submitReset and handleResetPassword both read
     * it, so they must run between onViewCreated and view destruction.
     */
    private val binding by fragmentViewBinding(FragmentResetPasswordBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_reset_password

    companion object {
        fun create() = ResetPasswordFragment()
    }

    override fun onClick(view: View?) {
        // Only the continue button is routed here; a null view or any other id does nothing.
        when (view?.id) {
            R.id.btnContinue -> submitReset()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.run {
            setTitleRes(R.string.feature_signin_title_reset_password)
            showActionBar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment sends the screen title again.
        trackScreenView()
        // viewModelFactory must already be injected at this point, otherwise the lateinit access
        // throws.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnContinue.setOnClickListener(this@ResetPasswordFragment)

            // The field starts with "+" so the number is entered in international form, which the
            // watcher then formats by the "BY" region rules.
            etPhoneNumber.setText("+")
            etPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher("BY"))
        }
    }

    private fun handleResetPassword(password: ResetPassword.OneTimePassword) {
        with(binding) {
            // The fields are read when the result arrives, not when the request was sent, so edits
            // made in between reach the SMS screen.
            router.openEnterSmsCode(
                oneTimePassword = password,
                personalID = etPersonalId.text.toString(),
                phoneNumber = etPhoneNumber.text.toString()
            )
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance is returned after a configuration change;
        // the cast below holds because SignInViewModel was requested.
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]
        // View models that observe the lifecycle get bound to this fragment
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = (model as SignInViewModel).apply {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getResetPasswordResult(), ::handleResetPassword)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    private fun submitReset() {
        with(binding) {
            // Sends the raw field text, including the leading "+" and any separators the
            // formatting watcher inserted.
            viewModel.resetPassword(
                personalId = etPersonalId.text.toString(),
                phoneNumber = etPhoneNumber.text.toString()
            )
        }
    }

    private fun trackScreenView() {
        // Reports the start group and the recovery-start screen as resource ids.
        analyticsManager.sendTitle(R.string.text_group_start, R.string.text_start_recovery_start)
    }
}
