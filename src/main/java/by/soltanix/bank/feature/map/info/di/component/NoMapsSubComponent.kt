/*
 * Declares the Dagger subcomponent that injects NoMapsFragment within the PerFragment scope, built
 * through its Android injector factory.
 */
package by.soltanix.bank.feature.map.info.di.component

import by.soltanix.bank.feature.map.nomaps.view.NoMapsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface NoMapsSubComponent : AndroidInjector<NoMapsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<NoMapsFragment>
}
