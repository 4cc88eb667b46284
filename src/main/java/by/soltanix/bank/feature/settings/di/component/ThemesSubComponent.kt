/*
 * Declares the per-fragment Dagger subcomponent for ThemesFragment, whose nested Factory creates
 * the injector when a ThemesFragment is injected.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.ThemesFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ThemesSubComponent : AndroidInjector<ThemesFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ThemesFragment>
}
