/*
 * Dagger subcomponent that injects DepositFilterFragment in fragment scope; its Factory lets
 * dagger.android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.history.deposits.di.component

import by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DepositFilterSubComponent :
    AndroidInjector<DepositFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DepositFilterFragment>
}
