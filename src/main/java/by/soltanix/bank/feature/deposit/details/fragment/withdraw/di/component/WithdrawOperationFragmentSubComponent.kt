/*
 * Declares the fragment-scoped Dagger Android subcomponent that injects WithdrawOperationFragment,
 * with a Factory that builds its injector.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.component

import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface WithdrawOperationFragmentSubComponent : AndroidInjector<WithdrawOperationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WithdrawOperationFragment>
}
