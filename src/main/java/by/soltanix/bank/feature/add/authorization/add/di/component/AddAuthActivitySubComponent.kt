/*
 * Dagger subcomponent with per-activity scope that injects AddAuthActivity; dagger-android builds
 * it through its factory for each activity.
 */
package by.soltanix.bank.feature.add.authorization.add.di.component

import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface AddAuthActivitySubComponent : AndroidInjector<AddAuthActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddAuthActivity>
}
