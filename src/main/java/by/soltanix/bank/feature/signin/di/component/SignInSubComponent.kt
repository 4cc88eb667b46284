/*
 * Declares the Dagger subcomponent that injects dependencies into a SignInFragment, scoped with
 * PerFragment.
 */
package by.soltanix.bank.feature.signin.di.component

import by.soltanix.bank.feature.signin.view.SignInFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface SignInSubComponent : AndroidInjector<SignInFragment> {

    /**
     * AndroidInjector builds one subcomponent per fragment instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignInFragment>
}
