// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.aaid.HmsInstanceId), which no package
// registry serves. HMS Core is absent on this host, so no push token can be had.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /** Fails as on a device without HMS Core. */
    public String getToken(String appId, String scope) {
        throw new IllegalStateException("HMS Core is not available");
    }
}
