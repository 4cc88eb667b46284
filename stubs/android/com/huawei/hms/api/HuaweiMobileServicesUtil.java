// Stand-in for Huawei's HMS SDK (com.huawei.hms.api.HuaweiMobileServicesUtil), which no package
// registry serves: only the member the app calls. The other stand-ins need no application, so it
// is taken and not kept.
package com.huawei.hms.api;

import android.app.Application;

public final class HuaweiMobileServicesUtil {

    private HuaweiMobileServicesUtil() {
    }

    public static void setApplication(Application application) {
    }
}
