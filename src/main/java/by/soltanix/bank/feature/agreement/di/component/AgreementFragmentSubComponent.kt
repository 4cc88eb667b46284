/*
 * Dagger subcomponent, scoped per fragment, that injects AgreementFragment through dagger-android;
 * its nested factory lets a parent component create it.
 */
package by.soltanix.bank.feature.agreement.di.component

import by.soltanix.bank.feature.agreement.view.AgreementFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface AgreementFragmentSubComponent : AndroidInjector<AgreementFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AgreementFragment>
}
