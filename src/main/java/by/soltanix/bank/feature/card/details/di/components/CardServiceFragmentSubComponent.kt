/*
 * Lets dagger.android inject members into each CardServiceFragment; the factory creates one
 * subcomponent per injected fragment, and PerFragment-scoped bindings are shared only within it.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardServiceFragmentSubComponent : AndroidInjector<CardServiceFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardServiceFragment>
}
