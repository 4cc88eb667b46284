/*
 * Publishes a list of named entries with end times into a state flow. It then marks completion and
 * keeps reloading from the repository in a loop. The entries are the given list on the first call
 * or repository data later. Load does nothing, so the flow stays null until publishItems runs.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class PeriodicRefresher(
    private val repository: TaggedMarker,
    val completeFlow: MutableStateFlow<Boolean>
) : StateProvider2 {
    private val itemsFlow = MutableStateFlow<EntryList?>(null)

    override suspend fun load() {
    }

    override fun getStateFlow(): MutableStateFlow<EntryList?> {
        return itemsFlow
    }

    /**
     * Does not return while the loop runs: it calls scheduleRefresh, which calls this again, so
     * the caller stays suspended until it is cancelled.
     */
    suspend fun publishItems(list: List<TimedKey>?) {
        // A null list falls back to the repository's signed packages.
        val itemsList = (list ?: repository.getSignedPackages()).map {
            QueryResult(it.name, it.endMillis)
        }
        itemsList.forEach {
            SdkLogger.logInfoWithError(
                ByteDecoderD.decodeString(LazyTableR.lazyTableR01.value, LazyTableR.lazyTableR02.value),
                ByteDecoderD.decodeString(LazyTableR.lazyTableR03.value, LazyTableR.lazyTableR04.value) + it.name + 
                ByteDecoderD.decodeString(LazyTableR.lazyTableR05.value, LazyTableR.lazyTableR06.value) + it.timestamp
            )
        }
        // Suspends until the current flow value passes the check, and only then replaces it.
        itemsFlow.first(BeforePublishCheck(null))
        itemsFlow.value = EntryList(itemsList, EntryListKind)
        completeFlow.value = true
        scheduleRefresh()
    }

    // Reloads the list from the repository again after 15 minutes.
    suspend fun scheduleRefresh() {
        itemsFlow.first(BeforeRefreshCheck(null))
        // 15 * 60 * 1000 is 900000 ms.
        delay((15 * 60 * 1000).toLong())
        publishItems(null)
    }
}
