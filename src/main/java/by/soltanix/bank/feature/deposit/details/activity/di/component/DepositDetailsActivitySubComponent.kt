/*
 * Dagger subcomponent, scoped per activity, that injects DepositDetailsActivity; its factory lets
 * the dagger.android injector build one instance for each activity it injects.
 */
package by.soltanix.bank.feature.deposit.details.activity.di.component

import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface DepositDetailsActivitySubComponent : AndroidInjector<DepositDetailsActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DepositDetailsActivity>

}
