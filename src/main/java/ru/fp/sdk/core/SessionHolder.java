/*
 * Bundles session dependencies: four supplied to the constructor and six lazy services, each built
 * by a factory that receives this holder.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionHolder {
    public final AppScope config;
    public final CoreMarker storage;
    public final Lazy provider;
    public final MutableStateFlow stateFlow;
    public final Lazy parser;
    public final Lazy renderer;
    public final Lazy scheduler;
    public final Lazy cache;
    public final Lazy network;
    public final Lazy logger;

    public SessionHolder(
        final AppScope appConfig,
        final CoreMarker storage,
        final Lazy provider,
        final MutableStateFlow stateFlow
    ) {
        this.config = appConfig;
        this.storage = storage;
        this.provider = provider;
        this.stateFlow = stateFlow;
        // The factories receive this holder during construction, but lazy defers them to the first
        // getValue, by which time all four constructor fields are set. The one-argument lazy uses
        // synchronized mode, so each factory result is computed once.
        this.parser = LazyKt.lazy(new ProviderSessionFactory(this));
        this.renderer = LazyKt.lazy(new ConfigFactory(this));
        this.scheduler = LazyKt.lazy(new CreateIjLambda(this));
        this.cache = LazyKt.lazy(new SessionSnapshotFactory(this));
        this.network = LazyKt.lazy(new ReceiverFactory(this));
        this.logger = LazyKt.lazy(new ServiceFactory2(this));
    }
}
