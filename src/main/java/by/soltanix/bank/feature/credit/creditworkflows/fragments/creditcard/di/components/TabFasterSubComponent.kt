/*
 * Dagger-android subcomponent that injects TabFasterFragment; its module list is empty, so it
 * relies only on bindings from its parent component.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components

import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent(modules = [])
interface TabFasterSubComponent : AndroidInjector<TabFasterFragment> {

    /**
     * dagger-android builds this from the fragment instance when injection runs.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TabFasterFragment>
}
