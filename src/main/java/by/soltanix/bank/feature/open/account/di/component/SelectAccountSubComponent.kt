/*
 * Declares the per-fragment Dagger subcomponent that injects SelectAccountFragment, built through
 * its dagger-android AndroidInjector factory.
 */
package by.soltanix.bank.feature.open.account.di.component

import by.soltanix.bank.feature.open.account.view.SelectAccountFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SelectAccountSubComponent : AndroidInjector<SelectAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SelectAccountFragment>
}
