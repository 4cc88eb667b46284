/*
 * Declares the Dagger Android subcomponent that injects members into CreditDetailsFragment,
 * keeping PerFragment bindings once per subcomponent.
 */
package by.soltanix.bank.feature.credit.details.di.component

import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for [CreditDetailsFragment] injection.
 */
@PerFragment
@Subcomponent
interface CreditDetailsSubComponent : AndroidInjector<CreditDetailsFragment> {

    /**
     * Dagger generates this factory, which creates a subcomponent for each fragment instance
     * passed to it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditDetailsFragment>
}
