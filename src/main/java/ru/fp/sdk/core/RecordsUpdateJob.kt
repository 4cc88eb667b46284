/*
 * Writes a batch of event chunks and their payloads through a database transaction. If the
 * transaction succeeds, only the chunk names are merged into the second holder's state. If it
 * fails, a KeyBundle for each chunk is stored in the shared items map.
 */
package ru.fp.sdk.core

suspend fun updateRecords(stateHolder: LazyPair2, items: List<EventChunk>, payloads: Map<String, ByteArray>) {
    val source = stateHolder.first.value
    val db = source.service.openDatabase(source.endpoint)
    val inserter = RowInserter(items, payloads)
    // The success flag decides which of the two state updates below runs.
    val success = db.runInTransaction(inserter)
    if (success) {
        stateHolder.second.value.mergeItems(items.map { it.name })
    } else {
        val itemsState = stateHolder.second.value.itemsState
        // Retry until the updated map is stored atomically
        while (true) {
            val current1 = itemsState.value
            val newMap1 = current1.toMutableMap()
            for (w in items) {
                val fileName = w.name
                // The payload is null when the map has no entry for this name. Chunks with the
                // same name overwrite each other, so the last one wins.
                val bundle = KeyBundle(fileName, w.salt, w.iv, w.timestamp, w.version, payloads[fileName])
                newMap1[fileName] = bundle
            }
            // A concurrent writer changes the current map, so this fails and the whole map is
            // rebuilt from a fresh snapshot.
            if (itemsState.compareAndSet(current1, newMap1)) break
        }
    }
}
