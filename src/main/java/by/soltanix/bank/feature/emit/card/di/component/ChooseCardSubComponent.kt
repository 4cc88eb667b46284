/*
 * Declares a fragment-scoped Dagger Android subcomponent whose factory builds the injector for
 * ChooseCardFragment.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ChooseCardSubComponent : AndroidInjector<ChooseCardFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseCardFragment>
}
