/*
 * Holds the dependencies shared by one SDK scope and derives five values from them lazily. Each
 * factory receives this container and builds its value on the first getValue. LazyKt.lazy without
 * a mode synchronizes, so each factory runs at most once.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceContainer {

    public final AppScope owner;
    public final Lazy firstProvider;
    public final Lazy secondProvider;
    public final RequestRunner storage;

    public final ListStateHolder network;
    public final AppState cache;
    public final SessionHolder settings;

    public final Lazy firstValue;
    public final Lazy secondValue;
    public final Lazy thirdValue;
    public final Lazy fourthValue;
    public final Lazy fifthValue;

    public ServiceContainer(AppScope owner, Lazy firstProvider, Lazy secondProvider, RequestRunner storage, ListStateHolder network, AppState cache, SessionHolder settings) {
        this.owner = owner;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.storage = storage;
        this.network = network;
        this.cache = cache;
        this.settings = settings;

        // The factories get this before the constructor finishes. That is safe only because lazy
        // defers them until first access, after every field above has been assigned.
        this.firstValue = LazyKt.lazy(new ConfigFactory2(this));

        this.secondValue = LazyKt.lazy(new BjFactory(this));

        this.thirdValue = LazyKt.lazy(new ConfigBuilderLambda(this));
        this.fourthValue = LazyKt.lazy(new D4Factory(this));

        this.fifthValue = LazyKt.lazy(new ComponentFactory(this));
    }
}
