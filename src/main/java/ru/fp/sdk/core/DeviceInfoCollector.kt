package ru.fp.sdk.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DeviceInfoCollector(
    private val context: AppScope,
    private val contextProvider: CoreMarker,
    private val hostFactory: ListStateHolder,
    private val scopeProvider: RequestRunner,
    private val demoModeHolder: SharedEventBus2,
) : ReceiverHost {
    private val _state = MutableStateFlow<Summary?>(null)

    private val mutex = Mutex()
    private var enabled = MutableStateFlow(false)

    /**
     * compareAndSet lets only the first call after a stop launch the two jobs; repeated calls
     * while running do nothing.
     */
    override fun notifyChanged() {
        if (!enabled.compareAndSet(false, true)) return
        context.launch(SharedFlowCollectorJob(this, null))
        context.launch(SharedFlowCollectingCoroutine(this, null))
    }

    /**
     * Uses the same lock as collectDeviceInfo, so a stop waits for a running collection and later
     * collections return early.
     */
    override suspend fun runSuspended() = mutex.withLock {
        enabled.value = false
    }

    suspend fun collectDeviceInfo() {
        mutex.withLock {
            if (!enabled.value) return

            val activity = (contextProvider as AppContextHolder).context

            val ip = NetworkInfoReader.getIpAddress(activity)
            val gateway = NetworkInfoReader.getDefaultGateway(activity)
            val linkSpeed = NetworkInfoReader.getLinkSpeed(activity)
            val netmask = NetworkInfoReader.getNetmask(activity)
            val wifi = NetworkInfoReader.isWifiTransport(activity)

            // A summary is built only when at least one reading is non-null.
            if (ip != null || gateway != null || linkSpeed != null || netmask != null || wifi != null) {
                val summary = Summary(ip, gateway, linkSpeed, netmask, wifi)
                // Only changed values are sent on
                if (summary != _state.value) {
                    scopeProvider.eventBus.submit(unique = true, block = SummaryUpdateTask(summary, null))
                    _state.value = summary
                }
            }
        }
    }
}
