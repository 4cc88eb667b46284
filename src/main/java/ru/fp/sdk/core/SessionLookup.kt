/*
 * Looks up an EntryRecord by key through ProviderQueryJob on the IO dispatcher, and only when that
 * yields null copies the matching entry from the in-memory items map.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLookup(private val holder: LazyPair2, private val key: String) {
    suspend fun run(): EntryRecord? {
        val value = holder.first.value as ApiGateway
        val db = value.service.query(value.endpoint) as AppDatabase2
        return withContext(Dispatchers.IO) {
            ProviderQueryJob(db, key).run()
        } ?: (holder.second.value as MapStateHolder2).itemsState.value[key]?.let { EntryRecord(it.salt, it.iv, it.timestamp, it.version, it.payload) }
    }
}
