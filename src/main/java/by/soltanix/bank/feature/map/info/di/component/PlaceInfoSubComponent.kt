/*
 * Declares the Dagger subcomponent that injects PlaceInfoFragment within the PerFragment scope,
 * built through its Android injector factory.
 */
package by.soltanix.bank.feature.map.info.di.component

import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PlaceInfoSubComponent : AndroidInjector<PlaceInfoFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlaceInfoFragment>
}
