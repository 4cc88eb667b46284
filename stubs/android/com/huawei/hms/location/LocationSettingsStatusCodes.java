// Stand-in for Huawei's Location Kit (com.huawei.hms.location.LocationSettingsStatusCodes), part of
// Huawei's SDK, which no package registry serves: the status codes of a failed settings check.
package com.huawei.hms.location;

public final class LocationSettingsStatusCodes {

    /** The user can change the settings through a resolution dialog. */
    public static final int RESOLUTION_REQUIRED = 6;

    /** The settings cannot be changed from the app. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
