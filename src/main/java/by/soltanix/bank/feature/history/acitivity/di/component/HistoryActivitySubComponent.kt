/*
 * Dagger subcomponent that injects HistoryActivity in activity scope. Its Factory builds one
 * injector for each activity instance.
 */
package by.soltanix.bank.feature.history.acitivity.di.component

import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface HistoryActivitySubComponent : AndroidInjector<HistoryActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HistoryActivity>
}
