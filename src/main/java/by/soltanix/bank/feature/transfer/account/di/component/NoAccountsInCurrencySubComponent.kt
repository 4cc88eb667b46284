/*
 * Dagger-android subcomponent for injecting NoAccountsInCurrencyFragment; each injection is
 * created through the nested factory, and bindings scoped PerFragment are shared within that
 * instance.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface NoAccountsInCurrencySubComponent : AndroidInjector<NoAccountsInCurrencyFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<NoAccountsInCurrencyFragment>
}
