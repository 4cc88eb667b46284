/*
 * Dagger subcomponent that injects SsisActivity in the PerActivity scope; its factory lets
 * dagger-android create one for each activity instance.
 */
package by.soltanix.bank.feature.ssis.acitvity.di.component

import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface SsisActivitySubComponent : AndroidInjector<SsisActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SsisActivity>
}
