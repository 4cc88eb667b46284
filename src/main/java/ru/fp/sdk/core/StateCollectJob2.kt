/*
 * Collects the owner's settings as a flow and skips consecutive equal values. It hands each
 * changed value to StateMapCollector and suspends for as long as the collection runs.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectStateFlow(owner: StateCollector2) {
    val ref : Flow<FetchSettings> = StateFlowWrapper3(owner.holder.settings)
    val ref3 = ref.distinctUntilChanged()
    val ref2 = StateMapCollector(owner)
    ref3.collect(ref2)
    return
}
