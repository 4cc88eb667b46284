/*
 * Fragment-scoped Dagger subcomponent that injects CustomizeBankProductsFragment; its factory lets
 * dagger-android build an injector for each fragment instance it receives.
 */
package by.soltanix.bank.feature.main.products.di.component

import by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CustomizeSubComponent : AndroidInjector<CustomizeBankProductsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CustomizeBankProductsFragment>

}
