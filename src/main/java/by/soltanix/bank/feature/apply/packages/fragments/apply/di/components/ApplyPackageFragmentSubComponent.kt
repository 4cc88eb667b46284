/*
 * Dagger subcomponent in the per-fragment scope that injects ApplyPackageFragment; its nested
 * factory lets dagger-android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.di.components

import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ApplyPackageFragmentSubComponent : AndroidInjector<ApplyPackageFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ApplyPackageFragment>
}
