/*
 * Declares a fragment-scoped Dagger subcomponent for injecting OpenDepositFragment. Its nested
 * Factory lets dagger.android create it.
 */
package by.soltanix.bank.feature.open.deposit.di.component

import by.soltanix.bank.feature.open.deposit.view.OpenDepositFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OpenDepositSubComponent : AndroidInjector<OpenDepositFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OpenDepositFragment>
}
