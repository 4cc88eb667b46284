/*
 * Receives Huawei update check results and store errors. A non-null result intent is printed,
 * forwarded to the listener set through setListener, and then its fail code and reason are logged
 * as errors if present. Store errors are only logged, install info is ignored, and a null result
 * intent is printed but not forwarded.
 */
package by.daldetia.app.updater.huawei

import android.content.Intent
import android.util.Log

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

class HuaweiCheckUpdateCallback : CheckUpdateCallBack {

    private var listener: CheckUpdateListener? = null

    override fun onUpdateInfo(info: Intent?) {
        when (info) {
            null -> {
                println("Update info intent is null")
            }
            else -> {
                logUpdateInfo(info = info)
                // The listener gets the intent before the fail extras are checked, so it also
                // receives failed results.
                listener?.onUpdateInfo(info = info)
                logFailCause(info = info)
                logFailReason(info = info)
            }
        }
    }

    private fun logUpdateInfo(info: Intent) {
        println(
            "onUpdateInfo status: ${info.getIntExtra("status", -1)}, " +
                "rtnCode: ${info.getIntExtra("failcause", -1)}, " +
                "rtnMessage: ${info.getStringExtra("failreason")}, " +
                "info: ${info.getSerializableExtra("updatesdk_update_info")}"
        )
    }

    private fun logFailReason(info: Intent) {
        // An error is logged only when the reason extra is present.
        info.getStringExtra("failreason")?.let {
            logError(
                message = "update info fail, reason $it"
            )
        }
    }

    private fun logFailCause(info: Intent) {
        // -1 is the default when the extra is absent, so only a cause that is actually present
        // gets logged.
        info.getIntExtra("failcause", -1).takeIf { it != -1 }?.let { fcResult ->
            logError(
                message = "update info fail, code $fcResult"
            )
        }
    }

    override fun onMarketInstallInfo(info: Intent?) {
        //do nothing
    }

    override fun onMarketStoreError(errorCode: Int) {
        logError(
            message = "Market store error $errorCode"
        )
    }

    override fun onUpdateStoreError(errorCode: Int) {
        logError(
            message = "Update store error $errorCode"
        )
    }

    /**
     * Passing null detaches the listener; after that, results are only logged.
     */
    fun setListener(listener: CheckUpdateListener?) {
        this.listener = listener
    }

    private fun logError(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        /**
         * Here this is the companion object, so the tag is the companion's class name, which ends
         * in $Companion.
         */
        private val TAG: String = this::class.java.name
    }
}
