/*
 * A Dagger subcomponent scoped per fragment that injects RequisitesFragment, with a factory that
 * dagger-android uses to build it.
 */
package by.soltanix.bank.feature.operations.card.requisites.di.component

import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationRequisitesSubComponent : AndroidInjector<RequisitesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RequisitesFragment>
}
