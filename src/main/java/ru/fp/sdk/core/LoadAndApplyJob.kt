/*
 * Feeds app data to a snapshot collection launched through PageBatch. It uses the holder's cached
 * copy when there is one. Otherwise it loads package info on the IO dispatcher, transforms it and
 * caches the result.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadAndApply(owner: ApplyOwner) {
    val cachedData = owner.holder.read()
    if (cachedData != null) {
        val r = owner.runner
        // The same mode flag goes both to the batch launch and to the action, so the two cannot
        // disagree.
        val isDefaultMode = r.store.currentState.value is DefaultOmCallback
        PageBatch.launch(r.coordinator, false, false, false, false, isDefaultMode, false, CollectSnapshotAction(r, cachedData, isDefaultMode, null))
        return
    }
    // A null package info or a null transform result ends the job without launching or caching
    // anything.
    val packageInfo = withContext(Dispatchers.IO, PackageInfoLoader(owner.appState.context, owner.appState.getPackageName())) ?: return
    val transformedData = AppInfoCollector.instance.transformGroup(packageInfo) ?: return
    val r2 = owner.runner
    val r2IsDefaultMode = r2.store.currentState.value is DefaultOmCallback
    PageBatch.launch(r2.coordinator, false, false, false, false, r2IsDefaultMode, false, CollectSnapshotAction(r2, transformedData, r2IsDefaultMode, null))
    // The holder is written only after the launch has been started with the freshly transformed
    // data.
    owner.holder.write(transformedData)
}
