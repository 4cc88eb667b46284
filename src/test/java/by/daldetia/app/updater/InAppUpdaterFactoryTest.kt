package by.daldetia.app.updater

import android.app.DownloadManager
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import by.daldetia.app.updater.databinding.ViewDialogUpdateAvailableBinding
import by.daldetia.app.updater.databinding.ViewDialogUpdateInstallDesciptionBinding
import by.daldetia.app.updater.databinding.ViewDialogUpdateNoUpdatesBinding
import by.daldetia.app.updater.huawei.HuaweiAppUpdater
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.UpdateOptions
import by.daldetia.app.updater.server.CustomServerUpdater
import by.daldetia.app.updater.server.ICustomServerUpdater
import by.daldetia.app.updater.server.view.DownloadCompletedNotificationView
import by.daldetia.app.updater.server.view.UpdateAvailableNotificationView
import by.daldetia.app.updater.server.view.DialogUpdateNotificationView
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.NewVersionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InAppUpdaterFactoryTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()

    private fun customSource(url: String): UpdateSource.CustomServerSource {
        val view = DialogUpdateNotificationView(activity, autoUpdateOptions = AutoUpdateOptions.getDefault())
        return UpdateSource.CustomServerSource(view, view, url, object : INotificationStringFactory {
            override fun getTitle() = "Update"
            override fun buildText(newVersion: NewVersionInfo): String? = null
        })
    }

    private fun installedBy(installer: String?) =
        shadowOf(activity.packageManager).setInstallSourceInfo(activity.packageName, null, installer)

    @Test
    fun choosesTheSourceFromTheInstaller() {
        val sources = listOf(UpdateSource.HuaweiSource, customSource("file:///nowhere.json"))

        // The device has HMS Core: an AppGallery install is updated through it
        installedBy("com.huawei.appmarket")
        assertTrue(InAppUpdaterFactory(activity, sources).createUpdater() is HuaweiAppUpdater)

        // Play services are absent here, and a store install never falls back to the own server
        installedBy("com.android.vending")
        assertNull(InAppUpdaterFactory(activity, sources).createUpdater())

        installedBy("com.android.packageinstaller")
        assertTrue(InAppUpdaterFactory(activity, sources).createUpdater() is CustomServerUpdater)
    }

    @Test
    fun ownServerOffersANewerVersionAndDownloadsIt() {
        val json = File.createTempFile("update", ".json").apply {
            writeText(
                """{"versionCode": 2, "versionName": "2.0", "versionMinAndroid": 23, "releaseNotes": "<b>Fixes</b>",
                   "updateLinks": [{"architectureType": "universal", "size": 5000000, "updateUrl": "https://localhost/app.apk"}]}"""
            )
        }
        val offers = mutableListOf<NewVersionInfo>()
        val view = object : UpdateAvailableNotificationView, DownloadCompletedNotificationView {
            override fun showUpdateAvailable(updater: ICustomServerUpdater, newVersion: NewVersionInfo, analytics: InAppUpdaterAnalytics?) {
                offers += newVersion
                // the user picks any network and automatic updates
                updater.download(allowMobile = true, wifiOnly = true, autoUpdateOptions = AutoUpdateOptions.getDefault())
            }
            override fun showDownloadCompleted(updater: ICustomServerUpdater, newVersion: NewVersionInfo, analytics: InAppUpdaterAnalytics?) = Unit
            override fun showDownloadFailed() = Unit
            override fun showUpdateFailed() = Unit
            override fun showNoUpdates() = Unit
        }
        installedBy(null)
        val source = customSource(json.toURI().toString()).copy(
            downloadCompletedNotificationView = view,
            updateAvailableNotificationView = view
        )
        val updater = InAppUpdaterFactory(activity, listOf(source)).createUpdater()!!

        updater.startUpdate(UpdateOptions(0, UpdateOptions.RunType.Manual))
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (offers.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(NewVersionInfo("2.0", 4882, "<b>Fixes</b>")), offers)

        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://localhost/app.apk", request.uri.toString())
        assertTrue(request.allowedOverMetered)
        assertEquals(1, updater.getUpdateStatus())
    }

    @Test
    fun updateDialogLayoutsHoldTheirViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.DialogUpdateNotifierView))
        val available = ViewDialogUpdateAvailableBinding.inflate(inflater)
        available.descriptionBinding.description.setHtml("<b>Fixes</b>")
        assertEquals("Fixes", available.descriptionBinding.description.text.toString())
        assertEquals(R.id.rbWiFi, available.updateTypeGroup.checkedRadioButtonId)
        ViewDialogUpdateInstallDesciptionBinding.inflate(inflater)
        ViewDialogUpdateNoUpdatesBinding.inflate(inflater)
    }
}
