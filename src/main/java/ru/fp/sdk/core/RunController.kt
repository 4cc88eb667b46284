package ru.fp.sdk.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

import ru.fp.sdk.core.global.RunState
import ru.fp.sdk.core.global.SendFormat

/**
 * Runs one session at a time. start() checks the config and launches the run, and the stop methods
 * tear it down.
 */
internal class RunController(
    private val scope: AppScope,
    private val stateHolder: LazyProviderHolder,
    private val persistent: Boolean,
    private val observers: RegistryPair<ProgressFromStart, ScrollDirection, LicenseStateValue>,
) {

    private val defaultConfig: Marker7 = CoroutineEventLauncher
    private val configFlow = MutableStateFlow<SdkInitializer?>(null)

    private val sessionFlow = MutableStateFlow<MobileSdkSessionController?>(null)

    private val previousSessionFlow = MutableStateFlow<MobileSdkSessionController?>(null)

    private val jobFlow = MutableStateFlow<Job?>(null)

    /**
     * False while a teardown is in progress, true otherwise. It starts true because nothing is
     * running yet.
     */
    private val stoppedFlow = MutableStateFlow(true)

    /**
     * Returns false and logs one error if the holder is not initialized, a run is ACTIVE or
     * INITIALIZING, or the config fails a check. Otherwise it returns true once the run is
     * launched, before setup finishes.
     */
    fun start(controller: MobileSdkSessionController): Boolean {
        val client = stateHolder.client
        var ok = true
        if (!stateHolder.isInitialized) {
            ok = false.also {
                ApiClient.logError(ResourceKeys.decode(idBytes = ResourceKeys.text19.value, idIndices = ResourceKeys.text20.value))
            }
        } else {
            val state = client.status.runState.value
            if (state == RunState.ACTIVE || state == RunState.INITIALIZING) {
                ok = false.also {
                    ApiClient.logError(ApiClient.stateMessage(state))
                }
            } else {
                // A null config throws here, in the caller, not inside the launched run.
                val config = controller.sessionLazy.value.state.value!!
                if (config.apiKey.isBlank()) {
                    ok = false.also {
                        ApiClient.logError(
                            ResourceKeys.decode(
                                ResourceKeys.text23.value,
                                ResourceKeys.text24.value
                            )
                        )
                    }
                } else if (config.appId.isBlank()) {
                    ok = false.also {
                        ApiClient.logError(
                            ResourceKeys.decode(
                                ResourceKeys.text25.value,
                                ResourceKeys.text26.value
                            )
                        )
                    }
                } else if (config.headers.any {
                        // Whether this header kind is sent in encrypted form
                        when (it) {
                            is SessionToken2 -> it.tags.contains(SendFormat.FORMAT_ENCRYPTED)
                            is PlainHeader, is StaticHeader, is OpenHeader -> false
                            is EncryptedHeader, is SealedHeader -> true
                        }
                    } && config.logLevel == null) {
                    ok = false.also {
                        ApiClient.logError(
                            ResourceKeys.decode(
                                ResourceKeys.text27.value,
                                ResourceKeys.text28.value
                            )
                        )
                    }
                } else if (config.certificatePins.any { it.keys.contains(SendFormat.FORMAT_ENCRYPTED) } && config.logLevel == null) {
                    ok = false.also {
                        ApiClient.logError(
                            ResourceKeys.decode(
                                ResourceKeys.text29.value,
                                ResourceKeys.text30.value
                            )
                        )
                    }
                } else {
                    // Only capabilities also in declared count. For example, allowedHosts {A,B},
                    // declared {B,C} and background {C} give {B,C}. With no extra, both names are
                    // logged.
                    val declared = ApiClient.backgroundCapabilities
                    val configured =
                        (config.allowedHosts intersect declared) union (config.backgroundConfig?.backgroundCapabilities?.intersect(
                            declared
                        ) ?: emptySet())
                    if (configured.isNotEmpty() && config.extra == null) {
                        val missing = configured.joinToString { ApiClient.nameOf(it) }
                        ApiClient.logError(
                            ResourceKeys.decode(
                                ResourceKeys.text31.value,
                                ResourceKeys.text32.value
                            ) +
                                    missing +
                                    ResourceKeys.decode(
                                        ResourceKeys.text33.value,
                                        ResourceKeys.text34.value
                                    ) +
                                    ResourceKeys.decode(ResourceKeys.text35.value, ResourceKeys.text36.value)
                        )
                        ok = false
                    }
                }
            }
        }
        if (!ok) return false
        val holder = stateHolder.value
        // Set before launching, so a second start during setup is refused as INITIALIZING.
        holder.runState.value = RunState.INITIALIZING
        holder.setState(EmptyPlaceholder.instance)
        // Main.immediate runs the block at once, up to its first suspension, when already on the
        // main thread.
        jobFlow.value = scope.launch(Dispatchers.Main.immediate) {
            try {
                val sessionState = controller.sessionLazy.value
                var config = sessionState.state.value!!
                config = try {
                    // The config is re-read after the refresh so that initWith gets the refreshed
                    // values.
                    TokenRefreshUseCase.refresh(controller)
                    sessionState.state.value!!
                } catch (error: Throwable) {
                    throw error
                }
                sessionFlow.value = controller.also {
                    it.initWith(config)
                    controller.initWith4(config)
                }
                ApiClient.preWarmSession()
                requireNotNull(sessionFlow.value).host.startBootstrap()
                val starterJob = TelemetryStarter.start(
                    controller,
                    ApiClient.backgroundCapabilities
                )
                val runtimeScheduler = RuntimeSchedulerFactory(controller).create()
                SpoofAndAbuseMonitor.start(controller)
                holder.value = RunningHost.instance
                runtimeScheduler.start()
                SessionGuardState.creatingValue = true
                // ACTIVE is set only after every starter has returned. Until then, a stop without
                // bypassAuth is refused.
                holder.runState.value = RunState.ACTIVE
                // From here on, stop cancels the telemetry job rather than this finished run.
                starterJob?.let { jobFlow.value = it }
            } catch (cause: CancellationException) {
                holder.runState.value = RunState.STOPPED
                holder.setState(NoOpSink)
            } finally {
                // The finally also runs on success, so cleanup always follows the run.
                // NonCancellable lets it suspend even after cancellation.
                withContext(NonCancellable) {
                    cleanup()
                }
            }
        }
        return true
    }

    /**
     * Returns false on any failure other than cancellation, leaving the remaining steps undone.
     */
    private suspend fun cleanup(): Boolean {
        return try {
            sessionFlow.value?.retainAnItems()
            observers.first.state.value = null
            observers.second.state.value = null
            val config = configFlow.value
            configFlow.value = null
            // The current session moves to previousSessionFlow and sessionFlow becomes null in one
            // atomic step.
            previousSessionFlow.value = sessionFlow.getAndUpdate { null }
            WebCookieSync.currentState.value = null
            withContext(Dispatchers.a()) {
                config?.ScopedRunJob()
            }
            // A persistent controller reattaches the logger to the bridge state. Otherwise the
            // logger is cleared.
            if (persistent) {
                BridgeProvider.getBridge()?.let { bridge -> SdkLogger.loggerFlow.value = bridge.state }
            } else {
                SdkLogger.loggerFlow.value = null
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * stoppedFlow is reset in finally, so it returns to true even on cancellation or an exception.
     */
    private suspend fun stopWithJob(job: Job?): Boolean {
        stoppedFlow.value = false
        try {
            // Cancels and waits only when C() holds. Otherwise it goes straight to cleanup.
            job?.takeIf { it.C() }?.cancelAndJoin()
            return cleanup()
        } finally {
            stoppedFlow.value = true
        }
    }

    /**
     * With bypassAuth, the ACTIVE check is skipped and the call suspends through teardown. Without
     * it, ACTIVE is required, the StateHolder refs are cleared, and true is returned while
     * teardown runs in scope.
     */
    suspend fun stopAsync(bypassAuth: Boolean): Boolean {
        if (!bypassAuth) {
            val current = stateHolder.client.status.runState.value
            if (current != RunState.ACTIVE) {
                ApiClient.logError(ApiClient.stateMessage(current))
                return false
            }
        }
        val holder = stateHolder.value
        holder.runState.value = RunState.STOPPED
        holder.setState(NoOpSink)
        // Taking the job out first means a repeated stop finds null and cancels nothing.
        val asyncJob = jobFlow.getAndUpdate { null }
        if (bypassAuth) {
            return stopWithJob(asyncJob)
        } else {
            StateHolder.stateA.getAndUpdate { null }
            StateHolder.stateB.getAndUpdate { null }
            StateHolder.pendingRef.set(null)
            stoppedFlow.value = false
            scope.launch(Dispatchers.Main.immediate) {
                try {
                    asyncJob?.cancelAndJoin()
                    try {
                        cleanup()
                    } finally {
                        stoppedFlow.value = true
                    }
                } catch (error: CancellationException) {
                    stoppedFlow.value = true
                    throw error
                }
            }
            return true
        }
    }

    /**
     * Like stopAsync(false), but it waits for teardown and returns the cleanup result.
     */
    suspend fun stopAndAwait(): Boolean {
        val current = stateHolder.client.status.runState.value
        if (current != RunState.ACTIVE) {
            ApiClient.logError(ApiClient.stateMessage(current))
            return false
        }
        val holder = stateHolder.value
        holder.runState.value = RunState.STOPPED
        holder.setState(NoOpSink)
        StateHolder.stateA.getAndUpdate { null }
        StateHolder.stateB.getAndUpdate { null }
        StateHolder.pendingRef.set(null)
        val asyncJob = jobFlow.getAndUpdate { null }
        return stopWithJob(asyncJob)
    }
}
