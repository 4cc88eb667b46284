/*
 * Gathers the SDK's parts in one object. It keeps the four parts passed in, creates a new AppScope
 * and MapStateHolder, and wires both, together with the session provider and app state, into a
 * PendingEventQueue.
 */
package ru.fp.sdk.core;

public final class SdkComponents {
    public final StateController config;
    public final LazyActivitySet storage;
    public final StateHolder2 network;
    public final RequestRunner clock;
    public final AppScope scope;
    public final MapStateHolder queue;
    public final PendingEventQueue pipeline;

    public SdkComponents(
            ActiveSessionProvider sessionProvider,
            StateController config,
            LazyActivitySet storage,
            StateHolder2 network,
            RequestRunner clock,
            AppState appState
    ) {
        this.config = config;
        this.storage = storage;
        this.network = network;
        this.clock = clock;

        AppScope scope = new AppScope();
        this.scope = scope;

        MapStateHolder queue = new MapStateHolder();
        this.queue = queue;

        // The pending queue gets this object's own scope and map holder, and its predicate wraps
        // the same storage set, so all of them work on shared instances.
        pipeline = new PendingEventQueue(
                scope,
                queue,
                sessionProvider,
                appState,
                new ForegroundActivityPredicate(storage)
        );
    }
}
