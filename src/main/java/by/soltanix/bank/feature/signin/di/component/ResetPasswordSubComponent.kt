/*
 * Declares the Dagger subcomponent that injects dependencies into a ResetPasswordFragment, scoped
 * with PerFragment.
 */
package by.soltanix.bank.feature.signin.di.component

import by.soltanix.bank.feature.signin.view.ResetPasswordFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ResetPasswordSubComponent : AndroidInjector<ResetPasswordFragment> {

    /**
     * AndroidInjector creates a fresh subcomponent for each fragment instance through this
     * factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ResetPasswordFragment>
}
