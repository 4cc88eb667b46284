/*
 * Declares a fragment-scoped Dagger subcomponent whose factory builds the injector for
 * ResultPaymentFragment, so PerFragment bindings are tied to that subcomponent instance.
 */
package by.soltanix.bank.feature.fast.payment.result.di.component

import by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ResultsSubComponent : AndroidInjector<ResultPaymentFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ResultPaymentFragment>
}
