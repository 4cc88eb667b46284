/*
 * Lets the user draw a graphic key on a lock view, checks it through AddGraphicKeyViewModel, then
 * hands off to fingerprint authentication. A completed pattern goes from the lock view to
 * viewModel.onPatternChanged, and the view model's LiveData streams drive the title text, the lock
 * view's correct or wrong mode and the final save. After the final save, the fragment stores the
 * personal number and calls fingerprintViewModel.auth(). The authentication status then returns
 * through renderAuthentication, which decides between navigating on and closing the screen. The
 * flags used in that decision come from the fingerprint view model's onboarding-shown and
 * first-load streams.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.add.authorization.R
import by.soltanix.bank.feature.add.authorization.add.router.IAddAuthRouter
import by.soltanix.bank.feature.add.authorization.databinding.FragmentAddGraphicKeyBinding
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel
import by.soltanix.bank.feature.add.authorization.graphickey.viewmodel.AddGraphicKeyViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.lock.MaterialLockView
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class AddGraphicKeyFragment : BaseFragment<IAddAuthRouter>(), MaterialLockView.OnPatternListener {

    /**
     * Argument keys used by newInstance and read back by the lazyArgument delegates, so both sides
     * must use the same constants.
     */
    companion object {
        private const val ARG_PERSONAL_NUMBER = "args.personal.number"
        private const val ARG_SCREEN_NOTIFICATION = "args.screen.name"

        /**
         * Either value may be null; putString simply stores a null entry under the key.
         */
        fun newInstance(
            personalNumber: String?,
            screenName: String?
        ): AddGraphicKeyFragment {
            return AddGraphicKeyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PERSONAL_NUMBER, personalNumber)
                    putString(ARG_SCREEN_NOTIFICATION, screenName)
                }
            }
        }
    }

    /**
     * The injected fields are read in onCreate, by showCreateHint and initViewModel, so injection
     * must be complete before that call.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var fingerprintViewModel: FingerprintViewModel

    @Inject
    lateinit var viewModel: AddGraphicKeyViewModel

    /**
     * Read lazily on first access; saveEmployeeNumber receives personalNumber after the final
     * save, and setToken receives screenName during onCreate.
     */
    private val personalNumber: String? by lazyArgument(ARG_PERSONAL_NUMBER)
    private val screenName: String? by lazyArgument(ARG_SCREEN_NOTIFICATION)

    /**
     * The binding only exists while the fragment's view does; every render method that touches
     * titleView or lockView depends on it.
     */
    private val binding by fragmentViewBinding(FragmentAddGraphicKeyBinding::bind)

    /**
     * Both start true, so a Success that arrives before the fingerprint observers fire finishes
     * with navigation and stateFirstLoad = true.
     */
    private var onboardingShown: Boolean = true
    private var stateFirstLoad: Boolean = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_add_graphic_key
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_add_authtorization_text_graphic_key)
    }

    /**
     * Sends the start analytics event and subscribes to both view models; this runs again whenever
     * the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showCreateHint()
        initViewModel()
    }

    /**
     * Stealth mode is off, so the drawn path stays visible; the fragment itself receives the
     * pattern callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.lockView) {
            setInStealthMode(false)
            setOnPatternListener(this@AddGraphicKeyFragment)
        }
    }

    override fun onPatternStart() {
        // Nothing to do here
    }

    override fun onPatternCleared() {
        // Nothing to do here
    }

    /**
     * Only a finished pattern is forwarded, in its string form; the cell list is not used.
     */
    override fun onPatternDetected(pattern: List<MaterialLockView.Cell>, simplePattern: String) {
        viewModel.onPatternChanged(simplePattern)
    }

    override fun onPatternCellAdded(
        pattern: List<MaterialLockView.Cell>,
        simplePattern: String
    ) {
        // Nothing to do here
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(patternAccessValidStatus, ::renderValidation)
            observeValue(patternStateReceived, ::renderRepeatKey)
            observeValue(patternStateReceivedFinal, ::renderSuccessSave)
            observeFailure(failureLiveData, ::handleFailure)
            observeValue(errorLiveData, ::handleCrashlyticsFailure)
        }

        // The refresh and setToken calls come after the observers are registered, so their results
        // reach handleOnboardingShown and handleStateFirstLoad.
        with(fingerprintViewModel) {
            observeValue(getStatus(), ::renderAuthentication)
            observeValue(getOnboardingShown(), ::handleOnboardingShown)
            // These observers keep onboardingShown and stateFirstLoad current for proceed().
            observeValue(getFirstLoad(), ::handleStateFirstLoad)

            refreshOnboardingShown()
            refreshFirstLoad()
            setToken(screenName)
        }

    }

    /**
     * Success continues through proceed and Error shows status.message as text; any other status
     * is ignored.
     */
    private fun renderAuthentication(status: FingerprintViewModel.AuthenticationStatus) {
        if (status is FingerprintViewModel.AuthenticationStatus.Success) {
            proceed()
        } else if (status is FingerprintViewModel.AuthenticationStatus.Error) {
            showErrorMessage(status.message.toString())
        }
    }

    private fun handleOnboardingShown(isShown: Boolean) {
        onboardingShown = isShown
    }

    private fun handleStateFirstLoad(isFirstLoad: Boolean) {
        this.stateFirstLoad = isFirstLoad
    }

    /**
     * Example: with onboardingShown true and stateFirstLoad false, the router gets
     * finishWithNavigation(false); with onboardingShown false, the screen is closed whatever
     * stateFirstLoad holds.
     */
    private fun proceed() {
        // onboardingShown holds the last stored onboarding-shown flag that getOnboardingShown
        // delivered.
        if (onboardingShown) {
            router.finishWithNavigation(stateFirstLoad)
        } else {
            router.closeScreen()
        }
    }

    /**
     * Both branches reset the title to the theme's textColorSecondary, which undoes the red colour
     * that renderValidation sets after a wrong pattern.
     */
    private fun renderRepeatKey(isRepeat: Boolean) {
        if (isRepeat) {
            binding.titleView.setText(R.string.feature_add_authtorization_text_repeat_graphic_key)
        } else {
            binding.titleView.setText(R.string.feature_add_authtorization_text_add_graphic_key)
        }

        val textColorSecondary = AttrsUtils.resolveAttributeData(requireContext(), android.R.attr.textColorSecondary)
        binding.titleView.setTextColor(textColorSecondary)
    }

    /**
     * Each emission saves the personal number and then starts fingerprint authentication, whose
     * outcome arrives in renderAuthentication.
     */
    private fun renderSuccessSave(isSuccess: Boolean) {
        viewModel.saveEmployeeNumber(personalNumber)
        fingerprintViewModel.auth()
    }

    /**
     * A valid pattern only marks the lock view Correct; an invalid one also shows the retry text
     * in red until renderRepeatKey resets it.
     */
    private fun renderValidation(isValid: Boolean) {
        if (isValid) {
            binding.lockView.setDisplayMode(MaterialLockView.DisplayMode.Correct)
        } else {
            binding.lockView.setDisplayMode(MaterialLockView.DisplayMode.Wrong)
            binding.titleView.setText(R.string.feature_add_authtorization_text_try_again_graphic_key)
            binding.titleView.setTextColor(Color.RED)
        }
    }

    private fun showCreateHint() {
        val group = R.string.text_group_start
        val action = R.string.text_start_create_graphkey
        analyticsManager.sendTitle(group, action)
    }

    /**
     * Records the throwable and asks Crashlytics to upload unsent reports right away.
     */
    private fun handleCrashlyticsFailure(throwable: Throwable) {
        Firebase.crashlytics.run {
            recordException(throwable)
            sendUnsentReports()
        }
    }
}
