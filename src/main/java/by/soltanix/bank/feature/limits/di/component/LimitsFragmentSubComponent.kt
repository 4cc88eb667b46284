/*
 * Declares a Dagger subcomponent that injects LimitsFragment through dagger.android, in the
 * per-fragment scope. Its factory creates one injector for each fragment instance.
 */
package by.soltanix.bank.feature.limits.di.component

import by.soltanix.bank.feature.limits.view.LimitsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface LimitsFragmentSubComponent : AndroidInjector<LimitsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LimitsFragment>
}
