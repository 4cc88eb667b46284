/*
 * Dagger Android subcomponent for SettingsActivity, scoped per activity rather than per fragment;
 * its Factory builds the injector for each activity instance.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.SettingsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface SettingsActivitySubComponent : AndroidInjector<SettingsActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SettingsActivity>
}
