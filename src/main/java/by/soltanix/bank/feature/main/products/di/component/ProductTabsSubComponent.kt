/*
 * Fragment-scoped Dagger subcomponent injecting ProductTabsFragment; its factory lets
 * dagger-android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.main.products.di.component

import by.soltanix.bank.feature.main.products.view.ProductTabsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ProductTabsSubComponent : AndroidInjector<ProductTabsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProductTabsFragment>

}
