// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.push.HmsMessaging), which no package
// registry serves. A topic subscription succeeds; the host's push channel sends nothing to it.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    /** Subscribes to a topic. */
    public Task<Void> subscribe(String topic) {
        return Task.succeeded(null);
    }
}
