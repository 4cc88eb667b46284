/*
 * Declares a fragment-scoped Dagger subcomponent that injects OthersOperationFragment, so that
 * fragment's dependencies live as long as the fragment.
 */
package by.soltanix.bank.feature.main.other.di.component

import by.soltanix.bank.feature.main.other.view.OthersOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OthersOperationSubComponent : AndroidInjector<OthersOperationFragment> {

    /**
     * Dagger Android calls this factory to create the subcomponent for each fragment instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OthersOperationFragment>
}
