/*
 * Notification settings that AutoUpdateOptions carries through Data. smallIconResId and
 * smallIconColorResId are resource ids, as the DrawableRes and ColorRes annotations mark.
 */
package by.daldetia.app.updater.options

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class NotificationOptions(
    val id: Int,
    val channelId: String,
    val channelName: String,
    val importance: Int,
    @DrawableRes val smallIconResId: Int,
    @ColorRes val smallIconColorResId: Int,
    val autoCancel: Boolean,
    val priority: Int,
    val contentTitle: String
)
