/*
 * Dagger subcomponent, scoped per fragment, that injects OpenAccountFragment through
 * dagger-android; its factory lets the framework build one for each fragment.
 */
package by.soltanix.bank.subfeature.open.account.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OpenAccountFragmentSubComponent :
    AndroidInjector<OpenAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OpenAccountFragment>
}
