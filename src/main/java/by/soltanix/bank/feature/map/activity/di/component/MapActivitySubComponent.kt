/*
 * Dagger-Android subcomponent that injects MapActivity, scoped per activity; it lists no modules,
 * so every binding comes from its parent component.
 */
package by.soltanix.bank.feature.map.activity.di.component

import by.soltanix.bank.feature.map.activity.view.MapActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger Subcomponent for [MapActivity].
 *
 * @see MapActivity
 */
@PerActivity
@Subcomponent
interface MapActivitySubComponent : AndroidInjector<MapActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MapActivity>
}
