/*
 * Dagger subcomponent that injects AddCardFragment in fragment scope. Its factory lets
 * dagger-android build the injector for each fragment instance.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.di.component

import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AddCardSubComponent : AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddCardFragment>
}
