/*
 * Declares the Dagger subcomponent that injects dependencies into a ConfirmSmsFragment, scoped
 * with PerFragment.
 */
package by.soltanix.bank.feature.signin.di.component

import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ConfirmSmsSubComponent : AndroidInjector<ConfirmSmsFragment> {

    /**
     * AndroidInjector builds one subcomponent per fragment instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConfirmSmsFragment>
}
