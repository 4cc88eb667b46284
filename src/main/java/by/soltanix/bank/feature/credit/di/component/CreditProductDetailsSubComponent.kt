/*
 * Declares the PerFragment Dagger subcomponent that injects a CreditProductDetailsFragment, with a
 * nested factory that Dagger uses to create one injector per fragment instance.
 */
package by.soltanix.bank.feature.credit.di.component

import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CreditProductDetailsSubComponent : AndroidInjector<CreditProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditProductDetailsFragment>
}
