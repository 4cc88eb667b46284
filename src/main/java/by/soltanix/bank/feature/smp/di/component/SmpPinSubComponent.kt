/*
 * Dagger Android subcomponent, with no scope annotation, that injects members into SmpPinFragment.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.SmpPinFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SmpPinSubComponent : AndroidInjector<SmpPinFragment> {
    /**
     * Dagger generates this factory from the interface.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SmpPinFragment>
}
