/*
 * Runs the screen where the user sets a PIN code, passing each entered code from PinCodeView to
 * AddPinCodeViewModel and rendering its validation, repeat prompt and save result. After a save
 * result arrives, the employee number is saved and FingerprintViewModel.auth is called. A
 * successful authentication then either finishes with navigation or closes the screen, depending
 * on the onboarding and first-load flags that FingerprintViewModel reports. Both view models are
 * subscribed in onCreate, so their results reach the handlers below for the fragment's whole life.
 */
package by.soltanix.bank.feature.add.authorization.pincode.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.add.authorization.R
import by.soltanix.bank.feature.add.authorization.add.router.IAddAuthRouter
import by.soltanix.bank.feature.add.authorization.databinding.FragmentAddPincodeBinding
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel.AuthenticationStatus
import by.soltanix.bank.feature.add.authorization.pincode.viewmodel.AddPinCodeViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.lock.PinCodeView
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

internal class AddPinCodeFragment : BaseFragment<IAddAuthRouter>(), PinCodeView.OnPinCodeInputListener {

    companion object {

        /**
         * Either argument may be null; both are stored under the private keys below and read back
         * lazily by the personalNumber and screenName delegates.
         */
        fun newInstance(personalNumber: String?, screenName: String?): AddPinCodeFragment =
            AddPinCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PERSONAL_NUMBER, personalNumber)
                    putString(ARGS_NAME, screenName)
                }
            }

        private const val ARGS_PERSONAL_NUMBER = "args.personal.number"
        private const val ARGS_NAME = "args.screen.name"

    }

    @Inject
    lateinit var viewModel: AddPinCodeViewModel

    @Inject
    lateinit var fingerprintViewModel: FingerprintViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_add_pincode

    private val personalNumber: String? by lazyArgument(ARGS_PERSONAL_NUMBER)
    private val screenName: String? by lazyArgument(ARGS_NAME)

    private val binding: FragmentAddPincodeBinding by fragmentViewBinding(FragmentAddPincodeBinding::bind)

    /**
     * Both flags start as true, so if navigation happens before FingerprintViewModel reports
     * values, the screen finishes with navigation and passes true as the first-load flag.
     */
    private var onboardingShown = true
    private var stateFirstLoad = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_add_authtorization_text_pin_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendScreenTitle()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself receives PinCode input, so onPinCodeEntered and onFingerprintPress
        // are its callbacks.
        binding.pinCodeView.setInputListener(this)
    }

    override fun onPinCodeEntered(pinCode: String) {
        viewModel.onPatternChanged(pinCode)
    }

    override fun onFingerprintPress() {
    }

    //region Flow
    private fun handleOnboardingShown(isShown: Boolean) {
        // When onboarding was shown, navigateNext finishes with navigation instead of only
        // closing the screen.
        onboardingShown = isShown
    }

    private fun handleStateFirstLoad(isFirstLoad: Boolean) {
        stateFirstLoad = isFirstLoad
    }

    /**
     * Example: with onboardingShown true and stateFirstLoad false, the router gets
     * finishWithNavigation(false); with onboardingShown false, only closeScreen is called and
     * stateFirstLoad is ignored.
     */
    private fun navigateNext() {
        if (onboardingShown) {
            router.finishWithNavigation(stateFirstLoad)
        } else {
            router.closeScreen()
        }
    }

    /**
     * Observers are attached before the refresh calls and setToken, so the updates those calls
     * trigger reach handleOnboardingShown and handleStateFirstLoad.
     */
    private fun initViewModel() {
        viewModel.run {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(patternValidLiveData, ::renderValidation)
            observeValue(patternStoredLiveData, ::renderRepeatKey)
            observeValue(saveResultLiveData, ::renderSuccessSave)//Saved savePattern
            observeFailure(failureLiveData, ::handleFailure)
            observeValue(this.errorLiveData, ::handleCrashlyticsFailure)
        }
        fingerprintViewModel.run {
            observeValue(getStatus(), ::renderAuthentication)
            observeValue(getOnboardingShown(), ::handleOnboardingShown)
            observeValue(getFirstLoad(), ::handleStateFirstLoad)
            refreshOnboardingShown()
            refreshFirstLoad()
            setToken(screenName)
        }
    }

    /**
     * Only the Success branch moves the flow forward; Error shows the message and leaves the user
     * on this screen.
     */
    private fun renderAuthentication(status: AuthenticationStatus) {
        when (status) {
            is AuthenticationStatus.Success -> navigateNext()
            is AuthenticationStatus.Error -> showErrorMessage(
                status.message.toString()
            )
        }
    }

    /**
     * A false value leaves the current title unchanged; only true switches it to the repeat-PIN
     * prompt.
     */
    private fun renderRepeatKey(repeat: Boolean) {
        if (repeat) {
            binding.titleView.setText(R.string.feature_add_authtorization_text_repeat_pincode)
        }
    }

    /**
     * Each save result, whatever its value, stores the personal number from the arguments and then
     * starts fingerprint authentication, whose status arrives in renderAuthentication.
     */
    private fun renderSuccessSave(success: Boolean) {
        viewModel.saveEmployeeNumber(personalNumber)
        fingerprintViewModel.auth()
    }

    /**
     * Example: a valid pattern turns the digits white; an invalid one turns them dark red and
     * shakes the indicators.
     */
    private fun renderValidation(isValid: Boolean) {
        val textColor = if (isValid) {
            android.R.color.white
        } else {
            android.R.color.holo_red_dark
        }

        binding.pinCodeView.setPinCodeTextColor(textColor)

        if (!isValid) {
            binding.pinCodeView.shakeIndicators()
        }
    }

    //endregion
    private fun sendScreenTitle() {
        analyticsManager.sendTitle(
            R.string.text_group_start,
            R.string.text_start_create_pin
        )
    }

    /**
     * recordException records the throwable as a non-fatal report, and sendUnsentReports then
     * uploads any queued reports right away instead of waiting for the next app launch.
     */
    private fun handleCrashlyticsFailure(throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        Firebase.crashlytics.sendUnsentReports()
    }
}
