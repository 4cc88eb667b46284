/*
 * Reacts to Boolean emissions. Only when the emitted value and the owner's running flag are both
 * true does it give the owner a new key set created from two nulls.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final StateController2 owner;

    public StateEmitter(StateController2 stateController2) {
        this.owner = stateController2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null or non-Boolean emission throws here, from the cast or the unboxing.
        boolean active = (Boolean) obj;
        if ((Boolean) this.owner.runningFlag.getValue() && active) {
            Object objApplyState = StateController2.applyState(this.owner, SessionKeys.createKeys(null, null), continuation);
            // Passing the suspension marker back lets applyState finish after a resume, rather
            // than this emission completing early.
            if (objApplyState == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return objApplyState;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
