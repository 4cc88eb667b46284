/*
 * Dagger subcomponent that injects StopSmsNotificationFragment, keeping PerFragment-scoped
 * bindings for as long as this injector lives.
 */
package by.soltanix.bank.feature.operations.card.sms.di.component

import by.soltanix.bank.feature.operations.card.sms.view.StopSmsNotificationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OperationStopSmsNotificationSubComponent :
    AndroidInjector<StopSmsNotificationFragment> {

    /**
     * dagger-android calls this factory once per fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StopSmsNotificationFragment>
}
