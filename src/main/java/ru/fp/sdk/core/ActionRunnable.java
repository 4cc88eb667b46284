/*
 * Runs one delivery of a string argument to the listener inside a SessionListenerHolder and then
 * passes the outcome to DebugChecker.logResult. The alternate flag is fixed at construction and
 * makes run call deliverAlternate instead of deliver.
 */
package ru.fp.sdk.core;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    public final boolean alternate;
    public final String argument;
    public final SessionListenerHolder target;

    public ActionRunnable(boolean z, SessionListenerHolder sessionListenerHolder, String str) {
        this.alternate = z;
        this.target = sessionListenerHolder;
        this.argument = str;
    }

    @Override
    public final void run() {
        DebugChecker debugChecker = DebugChecker.INSTANCE;
        Object result;
        // CancellationException is rethrown so that cancellation still propagates. Any other
        // Throwable from the listener becomes a failure object through ResultKt.createFailure, so
        // run does not throw it.
        try {
            Result.Companion companion = Result.Companion;
            if (this.alternate) {
                this.target.listener.deliverAlternate(this.argument);
            } else {
                this.target.listener.deliver(this.argument);
            }
            result = Result.b(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            Result.Companion companion3 = Result.Companion;
            result = Result.b(ResultKt.createFailure(th));
        }
        // Logging follows both branches, so successful and failed deliveries are both recorded.
        // The two strings passed here are built by ListenerStringDecoder from the lazily loaded
        // arrays in LazyListenerStrings.
        DebugChecker.logResult(debugChecker, result,
                ListenerStringDecoder.decode((byte[]) LazyListenerStrings.bytes1.getValue(), (int[]) LazyListenerStrings.ints1.getValue()),
                ListenerStringDecoder.decode((byte[]) LazyListenerStrings.bytes2.getValue(), (int[]) LazyListenerStrings.ints2.getValue()),
                false, false, 28);
    }
}
