/*
 * Dagger subcomponent that injects StartSmsNotificationFragment, keeping PerFragment-scoped
 * bindings for as long as this injector lives.
 */
package by.soltanix.bank.feature.operations.card.sms.di.component

import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OperationStartSmsNotificationSubComponent :
        AndroidInjector<StartSmsNotificationFragment> {

    /**
     * dagger-android calls this factory once per fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StartSmsNotificationFragment>
}
