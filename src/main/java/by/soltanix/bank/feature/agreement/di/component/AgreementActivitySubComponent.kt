/*
 * Dagger subcomponent, scoped per activity, that injects AgreementActivity through dagger-android;
 * its nested factory lets a parent component create it.
 */
package by.soltanix.bank.feature.agreement.di.component

import by.soltanix.bank.feature.agreement.view.AgreementActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
internal interface AgreementActivitySubComponent :
    AndroidInjector<AgreementActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AgreementActivity>
}
