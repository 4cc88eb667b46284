// Stand-in for Huawei's Location Kit (com.huawei.hms.location.LocationServices), part of Huawei's
// SDK, which no package registry serves: clients that answer from the device's own location
// service and the app's permissions.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
