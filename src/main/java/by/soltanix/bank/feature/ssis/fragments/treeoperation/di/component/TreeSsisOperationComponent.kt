/*
 * Dagger subcomponent, scoped `PerFragment`, that injects `TreeSsisOperationFragment` through
 * `AndroidInjector`; its factory builds one from the fragment instance.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.di.component

import by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface TreeSsisOperationComponent : AndroidInjector<TreeSsisOperationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TreeSsisOperationFragment>
}
