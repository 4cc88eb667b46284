/*
 * Dagger subcomponent scoped with PerFragment that injects BaseWithdrawFragment; its nested
 * Factory creates an injector for each fragment instance.
 */
package by.soltanix.bank.feature.operations.card.withdraw.di.component

import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationBaseCashByCodeComponent : AndroidInjector<BaseWithdrawFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BaseWithdrawFragment>
}
