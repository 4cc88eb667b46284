/*
 * Declares the dagger.android subcomponent that injects AddCardPackageFragment, scoped
 * PerFragment.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.di.components

import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view.AddCardPackageFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface AddCardPackageFragmentSubComponent : AndroidInjector<AddCardPackageFragment> {
    /**
     * Dagger implements this factory, building the subcomponent from the fragment instance being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddCardPackageFragment>
}
