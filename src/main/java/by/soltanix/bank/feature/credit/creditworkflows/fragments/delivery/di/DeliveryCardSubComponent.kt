/*
 * Fragment-scoped Dagger subcomponent that injects DeliveryCardFragment through dagger-android,
 * with a factory that creates an injector for each fragment instance.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di

import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DeliveryCardSubComponent : AndroidInjector<DeliveryCardFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<DeliveryCardFragment>
}
