/*
 * Dagger-android subcomponent that injects TransferAcc2AccFragment; AndroidInjector creates it
 * through the nested factory, and scoped bindings are kept under PerFragment.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface TransferAcc2AccSubComponent : AndroidInjector<TransferAcc2AccFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TransferAcc2AccFragment>
}
