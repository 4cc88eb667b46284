/*
 * Per-fragment Dagger Android injector for SettingsFragment; dagger.android calls the nested
 * Factory to build it for each fragment it injects.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.SettingsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SettingsSubComponent : AndroidInjector<SettingsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SettingsFragment>
}
