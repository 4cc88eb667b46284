/*
 * Dagger subcomponent that injects PackageUpActivity under the per-activity scope. Its factory
 * lets dagger-android build one subcomponent for each activity it injects.
 */
package by.soltanix.bank.features.packageup.activity.di.component

import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
@PerActivity
interface PackageUpSubActivityComponent : AndroidInjector<PackageUpActivity> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<PackageUpActivity>

}
