/*
 * Merges salts read from a fetched key store with cached salts missing from it, comparing arrays
 * by content and keeping the fetched salts first in the result.
 */
package ru.fp.sdk.core

internal suspend fun CollectSourceCoroutine(holder: ClientHolder): List<ByteArray> {
    val storeEntry = holder.first.value
    // The cast fails with ClassCastException unless the holder's first value is a ServiceHolder2.
    val keyStore = (storeEntry as ServiceHolder2).service.fetch(storeEntry.endpoint)
    val keySalts = KeyListReader.fetchList(keyStore)
    val cacheState = holder.second.value as SessionStore2
    val presumedSalts = cacheState.itemsState.value.value.values.map { it.salt }
    // Duplicate cached salts absent from the key list are all kept.
    val missingSalts = presumedSalts.filter { salt ->  keySalts.none { salt.contentEquals(it) } }
    return keySalts + missingSalts
}
