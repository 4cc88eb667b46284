/*
 * Dagger subcomponent, scoped per fragment, that injects SpecifyDetailsFragment; the
 * dagger.android injection setup creates it through its AndroidInjector factory.
 */
package by.soltanix.bank.feature.fast.payment.details.di.component

import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@[PerFragment Subcomponent]
interface SpecifyDetailsSubComponent : AndroidInjector<SpecifyDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SpecifyDetailsFragment>
}
