// Stand-in for Huawei's HMS SDK (com.huawei.hms.api.HuaweiApiAvailability), which no package
// registry serves. Huawei Mobile Services are absent on this host, and it says so.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    /** Result code for HMS not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Never 0 (success): no HMS Core here. */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
