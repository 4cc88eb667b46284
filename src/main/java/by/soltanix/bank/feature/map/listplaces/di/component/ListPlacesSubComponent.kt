/*
 * Declares the per-fragment Dagger subcomponent that injects ListPlacesFragment, created through
 * its factory by Dagger's Android injection.
 */
package by.soltanix.bank.feature.map.listplaces.di.component

import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ListPlacesSubComponent : AndroidInjector<ListPlacesFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ListPlacesFragment>
}
