/*
 * Dagger subcomponent in the per-activity scope that injects PackageApplyActivity; its nested
 * factory lets dagger-android build an injector for each activity instance.
 */
package by.soltanix.bank.feature.apply.packages.activity.di.components

import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface PackageApplyActivitySubComponent : AndroidInjector<PackageApplyActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageApplyActivity>
}
