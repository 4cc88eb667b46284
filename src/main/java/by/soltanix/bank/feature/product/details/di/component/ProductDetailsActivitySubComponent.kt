/*
 * Activity-scoped Dagger subcomponent that injects ProductDetailsActivity. Its AndroidInjector
 * factory lets dagger-android build one for each activity instance.
 */
package by.soltanix.bank.feature.product.details.di.component

import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent()
interface ProductDetailsActivitySubComponent : AndroidInjector<ProductDetailsActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProductDetailsActivity>
}
