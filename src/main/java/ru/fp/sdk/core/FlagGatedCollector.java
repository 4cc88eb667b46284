/*
 * Collects a flow and, on each emission, runs the owning SessionModel's syncLoop if the owner's
 * enabledFlow currently holds true. The emitted value itself is ignored, and suspension is passed
 * through to the caller.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlagGatedCollector implements FlowCollector {
    private final SessionModel owner;

    public FlagGatedCollector(SessionModel owner) {
        this.owner = owner;
    }

    // Runs the sync loop on each emission, but only while the owner is enabled.
    @Override
    public Object emit(Object value, Continuation continuation) {
        // The flag is read anew on every emission, so turning it off skips later emissions without
        // cancelling the collection.
        if (!((Boolean) this.owner.enabledFlow.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = this.owner.syncLoop(continuation);
        // A suspended syncLoop returns the marker so the collecting coroutine can resume later.
        // Any other result is discarded in favour of Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
