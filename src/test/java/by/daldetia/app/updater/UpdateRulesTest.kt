package by.daldetia.app.updater

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.server.UpdateAvailabilityChecker
import by.daldetia.app.updater.server.model.UpdateLink
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.model.findUpdateLink
import by.daldetia.app.updater.server.parser.UpdateRemoteModerParser
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {

    private fun model(versionCode: Long = 2, minAndroid: Int = 23, vararg links: UpdateLink) =
        UpdateRemoteModel(versionCode, "2.0", minAndroid, links.toList(), "")

    @Test
    fun parsesTheServerDescriptionAndRejectsAnIncompleteOne() {
        val model = UpdateRemoteModerParser().parse(
            """{"versionCode": 7, "versionName": "1.7", "versionMinAndroid": 26, "releaseNotes": "n",
               "updateLinks": [{"architectureType": "x86", "size": 10, "updateUrl": "u"}]}"""
        )
        assertEquals(model(7, 26, UpdateLink("x86", 10, "u")).copy(versionName = "1.7", releaseNotes = "n"), model)

        val missingNotes = """{"versionCode": 7, "versionName": "1.7", "versionMinAndroid": 26, "updateLinks": []}"""
        assertTrue(runCatching { UpdateRemoteModerParser().parse(missingNotes) }.exceptionOrNull() is JSONException)
    }

    @Test
    fun picksTheDevicesPreferredBuildElseUniversal() {
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("armeabi-v7a", "arm64-v8a"))
        val universal = UpdateLink("universal", 1, "all")
        val arm64 = UpdateLink("arm64-v8a", 1, "arm64")
        val x86 = UpdateLink("x86", 1, "x86")

        assertEquals(arm64, model(links = arrayOf(universal, x86, arm64)).findUpdateLink())
        assertEquals(universal, model(links = arrayOf(x86, universal)).findUpdateLink())
        assertNull(model(links = arrayOf(x86)).findUpdateLink())
    }

    @Test
    fun offersOnlyANewerSupportedBuildWithALink() {
        val checker = UpdateAvailabilityChecker(ApplicationProvider.getApplicationContext())
        val link = UpdateLink("universal", 1, "https://localhost/app.apk")

        assertTrue(checker.isUpdateAvailable(model(2, 23, link)))
        assertFalse(checker.isUpdateAvailable(model(0, 23, link)))
        assertFalse(checker.isUpdateAvailable(model(2, Build.VERSION.SDK_INT + 1, link)))
        assertFalse(checker.isUpdateAvailable(model(2, 23, UpdateLink("universal", 1, " "))))
        assertFalse(checker.isUpdateAvailable(model(2, 23)))
    }

    @Test
    fun autoUpdateOptionsSurviveTheTripToTheWorker() {
        val default = AutoUpdateOptions.getDefault()
        val options = default.copy(
            periodOptions = default.periodOptions.copy(repeatInterval = 2, repeatIntervalTimeUnit = TimeUnit.HOURS, workHoursIn24 = listOf(9, 18)),
            notificationOptions = default.notificationOptions.copy(importance = 1, contentTitle = "t"),
            sourceUrl = "file:///update.json"
        )
        assertEquals(options, AutoUpdateOptions.fromData(options.toData()))
    }
}
