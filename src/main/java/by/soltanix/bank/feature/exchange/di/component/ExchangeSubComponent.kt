/*
 * Dagger subcomponent in PerActivity scope that injects ExchangeActivity; its nested factory is
 * the AndroidInjector.Factory dagger-android uses to create it.
 */
package by.soltanix.bank.feature.exchange.di.component

import by.soltanix.bank.feature.exchange.view.ExchangeActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface ExchangeSubComponent : AndroidInjector<ExchangeActivity> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExchangeActivity>
}
