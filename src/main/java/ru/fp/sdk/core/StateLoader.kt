/*
 * Fetches package information for a token, stores a non-secure copy in the result flow, and clears
 * the pending flow whether or not anything was found.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.MutableStateFlow

internal class StateLoader(
    @JvmField val source: TaggedMarker,
    @JvmField val pending: MutableStateFlow<Any?>,
    @JvmField val result: MutableStateFlow<Any?>,
) {
    suspend fun fetch(token: Token) {
        // The cast throws if source is not a PackageInfoProvider.
        val info = (source as PackageInfoProvider).queryPackageInfo(token.value)?.copy(secure = false)
        if (info == null) {
            pending.value = null
            return
        }
        EntryListUpdater.upsert(result, info)
        pending.value = null
    }
}
