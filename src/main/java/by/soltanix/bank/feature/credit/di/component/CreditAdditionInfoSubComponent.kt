/*
 * Declares the fragment-scoped Dagger subcomponent that injects a
 * CreditAdditionalInfoDialogFragment, with a nested factory that Dagger uses to create one
 * injector per fragment instance.
 */
package by.soltanix.bank.feature.credit.di.component

import by.soltanix.bank.feature.credit.view.dialog.CreditAdditionalInfoDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CreditAdditionInfoSubComponent : AndroidInjector<CreditAdditionalInfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditAdditionalInfoDialogFragment>
}
