/*
 * Dagger subcomponent, scoped per fragment, whose factory builds the injector that fills
 * CreditHistoryFragment's injected fields.
 */
package by.soltanix.bank.feature.history.credits.di.component

import by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface CreditFragmentSubComponent : AndroidInjector<CreditHistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditHistoryFragment>
}
