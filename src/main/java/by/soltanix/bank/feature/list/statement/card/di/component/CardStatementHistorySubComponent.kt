/*
 * Dagger-android subcomponent that injects CardStatementHistoryFragment; its factory lets the
 * generated injector build one per fragment instance, under the PerFragment scope.
 */
package by.soltanix.bank.feature.list.statement.card.di.component

import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardStatementHistorySubComponent : AndroidInjector<CardStatementHistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardStatementHistoryFragment>
}
