/*
 * Extends the updater library's update dialog with the app's dialog style and passes the listeners
 * and auto-update options to it unchanged. When an update is shown, the base class displays it
 * first, and then a title event is recorded through IAnalyticsManager. UpdateSourceFactory builds
 * a new instance each time UpdateSources is read.
 */
package by.soltanix.bank.updater

import android.content.Context
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.daldetia.app.updater.InAppUpdaterAnalytics
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.server.ICustomServerUpdater
import by.daldetia.app.updater.server.view.NewVersionInfo

class DialogUpdateNotificationView (
    context: Context,
    downloadUpdateDialogClickListener: by.daldetia.app.updater.server.view.DialogUpdateNotificationView.DownloadUpdateDialogClickListener,
    installUpdateDialogClickListener: by.daldetia.app.updater.server.view.DialogUpdateNotificationView.InstallUpdateDialogClickListener,
    analytic: IAnalyticsManager,
    autoUpdateOptions: AutoUpdateOptions
) : by.daldetia.app.updater.server.view.DialogUpdateNotificationView(
    context,
    R.style.DialogUpdateNotifierView_UP,
    downloadUpdateDialogClickListener,
    installUpdateDialogClickListener,
    autoUpdateOptions
) {

    private val analytics: IAnalyticsManager = analytic

    override fun showUpdateAvailable(
        updater: ICustomServerUpdater,
        newVersion: NewVersionInfo,
        updaterAnalytics: InAppUpdaterAnalytics?
    ) {
        // The base display call runs first, so the analytics event is recorded after it.
        super.showUpdateAvailable(updater, newVersion, updaterAnalytics)
        analytics.sendTitle(R.string.text_group_yet, R.string.text_update)
    }

}
