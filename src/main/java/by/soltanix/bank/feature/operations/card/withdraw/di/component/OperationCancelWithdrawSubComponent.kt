/*
 * Dagger subcomponent scoped with PerFragment that injects CancelWithdrawFragment; its nested
 * Factory creates an injector for each fragment instance.
 */
package by.soltanix.bank.feature.operations.card.withdraw.di.component

import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationCancelWithdrawSubComponent : AndroidInjector<CancelWithdrawFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CancelWithdrawFragment>
}
