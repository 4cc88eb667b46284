/*
 * Declares a fragment-scoped Dagger subcomponent that injects PaymentsFragment; Dagger Android
 * creates it through the nested factory.
 */
package by.soltanix.bank.feature.main.payments.di.component

import by.soltanix.bank.feature.main.payments.view.PaymentsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PaymentSubComponent: AndroidInjector<PaymentsFragment> {
    /**
     * Takes no creation parameters beyond the fragment instance itself.
     */
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<PaymentsFragment>

}
