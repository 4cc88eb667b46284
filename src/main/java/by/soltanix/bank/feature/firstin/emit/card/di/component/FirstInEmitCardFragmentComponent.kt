/*
 * Dagger subcomponent, scoped PerFragment, that performs member injection into a
 * FirstInEmitCardFragment; its Factory builds it for each fragment instance passed to it.
 */
package by.soltanix.bank.feature.firstin.emit.card.di.component

import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface FirstInEmitCardFragmentComponent : AndroidInjector<FirstInEmitCardFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FirstInEmitCardFragment>
}
