/*
 * Dagger subcomponent that injects ChangePhoneNumberForSmsNotificationFragment, with PerFragment
 * bindings living as long as this injector instance.
 */
package by.soltanix.bank.feature.operations.card.sms.di.component

import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OperationChangeNumberForSmsNotificationSubComponent :
    AndroidInjector<ChangePhoneNumberForSmsNotificationFragment> {

    /**
     * dagger-android uses this factory to create one subcomponent per fragment instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChangePhoneNumberForSmsNotificationFragment>
}
