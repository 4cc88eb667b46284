/*
 * Dagger subcomponent that injects an OnBoardingElementFragment. Its Factory lets dagger-android
 * build one subcomponent per fragment, and PerFragment bindings live only as long as that
 * subcomponent.
 */
package by.soltanix.bank.feature.onboarding.di.component

import by.soltanix.bank.feature.onboarding.view.OnBoardingElementFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OnboardingElementFragmentSubComponent :
    AndroidInjector<OnBoardingElementFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnBoardingElementFragment>
}
