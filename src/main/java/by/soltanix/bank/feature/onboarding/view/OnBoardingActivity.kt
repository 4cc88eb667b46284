/*
 * Hosts onboarding: it builds its own router from the injected navigator and an intent extra, and
 * it blocks back navigation.
 */
package by.soltanix.bank.feature.onboarding.view

import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.onboarding.R
import by.soltanix.bank.feature.onboarding.databinding.ActivityOnboardingBinding
import by.soltanix.bank.feature.onboarding.router.IOnBoardingRouter
import by.soltanix.bank.feature.onboarding.router.OnBoardingRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.extensions.activityExtraLazyOrDefault
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class OnBoardingActivity :
    BaseActivity<ActivityOnboardingBinding, IOnBoardingRouter, BaseViewModel>(R.layout.activity_onboarding) {

    override val isRecreateOnResume: Boolean = true

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    /**
     * Taken from the launching intent, or the default when the extra is absent, and forwarded to
     * the main feature on completion.
     */
    private val ssisUri by activityExtraLazyOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")

    /**
     * Built on first access, which must come after injection sets globalNavigator, or the lateinit
     * read throws.
     */
    private val router: IOnBoardingRouter by lazy {
        OnBoardingRouter(this, globalNavigator, ssisUri)
    }
    override val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }

    val viewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override fun provideRouter(): IOnBoardingRouter = router

    /**
     * The empty override swallows back presses, so onboarding can only be left through
     * completeOnboarding.
     */
    override fun onBackPressed() {}
}
