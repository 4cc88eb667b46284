/*
 * Declares a public Dagger subcomponent that injects LimitInfoFragment through dagger.android, in
 * the per-fragment scope. Its factory creates one injector for each fragment.
 */
package by.soltanix.bank.feature.limits.di.component

import by.soltanix.bank.feature.limits.view.LimitInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface LimitInfoFragmentSubComponent : AndroidInjector<LimitInfoFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LimitInfoFragment>
}
