/*
 * Contract for announcing a finished download. The implementation receives the updater, and
 * DialogUpdateNotificationView calls its install from the Install button.
 */
package by.daldetia.app.updater.server.view

import by.daldetia.app.updater.InAppUpdaterAnalytics
import by.daldetia.app.updater.server.ICustomServerUpdater

interface DownloadCompletedNotificationView {
    fun showDownloadCompleted(
        updater: ICustomServerUpdater,
        newVersion: NewVersionInfo,
        analytics: InAppUpdaterAnalytics?,
    )
}
