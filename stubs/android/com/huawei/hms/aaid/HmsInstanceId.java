// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.aaid.HmsInstanceId), which no package
// registry serves. The device's push registration, which HMS Core does on a phone: the app gets a
// push token made here, the same for the whole run.
package com.huawei.hms.aaid;

import android.content.Context;

import java.util.UUID;

public class HmsInstanceId {

    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    private static final String TOKEN = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "");

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /** The run's push token, whatever app id and scope are asked for. */
    public String getToken(String appId, String scope) {
        return TOKEN;
    }
}
