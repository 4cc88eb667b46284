/*
 * Dagger subcomponent that injects DepositHistoryFragment in fragment scope; its Factory lets
 * dagger.android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.history.deposits.di.component

import by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DepositFragmentSubComponent :
    AndroidInjector<DepositHistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DepositHistoryFragment>
}
