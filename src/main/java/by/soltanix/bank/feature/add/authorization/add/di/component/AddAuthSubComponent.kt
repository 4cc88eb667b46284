/*
 * Dagger subcomponent with per-fragment scope that injects AddAuthFragment; dagger-android creates
 * it for each fragment through its factory.
 */
package by.soltanix.bank.feature.add.authorization.add.di.component

import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AddAuthSubComponent : AndroidInjector<AddAuthFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddAuthFragment>
}
