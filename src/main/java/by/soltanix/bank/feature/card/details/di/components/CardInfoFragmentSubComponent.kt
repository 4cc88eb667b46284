/*
 * Lets dagger.android inject members into each CardInfoFragment; the factory creates one
 * subcomponent per fragment, and PerFragment-scoped bindings are shared only within it.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardInfoFragmentSubComponent : AndroidInjector<CardInfoFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardInfoFragment>
}
