/*
 * Dagger subcomponent that injects a MapFragment, created through its AndroidInjector factory.
 */
package by.soltanix.bank.feature.map.map.di.component

import by.soltanix.bank.feature.map.map.view.MapFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MapSubComponent : AndroidInjector<MapFragment> {

    /**
     * dagger-android calls this factory to build an injector for a MapFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MapFragment>
}
