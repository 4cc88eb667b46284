/*
 * Dagger subcomponent that injects WorkspaceFragment via dagger.android; its Factory creates one
 * per fragment instance, under the @PerFragment scope.
 */
package by.soltanix.bank.feature.main.main.di.component

import by.soltanix.bank.feature.main.main.view.WorkspaceFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface WorkspaceSubComponent : AndroidInjector<WorkspaceFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WorkspaceFragment>
}
