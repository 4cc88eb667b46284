/*
 * Holds one cached ListPair2 behind a coroutine Mutex, so read and write suspend instead of
 * blocking threads.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SynchronizedHolder {
    private val lock = Mutex()
    var cachedValue: ListPair2? = null

    /**
     * Returns null until the first write.
     */
    suspend fun read(): ListPair2? {
        lock.withLock {
            return cachedValue
        }
    }

    suspend fun write(value: ListPair2) {
        lock.withLock {
            cachedValue = value
        }
    }

}
