/*
 * Persists update status and prompt timing, plus marks for shown, cancelled and completed updates.
 */
package by.daldetia.app.updater.market

interface IInAppUpdateRepository {
    fun getUpdateStatus(): Int
    fun setUpdateStatus(updateStatus: Int)
    fun getLastPromptTime(): Long
    fun getNextPromptTime(): Long
    fun markUpdateShown()
    fun markUpdateCancelled()
    fun markUpdateCompleted()
}
