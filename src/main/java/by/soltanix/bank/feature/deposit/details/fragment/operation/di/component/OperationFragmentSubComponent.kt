/*
 * Lets dagger.android inject OperationFragment through a per-fragment subcomponent, where
 * PerFragment-scoped bindings such as BankCardMapper are shared for that subcomponent's lifetime.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.di.component

import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface OperationFragmentSubComponent :
    AndroidInjector<OperationFragment> {

    /**
     * The parent graph calls this factory to build one subcomponent per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OperationFragment>
}
