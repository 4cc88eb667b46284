/*
 * Dagger subcomponent in activity scope whose factory lets dagger-android build an injector for
 * each PaymentOperationActivity instance.
 */
package by.soltanix.bank.feature.payment.operation.di.component

import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface PaymentOperationActivitySubComponent : AndroidInjector<PaymentOperationActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentOperationActivity>
}
