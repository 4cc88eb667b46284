// Stand-in for Huawei's Location Kit (com.huawei.hms.location.SettingsClient), part of Huawei's
// SDK, which no package registry serves. A settings check succeeds for an app that holds a location
// permission (fine or coarse); without one it fails with an ApiException that nothing can resolve.
package com.huawei.hms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {

    /** Status code for a missing location permission. */
    private static final int PERMISSION_DENIED = 10803;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (!holdsLocationPermission(context)) {
            return Task.failed(new ApiException(PERMISSION_DENIED, "No location permission"));
        }
        return Task.succeeded(new LocationSettingsResponse());
    }

    static boolean holdsLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
