/*
 * Dagger subcomponent in PerFragment scope that injects ExchangeRatesBankFragment; its nested
 * factory is the AndroidInjector.Factory dagger-android uses to create it.
 */
package by.soltanix.bank.feature.exchange.di.component

import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ExchangeRatesBankSubComponent : AndroidInjector<ExchangeRatesBankFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExchangeRatesBankFragment>
}
