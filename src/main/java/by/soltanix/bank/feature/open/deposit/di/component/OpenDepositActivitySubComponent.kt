/*
 * Declares an activity-scoped Dagger subcomponent for injecting OpenDepositActivity. Its nested,
 * empty Factory lets dagger.android create it.
 */
package by.soltanix.bank.feature.open.deposit.di.component

import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface OpenDepositActivitySubComponent : AndroidInjector<OpenDepositActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OpenDepositActivity> {
    }

}
