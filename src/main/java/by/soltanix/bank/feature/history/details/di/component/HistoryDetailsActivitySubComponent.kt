/*
 * Dagger subcomponent in activity scope that injects HistoryDetailsActivity. It installs no
 * modules, and its Factory builds an injector for each activity instance.
 */
package by.soltanix.bank.feature.history.details.di.component

import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent(modules = [])
interface HistoryDetailsActivitySubComponent : AndroidInjector<HistoryDetailsActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HistoryDetailsActivity>

}
