package by.daldetia.app.updater

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import by.daldetia.app.updater.databinding.ViewDialogUpdateInstallDesciptionBinding
import by.daldetia.app.updater.databinding.ViewDialogUpdateNoUpdatesBinding
import by.daldetia.app.updater.huawei.HuaweiAppUpdater
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.server.CustomServerUpdater
import by.daldetia.app.updater.server.view.DialogUpdateNotificationView
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.NewVersionInfo
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
    fun updateDialogLayoutsHoldTheirViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.DialogUpdateNotifierView))
        ViewDialogUpdateInstallDesciptionBinding.inflate(inflater)
        ViewDialogUpdateNoUpdatesBinding.inflate(inflater)
    }
}
