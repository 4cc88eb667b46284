package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Под мьютексом [sourceState] передаёт токен сессии в состояние [targetState].
 * Ошибки, кроме отмены, логируются, и тогда возвращается null.
 */
class MutexGuardedTask(
    private val sourceInfo: SessionToken,
    private val targetState: SdkSessionState,
    private val sourceState: SdkSessionState,
) {
    /**
     * Returns true on success and null on any other failure, never false.
     */
    suspend fun run(): Boolean? = try {
        sourceState.mutex.withLock {
            val entry = TokenEntry(sourceInfo.value)

            // The write to targetState happens under sourceState's mutex, not under one of its
            // own.
            targetState.mutableState.modify { entry }

            sourceInfo.log()
        }
        true
    } catch (exception: CancellationException) {
        // Отмена корутины пробрасывается дальше
        throw exception
    } catch (exception: Throwable) {
        // The message is built only when an error occurs.
        val message = decodeString(encodedMessage(), messageLayout())
        Logger.logError(logTag(), message, exception)
        null
    }
}
