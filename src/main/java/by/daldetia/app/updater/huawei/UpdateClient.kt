/*
 * Lets HuaweiAppUpdater check for updates and show the update dialog without depending on the
 * Huawei client; both calls are marked for worker threads.
 */
package by.daldetia.app.updater.huawei

import androidx.annotation.WorkerThread

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo

interface UpdateClient {

    @WorkerThread
    fun showUpdateDialog(info: ApkUpgradeInfo, isForced: Boolean)

    @WorkerThread
    fun checkUpdate()
}
