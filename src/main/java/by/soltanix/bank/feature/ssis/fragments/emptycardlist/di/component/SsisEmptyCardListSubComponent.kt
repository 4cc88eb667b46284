/*
 * Fragment-scoped Dagger subcomponent that injects EmptyCardListFragment, with an AndroidInjector
 * factory so dagger-android can build one for each fragment.
 */
package by.soltanix.bank.feature.ssis.fragments.emptycardlist.di.component

import by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface SsisEmptyCardListSubComponent : AndroidInjector<EmptyCardListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmptyCardListFragment>
}
