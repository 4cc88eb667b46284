/*
 * Declares the fragment-scoped Dagger subcomponent that injects ThreedSecureFragment;
 * dagger-android uses its factory to build the injector for each fragment.
 */
package by.soltanix.bank.feature.operations.card.threeds.di.component

import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface Operation3DSecureSubComponent : AndroidInjector<ThreedSecureFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ThreedSecureFragment>
}
