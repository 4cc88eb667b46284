/*
 * Dagger subcomponent that injects MarketPlaceFragment, with PerFragment-scoped bindings such as
 * MarketPlaceViewModel.
 */
package by.soltanix.bank.feature.main.marketplace.di.component

import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface MarketPlaceSubComponent : AndroidInjector<MarketPlaceFragment> {

    /**
     * Dagger Android uses this factory to build the injector.
     */
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<MarketPlaceFragment>
}
