/*
 * Lets Dagger's Android injection fill DisabledGeoDialog's @Inject fields in a per-fragment scope,
 * with the factory creating one subcomponent per dialog.
 */
package by.soltanix.bank.features.geolocation.di

import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DisabledGeoSubComponent : AndroidInjector<DisabledGeoDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DisabledGeoDialog>
}
