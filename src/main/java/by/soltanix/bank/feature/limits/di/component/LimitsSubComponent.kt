/*
 * Declares a Dagger subcomponent that injects LimitsActivity through dagger.android, in the
 * per-activity scope. Its factory creates one injector for each activity instance.
 */
package by.soltanix.bank.feature.limits.di.component

import by.soltanix.bank.feature.limits.view.LimitsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
internal interface LimitsSubComponent : AndroidInjector<LimitsActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LimitsActivity>
}
