// Stand-in for Huawei's update SDK (com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo),
// which no package registry serves. The app only passes it on, as an intent's serializable extra.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
