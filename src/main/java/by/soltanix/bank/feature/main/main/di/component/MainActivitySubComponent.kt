/*
 * Dagger subcomponent that injects MainActivity via dagger.android; its Factory creates one per
 * activity instance, under the @PerActivity scope.
 */
package by.soltanix.bank.feature.main.main.di.component

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface MainActivitySubComponent : AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MainActivity>
}
