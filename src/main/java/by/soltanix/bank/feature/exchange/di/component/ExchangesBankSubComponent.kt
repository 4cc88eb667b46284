/*
 * Dagger subcomponent in PerFragment scope that injects ExchangesBankFragment; its nested factory
 * is the AndroidInjector.Factory dagger-android uses to create it.
 */
package by.soltanix.bank.feature.exchange.di.component

import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ExchangesBankSubComponent : AndroidInjector<ExchangesBankFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExchangesBankFragment>
}
