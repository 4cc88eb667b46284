package ru.fp.sdk.core

import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.getAndUpdate
import ru.fp.sdk.core.global.MobileSdkCapability

/**
 * Stops the work started for one capability. The when covers every MobileSdkCapability, so a new
 * capability needs its own branch here.
 */
internal class CapabilityStopAction(
    private val stateHolder: SdkCapabilityManager,
    private val capability: MobileSdkCapability
) {
    operator fun invoke() {
        val swf = stateHolder.stateFlow.value
        when (capability) {
            // cancelChildren cancels the running collectors but leaves the job itself active, so
            // collectors can be launched under it again later.
            MobileSdkCapability.AccountCapability -> swf.accountCollector.value.job.cancelChildren()
            MobileSdkCapability.BackgroundCallCapability -> swf.backgroundCallCollector.value.job.cancelChildren()
            MobileSdkCapability.CallBroadcastCapability,
            MobileSdkCapability.CallScreeningCapability -> {
                // getAndUpdate empties the slot and returns the old value in one step, so stop()
                // runs at most once per tracker even if stops race. Null means nothing was
                // running.
                swf.identification.value.callTracking.current.getAndUpdate { null }?.stop()
            }
            MobileSdkCapability.CloudIdentificationCapability -> swf.cloudIdentificationCollector.value.job.cancelChildren()
            MobileSdkCapability.GlobalIdentificationCapability -> {
                swf.identification.value.globalIdentification.current.getAndUpdate { null }
                    ?.let { it.scope.cancel() }
            }
            MobileSdkCapability.LocationCapability -> swf.locationCollector.value.job.cancelChildren()
            MobileSdkCapability.AccessPointsCollectionCapability -> swf.accessPointsCollector.value.job.cancelChildren()
            MobileSdkCapability.CellsCollectionCapability -> swf.cellsCollector.value.job.cancelChildren()
            MobileSdkCapability.PackageCollectionCapability -> {
                swf.identification.value.packageCollection.current.getAndUpdate { null }
                    ?.let { it.scope.cancel() }
            }
            MobileSdkCapability.ActivityCollectionCapability -> swf.stopActivityCollection()
            MobileSdkCapability.MotionCollectionCapability -> {
                // The last readings are cleared along with the scope, so no stale motion values
                // stay behind after collection stops.
                val motions = swf.motions.current.getAndUpdate { null }
                if (motions != null) {
                    motions.lastMotion.value = null
                    motions.lastSensorEvent.value = null
                    motions.scope.cancel()
                }
            }
        }
    }
}
