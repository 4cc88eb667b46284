package by.daldetia.app.updater

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.market.view.UpdateNotifierView
import by.daldetia.app.updater.options.UpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class GooglePlayAppUpdaterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
    private val manager = FakeAppUpdateManager(activity)
    private var restartOffered = 0

    private class Repository(private val hoursSinceCancel: Long) : IInAppUpdateRepository {
        var cancels = 0
        override fun getUpdateStatus() = 0
        override fun setUpdateStatus(updateStatus: Int) = Unit
        override fun getLastPromptTime() = hoursSinceCancel
        override fun getNextPromptTime() = 0L
        override fun markUpdateShown() = Unit
        override fun markUpdateCancelled() { cancels++ }
        override fun markUpdateCompleted() = Unit
    }

    private fun updater(repository: IInAppUpdateRepository) = GooglePlayAppUpdater(
        WeakReference(activity), manager, repository, Executors.newSingleThreadExecutor(),
        object : UpdateNotifierView {
            override fun show(updater: GooglePlayAppUpdater) { restartOffered++ }
            override fun dismiss() = Unit
        }
    )

    private fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun offersFlexibleUpdateAndRestartOnceDownloaded() {
        manager.setUpdateAvailable(2)
        val repository = Repository(hoursSinceCancel = 30)
        val updater = updater(repository)

        updater.startUpdate(UpdateOptions(hoursForNextFlexibleUpdateRequest = 24))
        settle { manager.isConfirmationDialogVisible }
        assertTrue(manager.isConfirmationDialogVisible)

        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        settle { restartOffered > 0 }
        assertEquals(1, restartOffered)

        updater.handleResultCode(Activity.RESULT_CANCELED)
        assertEquals(1, repository.cancels)
    }

    @Test
    fun waitsAfterARecentCancel() {
        manager.setUpdateAvailable(2)
        updater(Repository(hoursSinceCancel = 5)).startUpdate(UpdateOptions(hoursForNextFlexibleUpdateRequest = 24))
        settle()
        assertFalse(manager.isConfirmationDialogVisible)
    }

    @Test
    fun offersRestartForAnUpdateAlreadyDownloaded() {
        val updater = updater(Repository(hoursSinceCancel = 5))
        updater.startUpdate(UpdateOptions(hoursForNextFlexibleUpdateRequest = 24))
        // Downloaded in an earlier session, with a flexible update still allowed.
        val intent = PendingIntent.getBroadcast(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        updater.onSuccess(AppUpdateInfo.a(activity.packageName, 2, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
            InstallStatus.DOWNLOADED, null, 0, 0, 0, 0, 0, intent, intent, intent, intent))
        settle { restartOffered > 0 }
        assertEquals(1, restartOffered)
    }
}
