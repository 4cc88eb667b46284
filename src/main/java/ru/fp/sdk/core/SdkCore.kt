/*
 * Process-wide entry point that sets the SDK up once, starts a session once, and feeds error
 * events into the session store. initialize builds the ModuleProvider and SdkInitializer under a
 * mutex shared with start, publishes them through registry and config, then runs any operations
 * that runOrQueue deferred. start throws unless registry is already set, builds the session
 * objects, installs them in CoroutineEventLauncher and publishes a ConfigBundle. handleEvent and
 * isAvailable read registry, so they only act once initialize has stored it.
 */
package ru.fp.sdk.core

import android.content.Context

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.fp.sdk.core.bridge.Provider
import ru.fp.sdk.core.bridge.global.NetworkController
import ru.fp.sdk.core.global.FPSdkException

object SdkCore {
    /**
     * Decoded once, when the object is first loaded, and reused as the tag for every log call
     * below.
     */
    private val tag = StringDecoder.decode(
        StringConstants.tagBytes.value,
        StringConstants.tagKeys.value
    )

    private val _running = MutableStateFlow(false)
    /**
     * One lazily created AppScope, shared by the session engine, the active scope and the
     * published bundle.
     */
    private val scope by lazy { AppScope() }
    /**
     * The same lock guards initialize and start, so their critical sections never overlap.
     */
    private val mutex by lazy { Mutex() }

    /**
     * A non-null value marks initialize as finished and makes later calls return early.
     */
    val config = MutableStateFlow<SdkInitializer?>(null)
    /**
     * Once this holds a provider with an event queue, runOrQueue launches blocks at once instead
     * of queuing them.
     */
    val registry = MutableStateFlow<ModuleProvider?>(null)
    val bundle = MutableStateFlow<ConfigBundle?>(null)

    /**
     * Uses a double check: the unlocked read is the fast path, and the locked read makes sure two
     * concurrent callers build only one initializer.
     */
    suspend fun initialize(context: Context, debugMode: Boolean) {
        if (SdkCore.config.value != null) return
        mutex.withLock {
            // A caller that loses the race returns here, and the lock is still released. Only the
            // caller that did the setup goes on to drain the queue.
            if (SdkCore.config.value != null) return
            val initializer = SdkInitializer(debugMode)
            // This local shadows the property, which is why the property is written below as
            // SdkCore.registry.
            val registry = ModuleProvider(context)

            // In a non-main process, setup still continues. If a foreground process exists, the
            // provider's state is also set to false before logging.
            if (!registry.eventQueue.isMainProcess()) {
                if (registry.eventQueue.hasForegroundProcess()) {
                    registry
                        .state
                        .value = false
                    SdkLogger.logTrace(
                        tag,
                        StringDecoder.decode(
                            StringConstants.initForegroundBytes.value,
                            StringConstants.initForegroundKeys.value
                        ) + StringDecoder.decode(
                            StringConstants.initForegroundSuffixBytes.value,
                            StringConstants.initForegroundSuffixKeys.value
                        ),
                        false
                    )
                } else {
                    SdkLogger.logTrace(
                        tag,
                        StringDecoder.decode(
                            StringConstants.initSecondaryBytes.value,
                            StringConstants.initSecondaryKeys.value
                        ),
                        false
                    )
                }
            }

            // The debug bridge is installed before registry is published, so code that sees
            // registry also sees the bridge.
            setDebugProvider(registry.eventQueue, debugMode)
            SdkCore.registry.value = registry
            SdkCore.config.value = initializer
        }

        // Run the operations queued before initialization finished
        val pending = pendingOperations.getAndUpdate { emptyList() }
        if (pending.isEmpty()) return
        // Blocks run one after another in this coroutine, in the order they were queued. A failure
        // is reported and the loop moves on, while a cancellation ends the loop.
        for (operation in pending) {
            val result = try {
                operation()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            ResultLogger.report(
                result,
                tag,
                StringDecoder.decode(
                    StringConstants.pendingFailedBytes.value,
                    StringConstants.pendingFailedKeys.value
                )
            )
        }
    }

    private val pendingOperations = MutableStateFlow<List<suspend () -> Unit>>(emptyList())

    /**
     * For example, two calls made before initialize leave two entries that initialize later runs
     * in order. After registry is set, a block is launched on GlobalScope, which uses the default
     * dispatcher.
     */
    fun runOrQueue(block: suspend () -> Unit) {
        if (registry.value?.eventQueue != null) {
            GlobalScope.launch(EmptyCoroutineContext) { block() }
        } else {
            pendingOperations.update { it + block }
        }
    }

    suspend fun start(debugMode: Boolean) {
        if (_running.value) return

        mutex.withLock {
            if (_running.value) return

            // FPSdkException is thrown when start is called before initialize has stored a
            // provider.
            val moduleProvider = registry.value ?: throw FPSdkException(
                StringDecoder.decode(
                    StringConstants.notInitializedBytes.value,
                    StringConstants.notInitializedKeys.value
                )
            )

            val builder = ActionButtonConfig()
            // Each start gets its own session lock, held inside the session data.
            val sessionMutex = Mutex()
            val engine = ActiveSessionContext(scope, moduleProvider, debugMode, builder)

            val appContext = scope
            val handle = SessionHandle(moduleProvider.eventQueue, engine)
            val dealContext = ActiveSessionData(handle, appContext, sessionMutex)

            CoroutineEventLauncher.activeScope.set(appContext)
            // getAndSet swaps the session atomically. If one was already installed, runBlocking
            // blocks this thread, while the mutex is still held, until that session's restoreScope
            // returns.
            val oldSession = CoroutineEventLauncher.activeSession.getAndSet(dealContext)
            oldSession?.let { old ->
                runBlocking(EmptyCoroutineContext) { old.restoreScope.invoke(Unit) }
            }

            bundle.value = ConfigBundle(scope, moduleProvider, builder)

            // Set last, so a concurrent start that passed the unlocked check waits on the mutex
            // and then sees true.
            _running.value = true
        }
    }

    /**
     * Does nothing until initialize has stored registry.
     */
    fun handleEvent(level: LevelSource) {
        registry.value?.let { state ->
            if (!state.eventQueue.isMainProcess()) {
                if (state.eventQueue.hasForegroundProcess()) {
                    SdkLogger.logTrace(
                        tag,
                        StringDecoder.decode(
                            StringConstants.eventSkippedBytes.value,
                            StringConstants.eventSkippedKeys.value
                        ),
                        false
                    )
                    // The event is dropped when another foreground process exists, while a
                    // secondary process without one only logs a warning and carries on.
                    return
                } else {
                    SdkLogger.logWarning(
                        tag,
                        StringDecoder.decode(
                            StringConstants.secondaryProcessEventBytes.value,
                            StringConstants.secondaryProcessEventKeys.value
                        ),
                        false
                    )
                }
            }

            val currentState = state.sessionStore.value.currentState.value
            // Because this when is used as an expression, any new LevelSource value needs its own
            // branch here.
            val newState = when (level) {
                LevelSource.HighLevelSource -> SessionEvent.HardError
                LevelSource.MediumLevelSource, LevelSource.LowLevelSource -> SessionEvent.Error
            }

            // A rejected transition is logged with the from and to states and the level, and the
            // store is left unchanged.
            if (!SessionState.isTransitionAllowed(currentState, newState)) {
                val caller = StringDecoder.decode(
                    StringConstants.transitionRejectedBytes.value,
                    StringConstants.transitionRejectedKeys.value
                )
                val callerInfo =
                    StringDecoder.decode(
                        StringConstants.transitionFromBytes.value,
                        StringConstants.transitionFromKeys.value
                    ) + currentState + StringDecoder.decode(
                        StringConstants.transitionToBytes.value,
                        StringConstants.transitionToKeys.value
                    ) + newState + StringDecoder.decode(
                        StringConstants.transitionLevelBytes.value,
                        StringConstants.transitionLevelKeys.value
                    ) + level + StringDecoder.decode(
                        StringConstants.transitionSuffixBytes.value,
                        StringConstants.transitionSuffixKeys.value
                    )
                SdkLogger.logInfoWithError(
                    tag,
                    caller + callerInfo,
                )
                return
            }

            SdkLogger.logInfoWithError(
                tag,
                StringDecoder.decode(
                    StringConstants.eventAcceptedBytes.value,
                    StringConstants.eventAcceptedKeys.value
                ) + level + StringDecoder.decode(
                    StringConstants.eventAcceptedSuffixBytes.value,
                    StringConstants.eventAcceptedSuffixKeys.value
                ),
            )

            val store = state.sessionStore.value
            store.isActive.value = true
            // Keep the most severe level reported so far
            store.error.update { current ->
                if (current == null || level.level > current.level) level else current
            }
        }
    }

    fun setDebugProvider(u: AppContextHolder, debugMode: Boolean) {
        val attrs = ConnectionStateAdapter(u)
        val factory = Provider.debugProviderFactory
        // A factory set on Provider takes priority, and its product becomes the bridge.
        if (factory != null) {
            BridgeProvider.bridgeFlow.value = factory.create(attrs)
        } else {
            // Without a debug factory the bridge entry point is resolved by reflection
            SafeRunner.runSafely {
                // The null receiver means a static method is called. Any failure, including a
                // missing class or method, is caught by runSafely and discarded.
                Class.forName(
                    BridgeReflection.className,
                )
                    .getDeclaredMethod(
                        BridgeReflection.methodName,
                        NetworkController.BackgroundSettings::class.java,
                    )
                    .invoke(null, attrs)
            }
        }

        if (debugMode) {
            // If no bridge is set, the logger flow receives null.
            SdkLogger.loggerFlow.value = BridgeProvider.getBridge()?.state
        }
    }

    suspend fun isAvailable(): Boolean {
        // Returns true while the SDK is not initialized.
        val holder = registry.value?.eventQueue ?: return true
        // isRestricted runs on the main thread, and Main.immediate skips the dispatch when the
        // caller is already on it.
        return !withContext(Dispatchers.Main.immediate) {
            holder.isRestricted()
        }
    }
}
