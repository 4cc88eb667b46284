/*
 * Fragment-scoped Dagger subcomponent that injects ProductDetailsFragment through its
 * AndroidInjector factory. It installs no modules itself.
 */
package by.soltanix.bank.feature.product.details.di.component

import by.soltanix.bank.feature.product.details.view.ProductDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ProductDetailsFragmentSubComponent : AndroidInjector<ProductDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProductDetailsFragment>
}
