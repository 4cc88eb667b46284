/*
 * Dagger Android subcomponent, with no scope annotation, that injects members into SmpActivity.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.SmpActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SmpSubActivityComponent : AndroidInjector<SmpActivity> {
    /**
     * Dagger generates this factory from the interface.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SmpActivity>
}
