/*
 * Holds observable SDK state in four MutableStateFlow fields: a lifecycle status, an enabled flag,
 * the current action and a token state. Callers can run the stored action, replace the token
 * state, and toggle the enabled flag with a log entry.
 */
package ru.fp.sdk.core;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateController {
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(LifecycleState.UNKNOWN);

    public final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(false);

    /**
     * The stored value is invoked as a Function0 by runAction, so anything placed here must
     * implement that interface.
     */
    public final MutableStateFlow actionFlow = StateFlowKt.MutableStateFlow(UnitResultProvider.instance);

    public final MutableStateFlow tokenStateFlow = StateFlowKt.MutableStateFlow(new TokenState());

    /**
     * A throw from the action does not reach the caller, except CancellationException, which is
     * rethrown so coroutine cancellation still propagates.
     */
    public final void runAction() {
        try {
            Result.Companion companion = Result.Companion;
            ((Function0) this.actionFlow.getValue()).invoke();
            Result.b(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Result.b(ResultKt.createFailure(e));
        }

    }

    public final void updateState(boolean value) {
        Object oldValue;
        TokenState newValue;
        MutableStateFlow flow;
        // Compare-and-set retry: if another thread changes the value between the read and the
        // swap, the loop reads again and retries until its new TokenState is stored.
        do {
            flow = this.tokenStateFlow;
            oldValue = flow.getValue();
            newValue = new TokenState(value);
        } while (!flow.compareAndSet(oldValue, newValue));

    }

    /**
     * The change is logged, with a decoded tag and message prefix followed by the new value,
     * before the flow is updated, so the entry is written even if no collector reacts.
     */
    public final void setEnabled(boolean enabled) {
        MutableStateFlow loggerFlow = SdkLogger.loggerFlow;
        String tag = GappedTextDecoder.decodeGapped((byte[]) LazyTablesHolder.tagBytes.getValue(), (int[]) LazyTablesHolder.tagSkips.getValue());
        String messagePrefix = GappedTextDecoder.decodeGapped((byte[]) LazyTablesHolder.messageBytes.getValue(), (int[]) LazyTablesHolder.messageSkips.getValue());
        SdkLogger.logInfoWithError(tag, messagePrefix + enabled, (Throwable) null, 12);

        this.enabledFlow.setValue(enabled);
    }
}
