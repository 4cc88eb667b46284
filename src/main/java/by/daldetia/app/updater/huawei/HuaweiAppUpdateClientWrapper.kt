/*
 * Adapts the Huawei AppUpdateClient to UpdateClient. checkUpdate hands the context and the shared
 * check callback to the client, and the results come back through that callback. showUpdateDialog
 * is called off the main thread and posts the real dialog call to the UI handler. Each posted
 * runnable sits in pendingTasks until it runs, and a lock guards the list because adding and
 * removing happen on different threads.
 */
package by.daldetia.app.updater.huawei

import android.content.Context
import android.os.Handler

import androidx.annotation.UiThread
import androidx.annotation.WorkerThread

import by.daldetia.app.updater.logger.UpdaterLogger

import com.huawei.hms.jos.AppUpdateClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

class HuaweiAppUpdateClientWrapper internal constructor(
    private val uiHandler: Handler,
    private val context: Context,
    private val client: AppUpdateClient,
    private val checkUpdateCallBack: CheckUpdateCallBack,
    ) : UpdateClient {

    /**
     * Runnables that have been posted to the UI handler but have not run yet.
     */
    private val pendingTasks: ArrayList<Runnable> = ArrayList()

    @UiThread
    private fun showDialog(info: ApkUpgradeInfo, isForced: Boolean) {
        UpdaterLogger.log("HuaweiAppUpdateClientWrapper check context")
        UpdaterLogger.log("HuaweiAppUpdateClientWrapper context is not null, try showing update dialog")
        client.showUpdateDialog(context, info, isForced)
    }

    @WorkerThread
    override fun showUpdateDialog(info: ApkUpgradeInfo, isForced: Boolean) {
        UpdaterLogger.log("Show update dialog")
        // lateinit lets the runnable refer to itself, so it can remove its own entry from
        // pendingTasks when it runs.
        lateinit var runnable: Runnable
        runnable = Runnable {
            synchronized(pendingTasks) { pendingTasks.remove(runnable) }
            showDialog(
                info = info,
                isForced = isForced
            )
        }
        // The runnable is added before posting, so it is already in the list when it removes
        // itself.
        synchronized(pendingTasks) { pendingTasks.add(runnable) }
        uiHandler.post(runnable)
    }

    @WorkerThread
    override fun checkUpdate() {
        context.let {
            client.checkAppUpdate(it, checkUpdateCallBack)
        }
    }
}
