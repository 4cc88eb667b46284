/*
 * Declares a fragment-scoped Dagger subcomponent for InternetConnectionLostFragment;
 * dagger-android passes each fragment instance to its factory and uses the returned injector on
 * that fragment.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.states.view.InternetConnectionLostFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface InternetConnectionLostSubComponent : AndroidInjector<InternetConnectionLostFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InternetConnectionLostFragment>
}
