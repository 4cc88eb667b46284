/*
 * A Dagger subcomponent in PerActivity scope that injects a PackagesActivity, built through its
 * AndroidInjector Factory.
 */
package by.soltanix.bank.feature.packages.di.components

import by.soltanix.bank.feature.packages.view.PackagesActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface PackagesSubComponent : AndroidInjector<PackagesActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackagesActivity>
}
