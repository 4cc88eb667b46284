/*
 * Dagger subcomponent that injects HistoryCardsListDialog in fragment scope. Its Factory builds
 * one injector for each dialog instance.
 */
package by.soltanix.bank.feature.history.acitivity.di.component

import by.soltanix.bank.feature.history.acitivity.view.HistoryCardsListDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface HistoryCardsListSubComponent : AndroidInjector<HistoryCardsListDialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HistoryCardsListDialog>
}
