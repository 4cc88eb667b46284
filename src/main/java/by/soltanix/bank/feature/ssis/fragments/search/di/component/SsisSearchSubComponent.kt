/*
 * Declares the Dagger subcomponent that performs members injection into SsisSearchFragment, built
 * through its AndroidInjector factory and scoped PerFragment.
 */
package by.soltanix.bank.feature.ssis.fragments.search.di.component

import by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface SsisSearchSubComponent : AndroidInjector< SsisSearchFragment>  {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SsisSearchFragment>

}
