/*
 * Dagger Android subcomponent that injects members into DeliveryPostFragment, with its bindings
 * held in PerFragment scope.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DeliverySubComponent : AndroidInjector<DeliveryPostFragment> {

    /**
     * dagger.android calls this factory to build the injector for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeliveryPostFragment>
}
