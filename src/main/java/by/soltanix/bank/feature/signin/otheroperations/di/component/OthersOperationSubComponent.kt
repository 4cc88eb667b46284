/*
 * Declares the Dagger subcomponent that injects an OthersOperationFragment, scoped with
 * PerFragment, and the factory AndroidInjector uses to create it.
 */
package by.soltanix.bank.feature.signin.otheroperations.di.component

import by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OthersOperationSubComponent : AndroidInjector<OthersOperationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OthersOperationFragment>
}
