package by.soltanix.bank.updater

import android.app.DownloadManager
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * The app's update from the bank's own server: installed with no store as its installer,
 * the app asks the server for its latest release (update.json) as the main screen opens, and when a
 * person asks for it in the profile tab.
 */
class UpdateJourneyTest : FromTheLauncher() {

    @Test
    fun theServersNewerReleaseIsOfferedAndItsPackageIsDownloadedWithAutomaticUpdatesOn() {
        signIn()
        assertTrue(device.screen(), device.screen().contains(OFFER))
        enter("tap Позже")

        enter("tap profile", "tap Обновить приложение")
        assertTrue(device.screen(), device.screen().contains(OFFER))
        enter("tap rbCellular", "tap mcb_auto", "tap Обновить")

        // The host's download manager takes the request and downloads nothing.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(1, downloads.requestCount)
        assertEquals(BankServer.baseUrl() + "resources/bank-2.0.apk", request.uri.toString())
        assertEquals(app.getString(R.string.updater_custom_updater_notification_title), request.title)
        assertTrue(request.allowedOverMetered)

        // Settings' updates page shows the choice: automatic updates over any network.
        enter("tap Настройки", "tap tvSettingsUpdates")
        assertTrue(device.screen(), device.screen().contains("[x] mrb_type_1"))
    }

    private companion object {
        /** The dialog's lines for data.json's release: its size (50 MB) and notes. */
        const val OFFER = "(tvTittle) \"Доступна новая версия\"\n(tvUpdateSize) \"Размер обновления: 51200 КБ\"\n(tvDescription) \"Faster sign-in\""
    }
}
