/*
 * Shows the login passed in as an argument after the reset-password flow. Tapping the login copies
 * it to the clipboard with a toast-style message, and Next closes sign-in through the router. One
 * onClick handler serves both views, dispatching on view id. The screen-view analytics event is
 * sent from onCreate.
 */
package by.soltanix.bank.feature.signin.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.databinding.FragmentContinueToSignInBinding
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.ui.base.extension.copyToClipboardWithMessage
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ContinueToSignInFragment : BaseFragment<ISignInRouter>(), View.OnClickListener {

    companion object {
        private const val ARG_LOGIN_TEXT = "args.login.text"

        fun newInstance(loginText: String) = ContinueToSignInFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LOGIN_TEXT, loginText)
            }
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val loginText by lazyArgumentOrDefault(ARG_LOGIN_TEXT, "")

    private val bindingDelegate = fragmentViewBinding(FragmentContinueToSignInBinding::bind)
    private val binding by bindingDelegate

    override fun getLayoutResId(): Int {
        return R.layout.fragment_continue_to_sign_in
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_signin_title_reset_password)
        router.showActionBar()
    }

    /**
     * Dispatches on view id. A null view, or any other id, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> router.closeSignIn()
            R.id.tvLogin -> {
                // Copies the displayed text, which bindViews set to loginText.
                copyToClipboardWithMessage(binding.tvLogin.text.toString(), getString(R.string.action_login_was_copied))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onViewCreated, so recreating the view alone does not send
        // the event again.
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener(this)
        bindViews()
    }

    private fun bindViews() {
        binding.tvLogin.setOnClickListener(this)
        binding.tvLogin.text = loginText
    }

    private fun trackScreenView() {
        analyticsManager.sendTitle(R.string.text_group_start, R.string.text_start_MSI_success)
    }
}
