/*
 * Assembles the update sources and options handed to the updater library: Google Play, Huawei, and
 * a custom server whose dialog and notification strings come from this package. The click
 * listeners and AppUpdateAnalyticsManager are built once per factory and shared. Every read of
 * UpdateSources, manualUpdateOptions or backgroundUpdateOptions builds new objects. A Google Play
 * update reported to the notifier view is passed straight to gpUpdateDownloadedCallback. The
 * custom server URL and the auto-update source URL both come from updateUrl, so they always name
 * the same server.
 */
package by.soltanix.bank.updater

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.data.client.RemoteClient
import by.daldetia.app.updater.UpdateSource
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import by.daldetia.app.updater.market.view.UpdateNotifierView
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.UpdateOptions
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.NewVersionInfo

/**
 * Фабрика источников обновлений
 *
 */
@SuppressLint("CheckResult")
class UpdateSourceFactory(
    private val activity: Activity,
    analytic: IAnalyticsManager,
    private val gpUpdateDownloadedCallback: () -> Unit
): IUpdateSourceFactory {

    private val analytics: IAnalyticsManager = analytic

    /**
     * These are built once, so every dialog created by UpdateSources reports through the same
     * listener instances.
     */
    private val installClickListener = InstallUpdateDialogClickListener(analytic)

    private val downloadClickListener = DownloadUpdateDialogClickListener(analytic)

    val appUpdateAnalytics = AppUpdateAnalyticsManager(analytic)

    val UpdateSources: List<UpdateSource>
        get() {
            // A new dialog and a new set of auto-update options are built on each read, so two
            // reads give separate view instances.
            val notificationView = DialogUpdateNotificationView(
                activity,
                downloadClickListener,
                installClickListener,
                analytics,
                createAutoUpdateOptions(activity)
            )
            // Свой сервер
            val customServerSource = UpdateSource.CustomServerSource(
                notificationView,
                notificationView,
                updateUrl,
                NotificationStringFactory(activity)
            )
            // The list order is Google Play, then Huawei, then the custom server, which receives
            // the same dialog instance as both of its first two arguments.
            return listOf(
                // Google Play
                UpdateSource.GoogleSource(
                    updateNotifierView = SimpleUpdateNotifierView(gpUpdateDownloadedCallback),
                ),
                // HMS
                UpdateSource.HuaweiSource,
                customServerSource
            )
        }

    /**
     * Each read returns a new UpdateOptions with the Manual run type.
     */
    val manualUpdateOptions: UpdateOptions
        get() = UpdateOptions(0, UpdateOptions.RunType.Manual)

    val backgroundUpdateOptions: UpdateOptions
        get() = UpdateOptions(
            24,
        )

    class NotificationStringFactory(private val context: Context) : INotificationStringFactory {

        override fun getTitle(): String {
            return context.getString(R.string.updater_custom_updater_notification_title)
        }

        override fun buildText(newVersionInfo: NewVersionInfo): String? {
            return null
        }
    }

    class SimpleUpdateNotifierView(
        private val gpUpdateDownloadedCallback: () -> Unit
    ) : UpdateNotifierView {

        /**
         * Showing a Google Play update only runs the callback; no view is displayed, and dismiss
         * does nothing.
         */
        override fun show(updater: GooglePlayAppUpdater) {
            gpUpdateDownloadedCallback()
        }

        override fun dismiss() {
        }
    }

    companion object {
        /**
         * Also the sourceUrl of createAutoUpdateOptions. When BASE_URL_PROPERTY names another server,
         * the update is asked of that server instead.
         */
        private val updateUrl: String
            get() = System.getProperty(RemoteClient.BASE_URL_PROPERTY)?.let { it + "resources/update.json" }
                ?: "https://bank.example/resources/update.json"

        /**
         * Starts from the library defaults and replaces only the work hours, the notification
         * channel name and title, the download title and the source URL.
         */
        fun createAutoUpdateOptions(activity: Activity): AutoUpdateOptions {
            val options = AutoUpdateOptions.getDefault()
            val channelName: String = activity.getString(R.string.updater_check_updates_app_up)
            // For example, "9,18" trims to itself, splits into "9" and "18", and parses to [9,
            // 18]; any entry that is not a number is silently dropped.
            val hours =
                "9,18".trim().split(",").distinct().mapNotNull { hour: String -> hour.toIntOrNull() }
            val periodOptions = options.periodOptions.copy(
                workHoursIn24 = hours
            )
            val notifyOptions = options.notificationOptions.copy(
                channelName = channelName,
                contentTitle = channelName
            )
            val downloadTitle = activity.getString(R.string.updater_custom_updater_notification_title)
            return options.copy(
                periodOptions = periodOptions,
                notificationOptions = notifyOptions,
                downloadTitle = downloadTitle,
                sourceUrl = updateUrl
            )
        }
    }

}
