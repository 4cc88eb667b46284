/*
 * Dagger subcomponent that injects HistoryFragment in fragment scope. Its Factory builds one
 * injector for each fragment instance.
 */
package by.soltanix.bank.feature.history.acitivity.di.component

import by.soltanix.bank.feature.history.acitivity.view.HistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface HistorySubComponent : AndroidInjector<HistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HistoryFragment>
}
