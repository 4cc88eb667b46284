/*
 * Dagger-Android subcomponent that injects FilterFragment, scoped per fragment; it lists no
 * modules, so every binding comes from its parent component.
 */
package by.soltanix.bank.feature.map.filter.di.component

import by.soltanix.bank.feature.map.filter.view.FilterFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger Subcomponent for [FilterFragment].
 *
 * @see FilterFragment
 */
@PerFragment
@Subcomponent
interface FilterSubComponent : AndroidInjector<FilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FilterFragment>
}
