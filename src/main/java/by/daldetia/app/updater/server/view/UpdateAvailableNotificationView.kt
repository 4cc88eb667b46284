/*
 * Contract for the dialogs around an update check: offering a download, reporting that there is
 * none, and reporting a download or update failure.
 */
package by.daldetia.app.updater.server.view

import by.daldetia.app.updater.InAppUpdaterAnalytics
import by.daldetia.app.updater.server.ICustomServerUpdater

interface UpdateAvailableNotificationView {
    fun showDownloadFailed()
    fun showUpdateFailed()
    fun showUpdateAvailable(
        updater: ICustomServerUpdater,
        newVersion: NewVersionInfo,
        analytics: InAppUpdaterAnalytics?,
    )

    fun showNoUpdates()
}
