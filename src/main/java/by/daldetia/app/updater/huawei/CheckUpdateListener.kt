/*
 * Receives the result intent of an update check; HuaweiAppUpdater passes it on to its current
 * rule.
 */
package by.daldetia.app.updater.huawei

import android.content.Intent

interface CheckUpdateListener {
    fun onUpdateInfo(info: Intent)
}
