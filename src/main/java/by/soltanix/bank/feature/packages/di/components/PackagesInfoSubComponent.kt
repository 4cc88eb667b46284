/*
 * A Dagger subcomponent in PerFragment scope that injects a PackagesInfoFragment, built through
 * its AndroidInjector Factory.
 */
package by.soltanix.bank.feature.packages.di.components

import by.soltanix.bank.feature.packages.view.PackagesInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PackagesInfoSubComponent : AndroidInjector<PackagesInfoFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackagesInfoFragment>
}
