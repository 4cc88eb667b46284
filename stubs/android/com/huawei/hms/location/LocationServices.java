// Stand-in for Huawei's Location Kit (com.huawei.hms.location.LocationServices), part of Huawei's
// SDK, which no package registry serves.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
