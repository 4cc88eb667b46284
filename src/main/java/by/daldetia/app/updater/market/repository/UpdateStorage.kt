/*
 * Persisted values that InAppUpdateRepository reads and writes; times are epoch milliseconds.
 */
package by.daldetia.app.updater.market.repository

internal interface UpdateStorage {
    var autoUpdateType: Int

    var lastUpdatingRequestTime: Long

    var wifiSelectionTime: Long

    fun clearWifiSelectionTime()
}
