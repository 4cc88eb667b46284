/*
 * Dagger subcomponent, scoped PerFragment, that injects members into a FirstInFragment; its
 * Factory builds it for a given fragment instance.
 */
package by.soltanix.bank.feature.firstin.di.component

import by.soltanix.bank.feature.firstin.view.FirstInFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface FirstInSubComponent : AndroidInjector<FirstInFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FirstInFragment>
}
