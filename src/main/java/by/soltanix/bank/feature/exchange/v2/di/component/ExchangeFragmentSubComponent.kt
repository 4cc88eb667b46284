/*
 * Dagger subcomponent in PerFragment scope that injects ExchangeFragmentV2; its nested factory is
 * the AndroidInjector.Factory dagger-android uses to create it.
 */
package by.soltanix.bank.feature.exchange.v2.di.component

import by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ExchangeFragmentSubComponent : AndroidInjector<ExchangeFragmentV2> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExchangeFragmentV2>
}
