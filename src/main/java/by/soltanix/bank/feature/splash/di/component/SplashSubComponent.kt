/*
 * Declares a Dagger subcomponent with PerActivity scope that injects SplashActivity's members and
 * is built through its AndroidInjector factory.
 */
package by.soltanix.bank.feature.splash.di.component

import by.soltanix.bank.feature.splash.view.SplashActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface SplashSubComponent : AndroidInjector<SplashActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SplashActivity>
}
