/*
 * Dagger subcomponent, scoped per fragment, that injects DynamicScreenFragment; its factory lets
 * Android injection build one subcomponent for each fragment.
 */
package by.soltanix.bank.subfeature.dynamic.screen.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DynamicScreenSubComponent : AndroidInjector<DynamicScreenFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DynamicScreenFragment>
}
