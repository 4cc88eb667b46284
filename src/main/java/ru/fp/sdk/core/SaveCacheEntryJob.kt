/*
 * Saves a cache entry to the client's database. Only when that save succeeds does it refresh the
 * matching in-memory KeyBundle with the new timestamp, group and value, keeping its name, salt and
 * iv.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.update

private suspend fun saveCacheEntry(owner: LazyPair2, key: String, timestamp: Long, groupId: Int, value: ByteArray) {
    val client = owner.first
    val db = client.service.openDatabase(client.endpoint)
    // Memory is touched only when the database write succeeds, so the in-memory entry stays current.
    val saveFailed = !db.saveUpdate(SqliteUpdateAction(key, timestamp, groupId, value))
    if (!saveFailed) {
        val holder = owner.second
        val existing = holder.entries.value[key]
        // A key that is not already in memory is not added here; only existing entries are
        // replaced.
        if (existing != null) {
            holder.entries.update { map ->
                val updated = map.toMutableMap()
                updated[key] = KeyBundle(
                    existing.name,
                    existing.salt,
                    existing.iv,
                    timestamp,
                    groupId,
                    value
                )
                updated
            }
        }
    }
}
