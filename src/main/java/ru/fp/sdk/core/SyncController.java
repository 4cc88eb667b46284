/*
 * Coordinates two background jobs for a ReceiverHost. runSuspended suspends the caller until a
 * SessionResetJob finishes on the shared background dispatcher, while notifyChanged launches a
 * SensorRegistrationTask in the app scope and does not wait for it. Both jobs are given this
 * controller, so they can reach its public source, store, gateway, mutex and boolean state flow.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SyncController implements ReceiverHost {

    public final ContextProvider source;

    public final AppScope scope;

    public final StateController store;

    public final ClientRegistry gateway;

    public final Mutex mutex;

    public final MutableStateFlow stateFlow;


    public SyncController(ContextProvider source, AppScope scope, StateController store, ClientRegistry gateway) {
        this.source = source;
        this.scope = scope;
        this.store = store;
        this.gateway = gateway;
        // The mutex is created unlocked.
        this.mutex = MutexKt.Mutex$default(false, 1, null);
        // The flow always holds a value, so readers see FALSE until something sets a new one.
        this.stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    // Runs the job on the background dispatcher; passes the suspension marker through when it suspends.
    @Override
    public final Object runSuspended(Continuation concreteContinuation) {
        Object result = BuildersKt.withContext((CoroutineDispatcher) BackgroundThreads.lazyExecutor.getValue(), new SessionResetJob(this, null), concreteContinuation);
        // When the job completes without suspending, its own result is dropped and Unit is
        // returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final void notifyChanged() {
        // Returns as soon as the task is launched, without waiting for it to finish.
        BuildersKt.launch$default(this.scope, (CoroutineDispatcher) BackgroundThreads.lazyExecutor.getValue(), null, new SensorRegistrationTask(this, null), 2, null);
    }

}
