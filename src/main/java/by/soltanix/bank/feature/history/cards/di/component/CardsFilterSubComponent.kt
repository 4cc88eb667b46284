/*
 * Dagger subcomponent that injects CardsFilterFragment in the PerFragment scope. Its Factory lets
 * dagger.android build an injector per fragment, and it installs no modules.
 */
package by.soltanix.bank.feature.history.cards.di.component

import by.soltanix.bank.feature.history.cards.view.CardsFilterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent(modules = [])
interface CardsFilterSubComponent : AndroidInjector<CardsFilterFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardsFilterFragment>
}
