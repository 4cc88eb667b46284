package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Refreshes the stored phone state once the last refresh is older than the configured timeout.
 */
internal class PhoneStateRefresher(
    private val dataRepository: RequestRunner,
    private val permissionChecker: StateController,
    private val permissionChecker2: CoreMarker,
    private val coroutineScope0: AppScope,
    private val launchMutex: ListStateHolder,
    private val conditionEvaluator: LogMessageProvider,
) : StateListener {
    /**
     * Holds the last loaded phone state. It is null until the first load, so the first load always
     * counts as a change.
     */
    private val isUpdating: MutableStateFlow<FlaggedTextRecord?> = MutableStateFlow(null)
    /**
     * Stays true until some load yields an identifier, and is never set back to true.
     */
    private val needCheckPhoneState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val dependency4 by lazy(TimeoutSupplier2)
    private val mutex2 = Mutex()

    /**
     * Launches four independent coroutines on the app scope, and each call launches four more.
     */
    override fun notifyChanged() {
        coroutineScope0.launch(SharedFlowCollectAction(this, null))
        coroutineScope0.launch(ConsumeSharedFlowCoroutine(this, null))
        coroutineScope0.launch(FlowCollectJob4(this, null))
        coroutineScope0.launch(DelegateRunner(this, null))
    }

    suspend fun refreshIfStale() {
        val cached = dependency4
        // Only one refresh runs at a time. Overlapping calls return at once instead of waiting.
        if (!cached.enabled.compareAndSet(false, true)) {
            return
        }
        // counter is read as a millisecond timestamp. For example, with a 60000 ms timeout,
        // 61000 ms elapsed triggers a reload.
        val elapsed = System.currentTimeMillis() - cached.counter.value
        try {
            if (elapsed > cached.timeoutMillis) {
                mutex2.withLock {
                    val current = isUpdating.value
                    val context = (permissionChecker2 as AppContextHolder).context
                    // The load runs on the IO dispatcher while the mutex is held, so loads never
                    // overlap.
                    val phoneState = withContext(Dispatchers.IO, PhoneStateLoader(context, null))
                    isUpdating.value = phoneState
                    if (current != phoneState) {
                        val hasIdentifier =
                            phoneState.firstValue != null ||
                            phoneState.secondValue != null ||
                            phoneState.thirdValue != null ||
                            phoneState.enabled
                        if (hasIdentifier && needCheckPhoneState.value) {
                            needCheckPhoneState.value = false
                        }
                        // Dispatch is skipped only while no load has yet produced any identifier.
                        if (!(needCheckPhoneState.value && !hasIdentifier)) {
                            PageBatch.dispatch(dataRepository.coordinator, true,false,false,false,false,false, ItemStoreListener(dataRepository, phoneState, null), 62)
                        }
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it still propagates. Other failures are only logged.
            throw exception
        } catch (exception: Exception) {
            Singletons.logError(
                LazyStringHolder.decode(LazyStringHolder.errorTagData(), LazyStringHolder.errorTagKey()),
                LazyStringHolder.decode(LazyStringHolder.errorTextData(), LazyStringHolder.errorTextKey()),
                exception,
                8
            )
        } finally {
            // Runs on success, failure and cancellation alike, so the flag is always released and
            // later calls are not locked out. The timestamp moves only when a reload was due.
            cached.enabled.value = false
            if (elapsed > cached.timeoutMillis) TimestampUpdater2.updateTimestamp(cached.counter)
        }
    }
}
