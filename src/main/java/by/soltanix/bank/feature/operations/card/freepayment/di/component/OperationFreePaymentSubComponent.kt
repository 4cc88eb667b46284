/*
 * Dagger-android subcomponent, scoped per fragment, that injects FreePaymentFragment; the parent
 * graph creates one through its Factory for each fragment instance.
 */
package by.soltanix.bank.feature.operations.card.freepayment.di.component

import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationFreePaymentSubComponent : AndroidInjector<FreePaymentFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FreePaymentFragment>
}
