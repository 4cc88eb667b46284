/*
 * Declares the injector for QuickLoginParamsFragment as a Dagger subcomponent with per-fragment
 * scope, created through its nested Factory whenever that fragment requests injection.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface QuickLoginParamsSubComponent : AndroidInjector<QuickLoginParamsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<QuickLoginParamsFragment>
}
