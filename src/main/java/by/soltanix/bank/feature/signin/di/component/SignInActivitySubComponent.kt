/*
 * Declares the Dagger subcomponent that injects dependencies into SignInActivity, scoped with
 * PerActivity.
 */
package by.soltanix.bank.feature.signin.di.component

import by.soltanix.bank.feature.signin.view.SignInActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface SignInActivitySubComponent : AndroidInjector<SignInActivity> {

    /**
     * AndroidInjector builds one subcomponent per activity instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignInActivity>
}
