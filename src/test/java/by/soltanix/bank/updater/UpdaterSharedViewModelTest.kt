package by.soltanix.bank.updater

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import by.daldetia.app.updater.UpdateSource
import by.daldetia.app.updater.server.ICustomServerUpdater
import by.daldetia.app.updater.server.view.NewVersionInfo
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.data.client.RemoteClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
class UpdaterSharedViewModelTest {

    // the updater is set up from the activity's onCreate, before it starts
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

    private val sent = mutableListOf<String>()
    private val analytics = object : IAnalyticsManager {
        override fun sendEvent(key: String, value: String) = Unit
        override fun sendCount(count: Int, value: Int) {
            sent += "count ${activity.getString(count)}/${activity.getString(value)}"
        }
        override fun sendTitle(titleId: Int, messageId: Int) {
            sent += "title ${activity.getString(titleId)}/${activity.getString(messageId)}"
        }
    }

    @Test
    fun choosingAutoUpdateSchedulesTheOwnServerCheckWithTheBankOptions() {
        // the sandbox may hold a WorkManager from an earlier test
        runCatching { WorkManager.initialize(activity, Configuration.Builder().build()) }
        val workManager = WorkManager.getInstance(activity)
        // the app not pointed at another server (a journey test run before this one points it at the stand-in)
        System.clearProperty(RemoteClient.BASE_URL_PROPERTY)
        // installed from an unknown source: only the bank's own server can update the app
        shadowOf(activity.packageManager).setInstallSourceInfo(activity.packageName, null, null)
        val viewModel = UpdaterSharedViewModel(analytics, workManager)

        viewModel.setupWithActivity(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.getState().value as UpdaterSharedViewModel.State.Success
        assertFalse(state.canCreateGoogleUpdater || state.canCreateHuaweiUpdater)
        assertEquals(0, state.currentType)

        viewModel.selectUpdateType(userSelected = false, updateType = 1)
        assertTrue(workManager.getWorkInfosForUniqueWork("AUTO_UPDATE_WORKER_NAME").get().isEmpty())

        viewModel.selectUpdateType(userSelected = true, updateType = 1)
        assertEquals(1, (viewModel.getState().value as UpdaterSharedViewModel.State.Success).currentType)
        val work = workManager.getWorkInfosForUniqueWork("AUTO_UPDATE_WORKER_NAME").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val options = state.autoUpdateOptions
        assertEquals(listOf(9, 18), options.periodOptions.workHoursIn24)
        assertEquals(activity.getString(R.string.updater_check_updates_app_up), options.notificationOptions.channelName)
        assertEquals("https://bank.example/resources/update.json", options.sourceUrl)
    }

    @Test
    fun ownServerDialogCountsTheOfferAndTheAnswer() {
        val sources = UpdateSourceFactory(activity, analytics) {}.UpdateSources
        assertEquals(UpdateSource.HuaweiSource, sources[1])
        val own = sources.filterIsInstance<UpdateSource.CustomServerSource>().single()
        val refreshed = mutableListOf<Unit>()
        val updater = object : ICustomServerUpdater {
            override fun download(allowMobile: Boolean, wifiOnly: Boolean, autoUpdateOptions: AutoUpdateOptions) = Unit
            override fun install() = Unit
            override fun refreshRepositoryAsync() {
                refreshed += Unit
            }
        }

        own.updateAvailableNotificationView.showUpdateAvailable(
            updater, NewVersionInfo("2.0", 1024, "Fixes"), AppUpdateAnalyticsManager(analytics)
        )
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("title yet/update", "count update/update_completed", "count update/update_decline_update"),
            sent
        )
        assertEquals(1, refreshed.size)
    }

    @Test
    fun aRecreatedActivityGetsTheUpdateOfferOnItsOwnWindow() {
        runCatching { WorkManager.initialize(activity, Configuration.Builder().build()) }
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        shadowOf(activity.packageManager).setInstallSourceInfo(activity.packageName, null, null)
        val viewModel = UpdaterSharedViewModel(analytics, WorkManager.getInstance(activity))

        // the activity is recreated, as on rotation, while the view model lives on
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        viewModel.setupWithActivity(first.get())
        first.destroy()
        val recreated = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        viewModel.setupWithActivity(recreated)
        try {
            viewModel.showUpdateNotYetAvailable()
            repeat(500) {
                if (ShadowDialog.getLatestDialog() == null) {
                    Thread.sleep(10)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        } finally {
            BankServer.stop()
            System.clearProperty(RemoteClient.BASE_URL_PROPERTY)
        }
        var owner = ShadowDialog.getLatestDialog().context
        while (owner !is Activity) owner = (owner as ContextWrapper).baseContext
        assertSame(recreated, owner)
    }
}
