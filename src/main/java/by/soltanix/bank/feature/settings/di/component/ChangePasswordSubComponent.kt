/*
 * Per-fragment Dagger Android subcomponent for ChangePasswordFragment; the nested Factory creates
 * the injector each time one of these fragments is injected.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.ChangePasswordFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChangePasswordSubComponent : AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChangePasswordFragment>
}
