/*
 * Dagger subcomponent, scoped PerFragment, that performs member injection into an
 * OthersOperationFragment; its Factory builds it for each fragment instance passed in.
 */
package by.soltanix.bank.feature.firstin.di.component

import by.soltanix.bank.feature.firstin.view.OthersOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OtherSubComponent : AndroidInjector<OthersOperationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OthersOperationFragment>
}
