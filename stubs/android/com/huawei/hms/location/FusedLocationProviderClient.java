// Stand-in for Huawei's Location Kit (com.huawei.hms.location.FusedLocationProviderClient), part of
// Huawei's SDK, which no package registry serves. The last location is the device's last known one
// (GPS, else network; none when the device has none), for an app that holds a location permission;
// without one the task fails with an ApiException.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {

    /** Status code for a missing location permission. */
    private static final int PERMISSION_DENIED = 10803;

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Location> getLastLocation() {
        if (!SettingsClient.holdsLocationPermission(context)) {
            return Task.failed(new ApiException(PERMISSION_DENIED, "No location permission"));
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return Task.succeeded(location);
    }
}
