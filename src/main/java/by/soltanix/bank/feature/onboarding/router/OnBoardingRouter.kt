/*
 * Routes onboarding: it shows the first screen in the container on start and, on completion, opens
 * the main feature through the global navigator.
 */
package by.soltanix.bank.feature.onboarding.router

import android.os.Bundle
import by.soltanix.bank.feature.onboarding.R
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

class OnBoardingRouter(
    activity: OnBoardingActivity,
    private val navigator: IGlobalNavigator,
    private val ssisUri: String
) : ActivityRouter<OnBoardingActivity>(activity),
    IOnBoardingRouter {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the screen only on a fresh start, so recreating the activity does not stack a
        // second copy over the restored one.
        if (isFreshStart(savedInstanceState)) {
            addFragment(
                R.id.flOnboardingContainer,
                OnBoardingFragment.newInstance()
            )
        }
    }

    override fun dismiss() {}

    override fun completeOnboarding() {
        // Without an activity the main feature is not started, yet finish() still closes
        // onboarding.
        getActivity()?.let { navigator.startMainFeature(it, uri = ssisUri) }
        finish()
    }
}
