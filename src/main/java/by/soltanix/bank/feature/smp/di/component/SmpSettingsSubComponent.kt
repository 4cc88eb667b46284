/*
 * Dagger Android subcomponent, with no scope annotation, that injects members into
 * SmpSettingsFragment.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.SmpSettingsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SmpSettingsSubComponent : AndroidInjector<SmpSettingsFragment> {
    /**
     * Dagger generates this factory from the interface.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SmpSettingsFragment>
}
