/*
 * Dagger subcomponent in PerFragment scope that injects ConverterFragment; its nested factory is
 * the AndroidInjector.Factory dagger-android uses to create it.
 */
package by.soltanix.bank.feature.exchange.di.component

import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ConverterSubComponent : AndroidInjector<ConverterFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ConverterFragment>
}
