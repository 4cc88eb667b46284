/*
 * Declares a fragment-scoped Dagger subcomponent that injects SuccessFragment; dagger-android
 * calls its factory with each fragment instance to obtain a matching injector.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.states.view.SuccessFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SuccessSubComponent : AndroidInjector<SuccessFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SuccessFragment>
}
