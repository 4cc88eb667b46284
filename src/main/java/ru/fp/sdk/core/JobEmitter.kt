/*
 * Launches a CoordinatorStarter and emits its job, unless resultEvents already holds a value.
 */
package ru.fp.sdk.core

class JobEmitter(private val owner: ConnectionMonitor) {
    suspend fun run() {
        if (owner.resultEvents.value != null) return
        val job = owner.launcher.launch(CoordinatorStarter(owner))
        owner.resultEvents.emit(job)
    }
}
