/*
 * Dagger-android subcomponent that injects TransferAcc2AccActivity; unlike the fragment
 * subcomponents here, it uses the PerActivity scope, and it is created via the nested factory.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface TransferAcc2AccActivitySubComponent : AndroidInjector<TransferAcc2AccActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TransferAcc2AccActivity>
}
