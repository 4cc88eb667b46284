/*
 * Fragment-scoped Dagger subcomponent that injects SsisFilterFragment, so its injected view model
 * comes from this per-fragment graph.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.di.component

import by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface SsisFilterSubComponent : AndroidInjector<SsisFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SsisFilterFragment>
}
