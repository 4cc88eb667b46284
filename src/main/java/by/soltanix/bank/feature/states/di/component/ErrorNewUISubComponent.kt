/*
 * Declares a fragment-scoped Dagger subcomponent that injects ErrorNewUIFragment; dagger-android
 * calls its factory with each fragment instance to build an injector for it.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.states.view.ErrorNewUIFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ErrorNewUISubComponent : AndroidInjector<ErrorNewUIFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ErrorNewUIFragment>
}
