/*
 * Dagger subcomponent, scoped per activity, that injects AddCardOtherBankActivity through the
 * dagger-android AndroidInjector contract; its Factory creates one instance per activity.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.di.component

import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
internal interface AddCardOtherBankSubComponent : AndroidInjector<AddCardOtherBankActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddCardOtherBankActivity>
}
