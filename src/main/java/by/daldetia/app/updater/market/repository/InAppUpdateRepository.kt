package by.daldetia.app.updater.market.repository

import by.daldetia.app.updater.market.IInAppUpdateRepository
import java.util.concurrent.TimeUnit

internal open class InAppUpdateRepository(
    private val storage: UpdateStorage,
) : IInAppUpdateRepository {
    override var updateStatus: Int
        get() = storage.autoUpdateType
        set(value) {
            storage.autoUpdateType = value
        }

    /**
     * Hours since the last cancelled prompt. With nothing stored the base is 0, so this is hours
     * since the epoch, a very large value.
     */
    override val lastPromptTime: Long
        get() {
            val lastTime = storage.lastUpdatingRequestTime
            return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTime)
        }

    /**
     * Same hour count, measured from wifiSelectionTime instead.
     */
    override val nextPromptTime: Long
        get() {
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
