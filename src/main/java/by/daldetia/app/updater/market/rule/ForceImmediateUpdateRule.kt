/*
 * Starts the immediate update flow for the given update info when that type is allowed, and does
 * nothing otherwise; listener registration and the once-only guard come from UpdateRule.start.
 */
package by.daldetia.app.updater.market.rule

import by.daldetia.app.updater.market.GooglePlayAppUpdater
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType

internal class ForceImmediateUpdateRule(
    private val googlePlayAppUpdater: GooglePlayAppUpdater,
    private val appUpdateManager: AppUpdateManager,
) : UpdateRule(appUpdateManager) {
    override fun handleUpdateInfo(info: AppUpdateInfo) {
        if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            googlePlayAppUpdater.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
        }
    }
}
