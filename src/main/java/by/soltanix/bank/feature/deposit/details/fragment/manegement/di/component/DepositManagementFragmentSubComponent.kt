/*
 * Fragment-scoped Dagger Android subcomponent that injects DepositManagementFragment, with no
 * modules of its own.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component

import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DepositManagementFragmentSubComponent : AndroidInjector<DepositManagementFragment> {

    /**
     * The factory lets the parent graph create an injector for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DepositManagementFragment>
}
