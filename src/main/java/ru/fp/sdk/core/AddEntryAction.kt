package ru.fp.sdk.core

import kotlinx.coroutines.flow.update

class AddEntryAction(
    private val manager: PendingEventQueue,
    private val entry: KeyProvider,
) {
    suspend operator fun invoke() {
        // Does nothing while flushFlag is false.
        if (!manager.flushFlag.value) return
        // An existing entry with the same key is replaced.
        manager.store.entries.update { it + (entry.key to entry) }
        manager.enqueue(LabeledTimestamp(entry.key), false)
    }
}
