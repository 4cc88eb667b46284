/*
 * Declares a fragment-scoped Dagger subcomponent that injects SuccessNewUIFragment; its factory
 * takes the fragment instance and returns the injector used for that fragment.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SuccessNewUISubComponent : AndroidInjector<SuccessNewUIFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SuccessNewUIFragment>
}
