/*
 * Injects RequestGeoDialog through Dagger's Android injector in a per-fragment scope, with one
 * subcomponent made per dialog instance.
 */
package by.soltanix.bank.features.geolocation.di

import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface RequestGeoSubComponent : AndroidInjector<RequestGeoDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RequestGeoDialog>
}
