/*
 * Turns Firebase Cloud Messaging pushes into system notifications, and subscribes the app to a
 * broadcast topic whenever the token changes. onMessageReceived takes the title, body and sent
 * time from the notification payload and passes them to showNotification. On Android 8 and later,
 * showNotification first registers the channel group and the channel. It then builds one message
 * notification and one group summary; the message notification opens the splash screen with the
 * history flag. Data-only messages carry no notification payload and produce nothing.
 */
package by.soltanix.bank.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import by.soltanix.bank.R
import by.soltanix.bank.feature.splash.view.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    private fun showNotification(title: String, body: String, sentTime: Long) {
        val notificationIntent = Intent(this, SplashActivity::class.java).apply {
            putExtra("by.soltanix.bank.feature.splash.view.extra.show.history", true)
        }
        // Request code 0 is shared by every message, so FLAG_UPDATE_CURRENT reuses the previous
        // PendingIntent and keeps it valid for older notifications. FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Truncating the millisecond clock to Int keeps only its low 32 bits, so the id may be
        // negative. Messages posted in different milliseconds get different ids, so each message
        // adds its own notification instead of replacing the last one.
        val notificationId = System.currentTimeMillis().toInt()

        // The group is registered before the channel so that the channel's setGroup refers to an
        // existing group. Both are registered again on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(createNotificationChannelGroup())
        }

        val notification = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_push_notification)
            setContentTitle(title)
            setContentText(body)
            // The shown time is the send time carried in the message, not the local arrival time.
            setWhen(sentTime)
            setShowWhen(true)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // The message and the summary share one group key, which here equals the channel id,
            // so messages stack under the summary.
            setGroup(DEFAULT_CHANNEL_ID)
            setContentIntent(pendingIntent)
        }.build()

        // The summary is posted under the fixed id 0 for every message, so a new post replaces it
        // and there is only one summary at a time.
        val summary = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID).apply {
            setContentTitle("SoltaNix")
            setSmallIcon(R.drawable.ic_push_notification)
            setGroup(DEFAULT_CHANNEL_ID)
            setGroupSummary(true)
        }.build()

        // Without the notification permission, both posts are skipped and the message is dropped
        // rather than queued.
        if (
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            ==
            PackageManager.PERMISSION_GRANTED
        ) {
            with(NotificationManagerCompat.from(this)) {
                notify(notificationId, notification)
                notify(0, summary)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(groupId: String): String {
        // IMPORTANCE_HIGH allows heads-up display. The importance set here takes effect only when
        // the channel is first created.
        val channel = NotificationChannel(
            DEFAULT_CHANNEL_ID, "SoltaNix", NotificationManager.IMPORTANCE_HIGH).apply {

            setGroup(groupId)

            enableLights(true)
            enableVibration(true)
            setShowBadge(true)

            // On a secure lock screen the notification is shown with its content hidden.
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        with(NotificationManagerCompat.from(this)) {
            createNotificationChannel(channel)
            return DEFAULT_CHANNEL_ID
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannelGroup(): String {
        val channelGroup = NotificationChannelGroup(DEFAULT_CHANNEL_GROUP_ID, "Operations")
        with(NotificationManagerCompat.from(this)) {
            createNotificationChannelGroup(channelGroup)
            return DEFAULT_CHANNEL_GROUP_ID
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification = remoteMessage.notification
        val sendTime = remoteMessage.sentTime
        if (notification != null) {
            // A missing title or body becomes an empty string, so the builder always receives
            // non-null text.
            val title = notification.title ?: ""
            val body = notification.body ?: ""
            showNotification(title, body, sendTime)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        FirebaseMessaging.getInstance().let {
            // The topic name is the same string as DEFAULT_CHANNEL_ID. The subscription is
            // requested again on every token refresh, and the token itself is not sent anywhere
            // here.
            it.subscribeToTopic("by.soltanix.bank.notification.channel_id.default")
        }
    }

    companion object {

        const val DEFAULT_CHANNEL_GROUP_ID = "by.soltanix.bank.notification.group_id.default"
        const val DEFAULT_CHANNEL_ID = "by.soltanix.bank.notification.channel_id.default"
    }
}
