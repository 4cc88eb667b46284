/*
 * Dagger-android injector for OnBoardingActivity. PerActivity bindings are shared within one
 * activity instance, and the Factory builds the subcomponent for each activity.
 */
package by.soltanix.bank.feature.onboarding.di.component

import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface OnboardingSubComponent :
    AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnBoardingActivity>
}
