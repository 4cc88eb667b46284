// Stand-in for Huawei's HMS SDK (com.huawei.hms.api.HuaweiMobileServicesUtil), which no package
// registry serves: only the member the app calls. HMS Core is absent on this host, so there is
// nothing to hand the application to.
package com.huawei.hms.api;

import android.app.Application;

public final class HuaweiMobileServicesUtil {

    private HuaweiMobileServicesUtil() {
    }

    public static void setApplication(Application application) {
    }
}
