/*
 * Dagger subcomponent that injects CardHistoryFragment in the PerFragment scope. Its Factory lets
 * dagger.android build an injector per fragment, and it installs no modules.
 */
package by.soltanix.bank.feature.history.cards.di.component

import by.soltanix.bank.feature.history.cards.view.CardHistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent(modules = [])
interface CardsSubComponent : AndroidInjector<CardHistoryFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardHistoryFragment>
}
