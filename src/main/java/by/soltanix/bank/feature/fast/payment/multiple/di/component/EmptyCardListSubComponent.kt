/*
 * Dagger subcomponent, scoped per fragment, that injects EmptyCardListFragment. It lists no
 * modules of its own, and dagger.android builds it through its Factory.
 */
package by.soltanix.bank.feature.fast.payment.multiple.di.component

import by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent()
interface EmptyCardListSubComponent : AndroidInjector<EmptyCardListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmptyCardListFragment>
}
