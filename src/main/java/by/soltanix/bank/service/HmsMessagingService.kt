/*
 * Handles Huawei push messages and token refreshes. Dagger fills the three injected fields in
 * onCreate. onNewToken uses them to upload a non-empty token on the computation scheduler, then
 * subscribes to the topic named by CHANNEL_ID. onMessageReceived makes sure the channel exists on
 * Android 8 and later, then posts a notification that opens the splash screen with the history
 * flag.
 */
package by.soltanix.bank.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import by.soltanix.bank.R
import by.soltanix.bank.domain.usecase.UpdateTokenUseCase
import by.soltanix.bank.feature.splash.view.SplashActivity
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.HmsMessaging
import com.huawei.hms.push.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class HmsMessagingService : HmsMessageService() {

    @Inject
    lateinit var disposableManager: IDisposableManager
    @Inject
    lateinit var rxSchedulers: IRxSchedulers
    @Inject
    lateinit var updateTokenUseCase: UpdateTokenUseCase

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel =
            NotificationChannel("soltanix", "soltanix", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // uses them; reading them earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        // Title and text stay null when the message has no notification payload, and a
        // notification is still posted, with no content.
        val title = notification?.title
        val text = notification?.body
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is re-created on every message; an existing "soltanix" channel keeps the
            // settings it already has.
            createChannel()
        }
        val notificationIntent = Intent(this, SplashActivity::class.java).apply {
            putExtra("by.soltanix.bank.feature.splash.view.extra.show.history", true)
        }
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0 and creates a
        // new one.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(title)
            setContentText(text)
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.ic_push_notification)
            setWhen(remoteMessage.sentTime)
            setShowWhen(true)
            setAutoCancel(true)
            // Priority only matters below Android 8; from Android 8 on, the channel's
            // IMPORTANCE_DEFAULT decides.
            priority = NotificationCompat.PRIORITY_DEFAULT
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(text)
            )
        }
        NotificationManagerCompat.from(this).apply {
            // The fixed id 8899 makes each new message replace the previous notification instead
            // of stacking.
            notify(8899, builder.build())
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        // Null or empty tokens are not uploaded, but the topic subscription below still runs.
        token?.takeIf { it.isNotEmpty() }?.let {
            // The upload subscription is handed to disposableManager. Success does nothing and
            // failures are only printed.
            disposableManager.add(updateTokenUseCase.execute(it).subscribeOn(rxSchedulers.computation()).subscribe({
            }) {
                it.printStackTrace()
            })
        }
        HmsMessaging.getInstance(applicationContext).subscribe(CHANNEL_ID)
    }

    companion object {

        /**
         * Serves as both the notification channel id, which matches the literal used in
         * createChannel, and the push topic name.
         */
        private const val CHANNEL_ID = "soltanix"
    }
}
