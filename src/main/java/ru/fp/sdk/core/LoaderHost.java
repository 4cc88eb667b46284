/*
 * Reacts to each change notification by launching a ParallelLoadAction on the coroutine runner.
 * The action is handed this host, whose fields hold the runner, the context provider and the batch
 * dispatcher.
 */
package ru.fp.sdk.core;

public final class LoaderHost implements ConnectionMonitorContract {
    public final CoroutineRunner scope;
    public final ContextProvider store;
    public final BatchDispatcher settings;

    public LoaderHost(CoroutineRunner scope, ContextProvider store, BatchDispatcher settings) {
        this.scope = scope;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final void notifyChanged() {
        scope.launch(new ParallelLoadAction(this, null));
    }
}
