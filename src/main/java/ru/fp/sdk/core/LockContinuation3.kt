/*
 * Stores the resumed result, sets the top bit of label with Int.MIN_VALUE while keeping its lower
 * bits, and re-enters lockChannel on the owner.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.sync.Mutex

class LockContinuation3(private val owner: ChannelLocker) {
    var value: Any? = null
    var lock: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.lockChannel()
    }
}
