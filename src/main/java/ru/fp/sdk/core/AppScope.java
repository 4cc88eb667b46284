/*
 * Provides a coroutine scope whose context is assembled once in the constructor from a
 * SupervisorKt.b job, the Dispatchers.a() dispatcher and a LoggingExceptionHandler. That handler
 * receives this scope. launch starts a block through BuildersKt.d with this scope as the receiver
 * and Dispatchers.a() as extra context.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;
    public final Lazy lazyValue;

    public AppScope() {
        // The job and dispatcher are combined first, so the exception handler added on the next
        // line extends this base rather than replacing it.
        CoroutineContext baseContext = SupervisorKt.b((Job) null, 1, (Object) null).plus(Dispatchers.a());
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The handler is registered under CoroutineExceptionHandler.Key, so it takes the place of
        // any handler already in the context.
        this.context = baseContext.plus(new LoggingExceptionHandler(key, this));
        // LazyKt.lazy without a mode uses the synchronized mode, so
        // SingleThreadDispatcher.instance runs at most once even under concurrent first access.
        this.lazyValue = LazyKt.lazy(SingleThreadDispatcher.instance);
    }

    public final Job launch(Function2 block) {
        return BuildersKt.d(this, Dispatchers.a(), null, block, 2, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
