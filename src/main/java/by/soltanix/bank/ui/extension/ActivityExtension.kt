/*
 * Top-level helpers that report runtime permission state and GPS status for an Activity. The
 * camera and location checks all go through hasPermission or shouldShowPermissionRationale, which
 * turn any exception into false, so callers get a plain Boolean and never need their own try
 * block.
 */
package by.soltanix.bank.ui.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Activity.isCameraPermissionGranted(): Boolean {
    return hasPermission(Manifest.permission.CAMERA)
}

fun Activity.isFineLocationPermissionGranted(): Boolean {
    return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
}

fun Activity.shouldShowFineLocationRationale(): Boolean {
    return shouldShowPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
}

/**
 * Checks only the GPS provider, so this is false even when network-based location is on.
 */
fun isGpsEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Activity.isCoarseLocationPermissionGranted(): Boolean {
    return hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
}

fun Activity.shouldShowCoarseLocationRationale(): Boolean {
    return shouldShowPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Returns false when the check throws as well as when the permission is denied, so false can't
 * tell those two cases apart.
 */
fun Activity.hasPermission(permission: String): Boolean {
    return try {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    } catch (e: Exception) {
        false
    }
}

/**
 * True after an earlier denial without "don't ask again"; it is also false when the call throws.
 */
fun Activity.shouldShowPermissionRationale(permission: String): Boolean {
    return try {
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    } catch (e: Exception) {
        false
    }
}
