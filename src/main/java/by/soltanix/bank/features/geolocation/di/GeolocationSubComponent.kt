/*
 * Injects GeolocationFragment through Dagger's Android injector in a per-fragment scope; being
 * internal, only this module can refer to it.
 */
package by.soltanix.bank.features.geolocation.di

import by.soltanix.bank.features.geolocation.view.GeolocationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface GeolocationSubComponent : AndroidInjector<GeolocationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GeolocationFragment>
}
