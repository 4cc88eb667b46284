/*
 * Dagger-android injector for OnBoardingFragment, scoped PerFragment. The Factory creates a fresh
 * subcomponent for each fragment it injects.
 */
package by.soltanix.bank.feature.onboarding.di.component

import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OnboardingFragmentSubComponent :
    AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnBoardingFragment>
}
