/*
 * Declares a Dagger subcomponent that injects LimitFragment through dagger.android, in the
 * per-fragment scope. Its factory creates one injector for each fragment instance.
 */
package by.soltanix.bank.feature.limits.di.component

import by.soltanix.bank.feature.limits.view.LimitFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
internal interface LimitFragmentSubComponent : AndroidInjector<LimitFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LimitFragment>
}
