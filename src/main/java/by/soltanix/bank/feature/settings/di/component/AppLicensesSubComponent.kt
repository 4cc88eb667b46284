/*
 * Dagger Android subcomponent that injects members into AppLicensesFragment under the per-fragment
 * scope; its Factory creates the injector for each fragment instance.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.license.AppLicensesFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AppLicensesSubComponent : AndroidInjector<AppLicensesFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AppLicensesFragment>
}
