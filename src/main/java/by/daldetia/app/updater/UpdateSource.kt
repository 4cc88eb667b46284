/*
 * Selects the update channel. The Huawei source carries no settings. The Google source carries a
 * notifier view. The custom server source carries two notification views, a check URL and a
 * factory for notification text.
 */
package by.daldetia.app.updater

import by.daldetia.app.updater.market.view.UpdateNotifierView
import by.daldetia.app.updater.server.view.DownloadCompletedNotificationView
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.UpdateAvailableNotificationView

sealed class UpdateSource {

    object HuaweiSource : UpdateSource()
    data class GoogleSource(
        val updateNotifierView: UpdateNotifierView
    ) : UpdateSource()
    data class CustomServerSource(
        val downloadCompletedNotificationView: DownloadCompletedNotificationView,
        val updateAvailableNotificationView: UpdateAvailableNotificationView,
        val checkUrl: String,
        val notificationStringFactory: INotificationStringFactory
    ) : UpdateSource()
}
