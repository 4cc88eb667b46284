/*
 * Reacts to every Boolean a flow emits by asking the owning Worker to sync.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector2 implements FlowCollector {

    public final Worker owner;

    public BooleanFlowCollector2(Worker owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean processing = ((Boolean) value).booleanValue();
        Object result = this.owner.sync(continuation);
        // Passing the suspension marker back lets emit resume after sync completes; otherwise the
        // emission finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
