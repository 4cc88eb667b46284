/*
 * Runnable that invokes the target's listener with the stored delay and reports the outcome to
 * DebugChecker. Any throwable other than CancellationException is captured in the result instead
 * of escaping run.
 */
package ru.fp.sdk.core;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScheduledCallback implements Runnable {
    public final SessionListenerHolder target;
    public final long delayMillis;

    public ScheduledCallback(final SessionListenerHolder target, final long delayMillis) {
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        DebugChecker instance = DebugChecker.INSTANCE;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            this.target.listener.handle(this.delayMillis);
            result = Result.b(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(e));
        }
        // Reporting runs after both a success and a captured failure, with two decoded text
        // arguments.
        DebugChecker.logResult$default(instance, result,
                GapStringDecoderD2.decodeWithGaps((byte[]) ScheduledCallbackTexts.provider9.getValue(), (int[]) ScheduledCallbackTexts.provider10.getValue()),
                GapStringDecoderD2.decodeWithGaps((byte[]) ScheduledCallbackTexts.provider11.getValue(), (int[]) ScheduledCallbackTexts.provider12.getValue()),
                false, false, 28);
    }
}
