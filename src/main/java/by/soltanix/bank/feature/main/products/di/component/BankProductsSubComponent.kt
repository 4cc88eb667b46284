/*
 * Fragment-scoped Dagger subcomponent that injects BankProductsFragment; its factory lets
 * dagger-android build one injector for each fragment instance.
 */
package by.soltanix.bank.feature.main.products.di.component

import by.soltanix.bank.feature.main.products.view.BankProductsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface BankProductsSubComponent : AndroidInjector<BankProductsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BankProductsFragment>

}
