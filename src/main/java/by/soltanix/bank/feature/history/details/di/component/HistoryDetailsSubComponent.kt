/*
 * Dagger subcomponent in fragment scope that injects HistoryDetailsFragment. It installs no
 * modules, and its Factory builds an injector for each fragment instance.
 */
package by.soltanix.bank.feature.history.details.di.component

import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent(modules = [])
interface HistoryDetailsSubComponent : AndroidInjector<HistoryDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HistoryDetailsFragment>

}
