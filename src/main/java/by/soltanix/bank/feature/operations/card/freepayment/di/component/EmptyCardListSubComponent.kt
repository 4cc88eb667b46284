/*
 * Dagger-android subcomponent, scoped per fragment, that injects OperationEmptyCardListFragment;
 * the parent graph creates one through its Factory for each fragment instance.
 */
package by.soltanix.bank.feature.operations.card.freepayment.di.component

import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EmptyCardListSubComponent : AndroidInjector<OperationEmptyCardListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OperationEmptyCardListFragment>
}
