/*
 * Defines the per-fragment Dagger Android injector for ChangeLoginFragment; the nested Factory
 * lets dagger.android create it when a fragment asks for injection.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.ChangeLoginFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChangeLoginSubComponent : AndroidInjector<ChangeLoginFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChangeLoginFragment>
}
