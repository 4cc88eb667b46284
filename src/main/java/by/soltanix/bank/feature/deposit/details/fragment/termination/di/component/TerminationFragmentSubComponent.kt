/*
 * Lets dagger.android inject TerminationFragment through its own per-fragment subcomponent, whose
 * PerFragment-scoped bindings live as long as it does.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.di.component

import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface TerminationFragmentSubComponent :
    AndroidInjector<TerminationFragment> {

    /**
     * The parent graph calls this factory once for each injected fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TerminationFragment>
}
