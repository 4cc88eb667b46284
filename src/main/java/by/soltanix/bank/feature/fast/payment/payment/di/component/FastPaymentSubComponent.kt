/*
 * Declares the activity-scoped Dagger subcomponent that injects FastPaymentActivity. It is built
 * through an AndroidInjector factory that is bound to that activity.
 */
package by.soltanix.bank.feature.fast.payment.payment.di.component

import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
internal interface FastPaymentSubComponent : AndroidInjector<FastPaymentActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FastPaymentActivity>

}
