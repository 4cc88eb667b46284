/*
 * Declares a fragment-scoped Dagger subcomponent that injects CreditWorkflowFragment through
 * dagger.android. Its nested Factory is what dagger.android uses to build the subcomponent.
 */
package by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components

import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CreditWorkflowFragmentSubComponent : AndroidInjector<CreditWorkflowFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditWorkflowFragment>
}
