/*
 * Dagger subcomponent, internal to its module, that injects InfoCvcDialogFragment in fragment
 * scope through a dagger-android injector factory.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.di.component

import by.soltanix.bank.feature.add.card.other.bank.main.view.InfoCvcDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface InfoCvcSubComponent : AndroidInjector<InfoCvcDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InfoCvcDialogFragment>
}
