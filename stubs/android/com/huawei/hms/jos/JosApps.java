// Stand-in for Huawei's HMS JOS SDK (com.huawei.hms.jos.JosApps), which no package registry
// serves. Hands out an update client that finds no AppGallery on this host.
package com.huawei.hms.jos;

import android.content.Context;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class JosApps {

    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient() {
            @Override
            public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
                // no update store to ask
                callBack.onUpdateStoreError(HuaweiApiAvailability.SERVICE_MISSING);
            }

            @Override
            public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean isForced) {
                // no AppGallery to show it
            }
        };
    }
}
