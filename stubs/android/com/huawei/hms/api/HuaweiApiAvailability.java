// Stand-in for Huawei's HMS SDK (com.huawei.hms.api.HuaweiApiAvailability), which no package
// registry serves. The host's device is a phone with HMS Core (this stand-in), and it says so.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    /** Result code for HMS Core present and usable. */
    public static final int SUCCESS = 0;

    /** Result code for HMS not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Always SUCCESS: the device has HMS Core. */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return SUCCESS;
    }
}
