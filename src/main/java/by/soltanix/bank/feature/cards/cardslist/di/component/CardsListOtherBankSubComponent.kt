/*
 * Per-fragment Dagger subcomponent that injects members into CardsListOtherBankFragment;
 * dagger-android uses its nested factory to build one injector per fragment instance.
 */
package by.soltanix.bank.feature.cards.cardslist.di.component

import by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardsListOtherBankSubComponent : AndroidInjector<CardsListOtherBankFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardsListOtherBankFragment>
}
