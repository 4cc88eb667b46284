package by.soltanix.bank.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.feature.splash.view.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun push(vararg data: Pair<String, Any>) = RemoteMessage(Bundle().apply {
        data.forEach { (key, value) -> if (value is Long) putLong(key, value) else putString(key, value as String) }
    })

    private val operation = arrayOf("gcm.n.e" to "1", "gcm.n.title" to "Card payment",
        "gcm.n.body" to "45.20 BYN, Shop Green", "google.sent_time" to 1736512200000L)

    @Test
    fun pushShowsTheOperationAndItsTapOpensTheHistory() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(push(*operation))

        val shown = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Card payment" }
        assertEquals("45.20 BYN, Shop Green", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1736512200000L, shown.`when`)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("by.soltanix.bank.feature.splash.view.extra.show.history", false))
    }

    @Test
    fun nothingIsShownForADataOnlyPushOrWithoutThePermission() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(push(*operation))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(push("operation" to "payment", "google.sent_time" to 1L))

        assertEquals(0, notifications.size())
    }
}
