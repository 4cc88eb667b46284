/*
 * Bundles scheduling, constraint, notification and download settings and converts them to and from
 * WorkManager Data. toData flattens the nested option objects into one Data under fixed string
 * keys. fromData reads those same keys back and falls back to a default for each key that is
 * absent. The key strings must stay identical in both methods, or a round trip quietly returns the
 * fallback values instead of the stored ones.
 */
package by.daldetia.app.updater.options

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import by.daldetia.app.updater.R
import java.util.concurrent.TimeUnit

data class AutoUpdateOptions(
    val periodOptions: PeriodOptions,
    val constraintsOptions: ConstraintsOptions,
    val notificationOptions: NotificationOptions,
    val downloadTitle: String,
    val sourceUrl: String
    ) {
    /**
     * TimeUnit is stored by name and the work hours list as an int array, since Data holds only
     * primitives, strings and their arrays. Example: PeriodOptions(30, HOURS, 5, listOf(9, 10))
     * writes 30, "HOURS", 5 and [9, 10]. WorkManager rejects Data above its size limit, so very
     * long strings can make build throw.
     */
    fun toData(): Data {
        return Data.Builder()
            .putLong("REPEAT_INTERVAL_KEY", periodOptions.repeatInterval)
            .putString("REPEAT_INTERVAL_TIMEUNIT_KEY", periodOptions.repeatIntervalTimeUnit.name)
            .putLong("INITIAL_DELAY_IN_MINUTES_KEY", periodOptions.initialDelayInMinutes)
            .putIntArray("WORK_HOURS_KEY", periodOptions.workHoursIn24.toIntArray())

            .putBoolean("REQUIRES_BATTERY_NOT_LOW_KEY", constraintsOptions.requiresBatteryNotLow)
            .putBoolean("REQUIRES_STORAGE_NOT_LOW_KEY", constraintsOptions.requiresStorageNotLow)

            .putInt("ID_KEY", notificationOptions.id)
            .putString("CHANNEL_ID_KEY", notificationOptions.channelId)
            .putString("CHANNEL_NAME_KEY", notificationOptions.channelName)
            .putInt("IMPORTANCE_KEY", notificationOptions.importance)
            .putInt("SMALL_ICON_RES_ID_KEY", notificationOptions.smallIconResId)
            .putInt("SMALL_ICON_COLOR_RES_ID_KEY", notificationOptions.smallIconColorResId)
            .putBoolean("NOTIFICATION_AUTO_CANCEL_KEY", notificationOptions.autoCancel)
            .putInt("NOTIFICATION_PRIORITY_KEY", notificationOptions.priority)
            .putString("CONTENT_TITLE_KEY", notificationOptions.contentTitle)

            .putString("DOWNLOAD_TITLE_KEY", downloadTitle)

            .putString("SOURCE_URL_KEY", sourceUrl)
            .build()
    }
    
    companion object {
        /**
         * Suppresses lint's warning about API-level constants such as IMPORTANCE_DEFAULT being
         * inlined at the call site.
         */
        @SuppressLint("InlinedApi")
        fun getDefault() = AutoUpdateOptions(
            PeriodOptions(
                15,
                TimeUnit.MINUTES,
                5,
                listOf()
            ),
            ConstraintsOptions(true, true),
            NotificationOptions(
                101,
                "CHANNEL_ID",
                "CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT,
                R.drawable.ic_baseline_security_update_24,
                17170444,
                true,
                Notification.PRIORITY_DEFAULT,
                "CONTENT_TITLE"
            ),
            "DOWNLOAD_TITLE",
            ""
        )

        /**
         * Rebuilds options from toData output. Each missing key takes its default, e.g. Data
         * without WORK_HOURS_KEY yields an empty hours list. For Data written by toData every key
         * is present, so the result equals the original by data class equality.
         */
        @SuppressLint("InlinedApi")
        fun fromData(value: Data): AutoUpdateOptions {
            // TimeUnit.valueOf throws IllegalArgumentException if the stored string is not a
            // TimeUnit constant name, so that value must come from TimeUnit.name as toData writes
            // it.
            return AutoUpdateOptions(
                PeriodOptions(
                    value.getLong("REPEAT_INTERVAL_KEY", 15),
                    TimeUnit.valueOf(value.getString("REPEAT_INTERVAL_TIMEUNIT_KEY") ?: TimeUnit.MINUTES.name),
                    value.getLong("INITIAL_DELAY_IN_MINUTES_KEY", 5),
                    value.getIntArray("WORK_HOURS_KEY")?.toList() ?: listOf()
                ),
                ConstraintsOptions(
                    value.getBoolean("REQUIRES_BATTERY_NOT_LOW_KEY", true),
                    value.getBoolean("REQUIRES_STORAGE_NOT_LOW_KEY", true)),
                NotificationOptions(
                    value.getInt("ID_KEY", 101),
                    value.getString("CHANNEL_ID_KEY") ?: "CHANNEL_ID",
                    value.getString("CHANNEL_NAME_KEY") ?: "CHANNEL_NAME",
                    value.getInt("IMPORTANCE_KEY", NotificationManager.IMPORTANCE_HIGH),
                    value.getInt("SMALL_ICON_RES_ID_KEY", R.drawable.ic_baseline_security_update_24),
                    value.getInt("SMALL_ICON_COLOR_RES_ID_KEY", 17170444),
                    value.getBoolean("NOTIFICATION_AUTO_CANCEL_KEY", true),
                    value.getInt("NOTIFICATION_PRIORITY_KEY", Notification.PRIORITY_DEFAULT),
                    value.getString("CONTENT_TITLE_KEY") ?: "CONTENT_TITLE"
                ),
                value.getString("DOWNLOAD_TITLE_KEY") ?: "DOWNLOAD_TITLE",
                value.getString("SOURCE_URL_KEY") ?: ""
            )
        }
    }

}
