/*
 * Runnable that passes one connection error to the listener held by a SessionListenerHolder and
 * records the outcome, so a failing callback is logged instead of escaping the thread that runs
 * the task.
 */
package ru.fp.sdk.core;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import ru.fp.sdk.core.global.ConnectionError;

public final class ErrorDispatchTask implements Runnable {
    public final SessionListenerHolder target;
    public final ConnectionError error;

    public ErrorDispatchTask(SessionListenerHolder target, ConnectionError error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        DebugChecker debugChecker = DebugChecker.instance;
        Object result;
        try {
            target.listener.onError(error);
            result = Result.b(Unit.INSTANCE);
        } catch (CancellationException cancellationException) {
            // Cancellation is rethrown untouched so cancelling still works; any other throwable is
            // turned into a failed Result.
            throw cancellationException;
        } catch (Throwable throwable) {
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // Success and failure alike go to DebugChecker.logResult together with two labels decoded
        // from ErrorTaskStringTable; the last three arguments are passed through as written.
        DebugChecker.logResult(
                debugChecker,
                result,
                GapStringDecoderD2.decodeWithGaps((byte[]) ErrorTaskStringTable.provider5.getValue(), (int[]) ErrorTaskStringTable.provider6.getValue()),
                GapStringDecoderD2.decodeWithGaps((byte[]) ErrorTaskStringTable.provider7.getValue(), (int[]) ErrorTaskStringTable.provider8.getValue()),
                false,
                false,
                28
        );
    }
}
