/*
 * Starts a guarded coroutine for an event marker only when both a session and an app scope are
 * present in the two shared atomic references; otherwise launch returns false and nothing runs.
 */
package ru.fp.sdk.core;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineEventLauncher implements Marker7 {
    public static final CoroutineEventLauncher INSTANCE = new CoroutineEventLauncher();

    /**
     * Both start as null and are read without locking, so each can be missing on its own.
     */
    public static final AtomicReference activeSession = new AtomicReference(null);
    public static final AtomicReference activeScope = new AtomicReference(null);

    public final boolean launch(EmptyMarker marker) {
        TokenSource session = (TokenSource) activeSession.get();
        if (session == null) return false;

        AppScope appScope = (AppScope) activeScope.get();
        if (appScope == null) return false;

        GuardedRunCoroutine runnable =
                new GuardedRunCoroutine(session, marker, null);

        // Hands the coroutine to appScope with the dispatcher built lazily by that scope; true
        // means it was handed over, not that it finished.
        BuildersKt.d(
                appScope,
                (CoroutineDispatcher) appScope.lazyValue.getValue(),
                null,
                runnable,
                2,
                null
        );

        return true;
    }
}
