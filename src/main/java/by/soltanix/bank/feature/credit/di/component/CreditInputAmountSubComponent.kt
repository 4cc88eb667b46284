/*
 * Declares the fragment-scoped Dagger subcomponent that injects a CreditInputAmountDialogFragment,
 * with a nested factory that Dagger calls to create one injector for each fragment instance.
 */
package by.soltanix.bank.feature.credit.di.component

import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CreditInputAmountSubComponent : AndroidInjector<CreditInputAmountDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditInputAmountDialogFragment>
}
