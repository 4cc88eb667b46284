// Stand-in for Huawei's AppGallery Connect core (com.huawei.agconnect.config.AGConnectServicesConfig),
// which no package registry serves. The app ships no agconnect-services.json, so no key has a value.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {

    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    public String getString(String key) {
        return null;
    }
}
