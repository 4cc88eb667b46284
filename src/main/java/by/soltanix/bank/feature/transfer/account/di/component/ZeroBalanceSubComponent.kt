/*
 * Dagger-android subcomponent that injects ZeroBalanceFragment; the nested factory is what
 * AndroidInjector uses to build it, with PerFragment-scoped bindings.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.fragment.ZeroBalanceFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ZeroBalanceSubComponent : AndroidInjector<ZeroBalanceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ZeroBalanceFragment>
}
