/*
 * Stores update state in one private SharedPreferences file, serving both the Play in-app update
 * storage and the custom server repository. Each setter and removal commits asynchronously with
 * apply. Play values read 0 when absent, while the custom server download id and version use -1 as
 * an absent marker, and their getters throw instead of returning it. The removal methods mark
 * stages of the custom download: startDownload forgets the version and installUpdate forgets the
 * id.
 */
package by.daldetia.app.updater.market.storage

import android.content.Context
import android.content.SharedPreferences
import by.daldetia.app.updater.market.repository.UpdateStorage
import by.daldetia.app.updater.server.repository.ICustomServerUpdateRepository

internal class SharedPrefStorage(
    context: Context,
) : UpdateStorage, ICustomServerUpdateRepository {

    /**
     * The file name is fixed, so every instance in the same app reads and writes the same values.
     */
    private val preferences: SharedPreferences = context
        .getSharedPreferences(SHARED_FILE_KEY, Context.MODE_PRIVATE)

    override var autoUpdateType: Int
        get() = preferences.getInt(PREF_AUTO_UPDATE_TYPE, 0)
        set(value) {
            // apply updates the in-memory values at once and persists them to disk in the
            // background, so a read right afterwards sees the new value.
            preferences.edit().putInt(PREF_AUTO_UPDATE_TYPE, value).apply()
        }

    override var lastUpdatingRequestTime: Long
        get() = preferences.getLong(PREF_LAST_UPDATING_REQUEST_TIME_DATA, 0)
        set(value) {
            preferences.edit().putLong(PREF_LAST_UPDATING_REQUEST_TIME_DATA, value).apply()
        }

    override var wifiSelectionTime: Long
        get() = preferences.getLong(PREF_WIFI_SELECTION_TIME_DATA, 0)
        set(value) {
            preferences.edit().putLong(PREF_WIFI_SELECTION_TIME_DATA, value).apply()
        }

    override fun clearWifiSelectionTime() {
        preferences.edit().remove(PREF_WIFI_SELECTION_TIME_DATA).apply()
    }

    /**
     * A stored -1 cannot be told apart from a missing entry, so it also throws DownloadIdNotFound.
     */
    override fun getDownloadId(): Long =
        preferences.getLong(PREF_DOWNLOAD_ID_CUSTOM_SERVER, -1)
            .takeIf { it != -1L } ?: throw ICustomServerUpdateRepository.DownloadIdNotFound()

    override fun setDownloadId(downloadId: Long) {
        preferences.edit().putLong(PREF_DOWNLOAD_ID_CUSTOM_SERVER, downloadId).apply()
    }

    override fun startDownload() {
        preferences.edit().remove(PREF_DOWNLOAD_VERSION_CUSTOM_SERVER).apply()
    }

    override fun getDownloadVersion(): Long =
        preferences.getLong(PREF_DOWNLOAD_VERSION_CUSTOM_SERVER, -1)
            .takeIf { it != -1L } ?: throw ICustomServerUpdateRepository.DownloadVersionNotFount()

    override fun setDownloadVersion(downloadVersion: Long) {
        preferences.edit().putLong(PREF_DOWNLOAD_VERSION_CUSTOM_SERVER, downloadVersion).apply()
    }

    override fun installUpdate() {
        preferences.edit().remove(PREF_DOWNLOAD_ID_CUSTOM_SERVER).apply()
    }

    companion object {
        const val SHARED_FILE_KEY = "in.app.update.repository.shared.file"

        // Google In app update
        const val PREF_AUTO_UPDATE_TYPE = "pref.auto.update.type"
        const val PREF_LAST_UPDATING_REQUEST_TIME_DATA = "pref.last.updating.request.time.data"
        const val PREF_WIFI_SELECTION_TIME_DATA = "pref.wifi.selection.time.data"

        // Custom update from BE
        const val PREF_DOWNLOAD_ID_CUSTOM_SERVER = "pref.download.id.custom.server"
        const val PREF_DOWNLOAD_VERSION_CUSTOM_SERVER = "pref.download.version.custom.server"
    }
}
