/*
 * Declares the PerFragment Dagger subcomponent that injects a CreditProductsFragment, with a
 * nested factory that Dagger uses to create one injector per fragment.
 */
package by.soltanix.bank.feature.credit.di.component

import by.soltanix.bank.feature.credit.view.CreditProductsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CreditProductsSubComponent : AndroidInjector<CreditProductsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditProductsFragment>
}
