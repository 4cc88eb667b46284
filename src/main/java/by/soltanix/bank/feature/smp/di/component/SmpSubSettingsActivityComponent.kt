/*
 * Dagger Android subcomponent, with no scope annotation, that injects members into
 * SmpSettingsActivity.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.SmpSettingsActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SmpSubSettingsActivityComponent : AndroidInjector<SmpSettingsActivity> {
    /**
     * Dagger generates this factory; create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SmpSettingsActivity>
}
