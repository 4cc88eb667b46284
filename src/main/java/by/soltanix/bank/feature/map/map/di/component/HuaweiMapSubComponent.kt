/*
 * Dagger subcomponent that injects a HuaweiMapFragment, created by dagger-android through its
 * AndroidInjector factory.
 */
package by.soltanix.bank.feature.map.map.di.component

import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface HuaweiMapSubComponent : AndroidInjector<HuaweiMapFragment> {

    /**
     * dagger-android calls this factory to build an injector for a HuaweiMapFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HuaweiMapFragment>
}
