/*
 * Dagger subcomponent in PerFragment scope that injects PackageLiteDialogFragment; its nested
 * factory is the AndroidInjector.Factory that dagger-android uses to create this subcomponent.
 */
package by.soltanix.bank.feature.exchange.v2.di.component

import by.soltanix.bank.feature.exchange.v2.view.PackageLiteDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PackageLiteDialogFragmentSubComponent : AndroidInjector<PackageLiteDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageLiteDialogFragment>
}
