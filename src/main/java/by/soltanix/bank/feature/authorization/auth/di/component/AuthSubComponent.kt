/*
 * Dagger subcomponent, scoped per activity, that injects AuthActivity; its factory lets
 * dagger-android build it when the activity is injected.
 */
package by.soltanix.bank.feature.authorization.auth.di.component

import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface AuthSubComponent : AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AuthActivity>
}
