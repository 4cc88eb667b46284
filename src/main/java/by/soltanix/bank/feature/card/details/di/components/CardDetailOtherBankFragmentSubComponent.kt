/*
 * Lets dagger.android inject members into each CardDetailOtherBankFragment; the factory creates
 * one subcomponent per injected fragment, and PerFragment-scoped bindings are shared only within
 * it.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardDetailOtherBankFragmentSubComponent : AndroidInjector<CardDetailOtherBankFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardDetailOtherBankFragment>
}
