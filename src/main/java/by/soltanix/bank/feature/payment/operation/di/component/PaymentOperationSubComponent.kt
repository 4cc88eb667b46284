/*
 * Dagger subcomponent in fragment scope whose factory lets dagger-android build an injector for
 * each PaymentOperationFragment instance.
 */
package by.soltanix.bank.feature.payment.operation.di.component

import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface PaymentOperationSubComponent : AndroidInjector<PaymentOperationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentOperationFragment>
}
