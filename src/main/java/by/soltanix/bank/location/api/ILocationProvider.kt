/*
 * Contract for one-shot location requests with optional callbacks, plus platform location updates.
 */
package by.soltanix.bank.location.api

import android.location.Location
import android.location.LocationListener

interface ILocationProvider : LocationListener {
    fun requestLocation(onSuccess:((Location)->Unit)? = null, onError: ((Exception)->Unit)? = null)
}
