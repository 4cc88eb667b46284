/*
 * Keeps the in-app update prompt state in an UpdateStorage: an update-type integer passed through
 * unchanged, and two millisecond timestamps that the mark methods set or clear and that the
 * getters turn into whole hours elapsed up to now.
 */
package by.daldetia.app.updater.market.repository

import by.daldetia.app.updater.market.IInAppUpdateRepository
import java.util.concurrent.TimeUnit

internal open class InAppUpdateRepository(
    private val storage: UpdateStorage,
) : IInAppUpdateRepository {
    override fun getUpdateStatus(): Int = storage.autoUpdateType

    override fun setUpdateStatus(updateStatus: Int) {
        storage.autoUpdateType = updateStatus
    }

    override fun getLastPromptTime(): Long {
        val lastTime = storage.lastUpdatingRequestTime
        // Conversion truncates toward zero, so 90 minutes gives 1; a stored 0 yields the hours
        // since the epoch, which is far past any threshold.
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTime)
    }

    override fun getNextPromptTime(): Long {
        val nextTime = storage.wifiSelectionTime
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - nextTime)
    }

    override fun markUpdateShown() {
        storage.clearWifiSelectionTime()
    }

    override fun markUpdateCancelled() {
        storage.lastUpdatingRequestTime = System.currentTimeMillis()
    }

    override fun markUpdateCompleted() {
        storage.wifiSelectionTime = System.currentTimeMillis()
    }
}
