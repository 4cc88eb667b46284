/*
 * Dagger Android subcomponent scoped per fragment that injects SuccessFragment; its Factory is
 * what AndroidInjector uses to build it.
 */
package by.soltanix.bank.subfeature.states.success.di

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.states.success.SuccessFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Deprecated(message = "")
@PerFragment
@Subcomponent
internal interface SuccessFragmentSubComponent : AndroidInjector<SuccessFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SuccessFragment>
}
