/*
 * Under the session state's mutex, rejects a blank target name by logging a decoded message and
 * returning false; otherwise it updates the holder's state with a filter on the request name, logs
 * the request and returns true. Any other exception is logged and becomes null, while cancellation
 * is rethrown.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock

class GuardedTask(
    private val store: SdkSessionState,
    private val request: NameHolder,
    private val target: NameHolder,
    private val holder: SdkSessionState
) {
    suspend fun run(): Boolean? {
        return try {
            // Coroutines locking the same mutex wait here, so the blank check and the state update
            // are not interleaved with them.
            store.mutex.withLock {
                val client = store.networkClient
                val targetName = target.name
                val message = DescriptorInspector.decodeBytes(LazyStringTable2.text05.value as ByteArray, LazyStringTable2.text06.value as IntArray)
                if (targetName.isBlank()) {
                    client.logError(message)
                    return@withLock false
                }
                val requestName = request.name
                StateUpdater.updateState(holder.mutableState, NameFilterLambda(requestName))
                EventLogger.log(request)
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val loggerFlow = SdkLogger.loggerFlow
            val lazyValue = LazyTableC.lazyValue1
            val errorMessage = ByteDecoder4.decodeString(ByteDecoder4.getFirstBytes(), ByteDecoder4.getIndexTable())
            ErrorLogger3.logError(ByteDecoder4.getSecondBytes(), errorMessage, e, 8)
            null
        }
    }
}
