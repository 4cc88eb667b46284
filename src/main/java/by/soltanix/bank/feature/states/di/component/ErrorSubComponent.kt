/*
 * Declares a fragment-scoped Dagger subcomponent for ErrorFragment; its factory receives the
 * fragment instance and returns the injector that fills the fragment's fields.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.states.view.ErrorFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ErrorSubComponent : AndroidInjector<ErrorFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ErrorFragment>
}
