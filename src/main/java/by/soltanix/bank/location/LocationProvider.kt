/*
 * Serves a one-shot last-known location from the fused client through optional callbacks, after a
 * fine-location permission check. As a platform LocationListener, it also forwards location
 * updates to its listeners list.
 */
package by.soltanix.bank.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import by.soltanix.bank.location.api.ILocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import javax.inject.Inject

class LocationProvider @Inject constructor(
    private val application: Application
) : ILocationProvider {

    private var locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)
    private var locationManager: LocationManager? =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listeners = mutableListOf<LocationListener>()

    /**
     * Results arrive later, when the task completes. A null callback silently drops that outcome.
     */
    override fun requestLocation(onSuccess: ((Location) -> Unit)?, onError: ((Exception) -> Unit)?) {
        if (ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onSuccess?.invoke(task.result)
                } else task.exception?.let { onError?.invoke(it) }
            }
        } else {
            // Without permission the client is never queried, and onError runs at once on the
            // calling thread.
            onError?.invoke(SecurityException("Manifest.permission.ACCESS_FINE_LOCATION not available"))
        }
    }

    companion object {}

    /**
     * Each entry in the list receives the update, in list order.
     */
    override fun onLocationChanged(location: Location) {
        listeners.forEach { it.onLocationChanged(location) }
    }
    /**
     * Provider and status changes are ignored.
     */
    override fun onProviderDisabled(provider: String) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
