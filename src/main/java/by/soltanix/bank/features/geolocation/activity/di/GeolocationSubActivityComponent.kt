/*
 * Activity-scoped Dagger subcomponent that injects GeolocationActivity, with a nested factory that
 * dagger-android uses to build one injector per activity instance.
 */
package by.soltanix.bank.features.geolocation.activity.di

import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface GeolocationSubActivityComponent: AndroidInjector<GeolocationActivity> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<GeolocationActivity>
}
