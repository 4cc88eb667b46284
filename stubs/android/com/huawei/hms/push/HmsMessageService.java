// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.push.HmsMessageService), which no package
// registry serves. The host's push channel delivers no messages or new tokens to it (the app's token
// comes from HmsInstanceId.getToken); it is a plain Android service whose callbacks do nothing.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called with a push message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called with a new push token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
