// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.push.HmsMessaging), which no package
// registry serves. HMS Core is absent on this host, so topic subscriptions fail.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    /** Subscribes to a topic; fails as on a device without HMS Core. */
    public Task<Void> subscribe(String topic) {
        return Task.failed(new IllegalStateException("HMS Core is not available"));
    }
}
