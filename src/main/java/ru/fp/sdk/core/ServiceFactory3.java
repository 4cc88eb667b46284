/*
 * Assembles the StateListener components the SDK runs, reusing instances the caller already holds
 * and building missing ones from dependencies passed into the constructor. Most dependencies
 * arrive as Lazy values and are resolved only inside creation branches, so they are first touched
 * when some component really has to be built. For a DefaultOmCallback tag, collectComponents stops
 * after three component types. Otherwise it resolves sixteen more types and possibly a session
 * handle, which comes either from an existing component or from a provider factory. closeSession
 * atomically takes the SdkComponents stored in sessionHolder and tears them down on the main
 * thread.
 */
package ru.fp.sdk.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fp.sdk.core.bridge.Provider;

public final class ServiceFactory3 {
    /**
     * Used only when a ConfigService has to be built; it is passed through unchanged.
     */
    public final SynchronizedHolder config;
    /**
     * Every component that collectComponents builds receives this same client.
     */
    public final AppScope client;
    /**
     * Shared logger handed to most of the built components and to none of the session-source
     * bridges, which take theirs from CallProviderHolder.
     */
    public final StateController logger;
    /**
     * Storage handed to most new components. The session-source path uses CallProviderHolder's own
     * storage instead.
     */
    public final CoreMarker storage;
    public final ActivityLifecycleTracker activityTracker;
    public final StateHolder2 stateHolder;
    /**
     * Passed to SimMonitor and ScreenStateController. Its current state also decides whether a
     * session handle is looked up, and that read requires it to be a TimeoutPolicyImpl.
     */
    public final SdkMarker4 timeoutPolicy;
    /**
     * Resolved only when a SyncRepository must be built. Its PlaceholderProvider supplies that
     * repository's placeholder.
     */
    public final Lazy lazyHolder;
    public final Lazy lazyAppState;
    public final Lazy lazySupport;
    public final Lazy lazyExtension;
    public final Lazy lazyListState;
    public final Lazy lazyRequestRunner;
    public final Lazy lazyEventBus;
    public final StateHolder2 stateHolderA;
    /**
     * Holds the current SdkComponents or null; closeSession reads and clears it in one atomic
     * step.
     */
    public final StateHolder2 sessionHolder;
    /**
     * Built by ServiceFactory4 from this factory and the source Lazy. The resulting holder caches
     * the session source across collectComponents calls.
     */
    public final Lazy lazyCallProviderHolder;
    /**
     * These lazies use LazyKt.lazy's default synchronized mode, unlike the PUBLICATION values in
     * the static registries, so each supplier runs at most once per factory.
     */
    public final Lazy lazyScopeFactory;
    public final Lazy lazyConfigProvider;
    public final Lazy lazyScopeFactory3;
    public final Lazy lazyScopeFactory2;
    public final Lazy lazyExtraFactory3;
    public final Lazy lazyExtraFactory2;
    public final Lazy lazyDefaultProvider;
    public final Lazy lazyScopeFactory4;
    /**
     * Resolved only on the path that builds a ScreenStateController, the only component here that
     * needs a Debouncer.
     */
    public final Lazy lazyDebouncer;

    /**
     * lazyCallProviderSource is not stored as a field; only ServiceFactory4 captures it, so it is
     * read at the earliest when lazyCallProviderHolder is first resolved.
     */
    public ServiceFactory3(Lazy lazyAppState, Lazy lazySupport, SynchronizedHolder config, AppScope client,
            Lazy lazyExtension, Lazy lazyListState, Lazy lazyRequestRunner, Lazy lazyEventBus, StateController logger,
            CoreMarker storage, Lazy lazyCallProviderSource, ActivityLifecycleTracker activityTracker,
            StateHolder2 stateHolder, SdkMarker4 timeoutPolicy, Lazy lazyHolder) {
        this.config = config;
        this.client = client;
        this.logger = logger;
        this.storage = storage;
        this.activityTracker = activityTracker;
        this.stateHolder = stateHolder;
        this.timeoutPolicy = timeoutPolicy;
        this.lazyHolder = lazyHolder;
        this.lazyAppState = lazyAppState;
        this.lazySupport = lazySupport;
        this.lazyExtension = lazyExtension;
        this.lazyListState = lazyListState;
        this.lazyRequestRunner = lazyRequestRunner;
        this.lazyEventBus = lazyEventBus;
        // Both holders are created per factory rather than injected, so two factories never share
        // session state.
        this.stateHolderA = new StateHolder2();
        this.sessionHolder = new StateHolder2();
        // Initialization is deferred: no ServiceFactory4 work runs in the constructor, only when
        // collectComponents needs a session source.
        this.lazyCallProviderHolder = LazyKt.lazy(new ServiceFactory4(this, lazyCallProviderSource));
        this.lazyScopeFactory = LazyKt.lazy(ScopeFactory.INSTANCE);
        this.lazyConfigProvider = LazyKt.lazy(ConfigProvider.INSTANCE);
        this.lazyScopeFactory3 = LazyKt.lazy(ScopeFactory3.INSTANCE);
        this.lazyScopeFactory2 = LazyKt.lazy(ScopeFactory2.INSTANCE);
        this.lazyExtraFactory3 = LazyKt.lazy(ExtraFactory3.INSTANCE);
        this.lazyExtraFactory2 = LazyKt.lazy(ExtraFactory2.INSTANCE);
        this.lazyDefaultProvider = LazyKt.lazy(DefaultProviderFactory.INSTANCE);
        // ScopeFactory4 and HolderFactoryLambda receive this. They are created after all other
        // fields are assigned and are evaluated only on first getValue(), so the factory is fully
        // constructed before they run.
        this.lazyScopeFactory4 = LazyKt.lazy(new ScopeFactory4(this));
        this.lazyDebouncer = LazyKt.lazy(new HolderFactoryLambda(this));
    }

    // Reuses a component of each type from the given list, creating the missing ones.
    public final List collectComponents(List components, Tagged tagged) {
        // Each block below follows one pattern. It gathers the components that are instances of
        // one type, passes them to CollectionsKt.c0, and builds a fresh instance from the
        // factory's shared dependencies when the result is null. Components of types not listed
        // here are ignored. Lazy dependencies are resolved only inside the creation branches, so a
        // list that already holds every type never triggers them.
        ArrayList deviceStateMonitors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof DeviceStateMonitor) {
                deviceStateMonitors.add(component);
            }
        }
        DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) CollectionsKt.c0(deviceStateMonitors);
        if (deviceStateMonitor == null) {
            // Building a DeviceStateMonitor resolves four lazies at once: list state, event bus,
            // request runner and app state.
            deviceStateMonitor = new DeviceStateMonitor(this.client, this.storage, this.logger,
                    (ListStateHolder) this.lazyListState.getValue(), (SharedEventBus2) this.lazyEventBus.getValue(),
                    (RequestRunner) this.lazyRequestRunner.getValue(), (AppState) this.lazyAppState.getValue());
        }
        ArrayList configServices = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof ConfigService) {
                configServices.add(component);
            }
        }
        ConfigService configService = (ConfigService) CollectionsKt.c0(configServices);
        if (configService == null) {
            configService = new ConfigService(this.client, this.config, this.storage,
                    (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList stateControllers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof StateController2) {
                stateControllers.add(component);
            }
        }
        StateController2 stateController2 = (StateController2) CollectionsKt.c0(stateControllers);
        if (stateController2 == null) {
            stateController2 = new StateController2(this.client, (RequestRunner) this.lazyRequestRunner.getValue(),
                    this.logger);
        }
        // These three types form the base list, which is returned alone for a DefaultOmCallback
        // and otherwise extended.
        List listM = CollectionsKt.m(new StateListener[]{deviceStateMonitor, configService, stateController2});
        // Short path for DefaultOmCallback: none of the remaining types or the session handle are
        // looked up or created, and their lazies stay untouched.
        if (tagged instanceof DefaultOmCallback) {
            return listM;
        }
        // The same pattern repeats for sixteen further types. Some locals are named differently
        // from their types, for example SignalMonitor in notificationMonitor and CapabilityLoader
        // in durationObserver.
        ArrayList simMonitors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof SimMonitor) {
                simMonitors.add(component);
            }
        }
        SimMonitor simMonitor = (SimMonitor) CollectionsKt.c0(simMonitors);
        if (simMonitor == null) {
            simMonitor = new SimMonitor(this.client, (AppState) this.lazyAppState.getValue(),
                    (RequestRunner) this.lazyRequestRunner.getValue(), this.timeoutPolicy, this.storage);
        }
        ArrayList syncManagers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof SyncManager) {
                syncManagers.add(component);
            }
        }
        SyncManager syncManager = (SyncManager) CollectionsKt.c0(syncManagers);
        if (syncManager == null) {
            syncManager = new SyncManager(this.client, (ListStateHolder) this.lazyListState.getValue(), this.logger,
                    (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList displayMonitors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof DisplayMonitor) {
                displayMonitors.add(component);
            }
        }
        DisplayMonitor displayMonitor = (DisplayMonitor) CollectionsKt.c0(displayMonitors);
        if (displayMonitor == null) {
            displayMonitor = new DisplayMonitor((RequestRunner) this.lazyRequestRunner.getValue(), this.logger,
                    this.storage, this.client);
        }
        ArrayList stateMonitors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof StateMonitor) {
                stateMonitors.add(component);
            }
        }
        StateMonitor stateMonitor = (StateMonitor) CollectionsKt.c0(stateMonitors);
        if (stateMonitor == null) {
            stateMonitor = new StateMonitor((RequestRunner) this.lazyRequestRunner.getValue(), this.logger,
                    this.storage, this.client);
        }
        ArrayList phoneStateRefreshers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof PhoneStateRefresher) {
                phoneStateRefreshers.add(component);
            }
        }
        PhoneStateRefresher phoneStateRefresher = (PhoneStateRefresher) CollectionsKt.c0(phoneStateRefreshers);
        if (phoneStateRefresher == null) {
            // Dependencies are resolved into locals first only for readability; a Lazy returns its
            // stored value on every later read.
            ListStateHolder listState = (ListStateHolder) this.lazyListState.getValue();
            SharedEventBus2 eventBus = (SharedEventBus2) this.lazyEventBus.getValue();
            RequestRunner requestRunner = (RequestRunner) this.lazyRequestRunner.getValue();
            phoneStateRefresher = new PhoneStateRefresher(requestRunner, this.logger, this.storage, this.client,
                    listState, eventBus);
        }
        ArrayList coroutineTasks = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof CoroutineTask) {
                coroutineTasks.add(component);
            }
        }
        CoroutineTask coroutineTask = (CoroutineTask) CollectionsKt.c0(coroutineTasks);
        if (coroutineTask == null) {
            coroutineTask = new CoroutineTask(this.client, (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList launchingHandlers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof LaunchingHandler) {
                launchingHandlers.add(component);
            }
        }
        LaunchingHandler launchingHandler = (LaunchingHandler) CollectionsKt.c0(launchingHandlers);
        if (launchingHandler == null) {
            launchingHandler = new LaunchingHandler(this.client, this.storage,
                    (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList pageCacheRefreshers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof PageCacheRefresher) {
                pageCacheRefreshers.add(component);
            }
        }
        PageCacheRefresher pageCacheRefresher = (PageCacheRefresher) CollectionsKt.c0(pageCacheRefreshers);
        if (pageCacheRefresher == null) {
            pageCacheRefresher = new PageCacheRefresher(this.client, (ListStateHolder) this.lazyListState.getValue(),
                    this.logger, (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList signalMonitors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof SignalMonitor) {
                signalMonitors.add(component);
            }
        }
        SignalMonitor notificationMonitor = (SignalMonitor) CollectionsKt.c0(signalMonitors);
        if (notificationMonitor == null) {
            ListStateHolder listState = (ListStateHolder) this.lazyListState.getValue();
            SharedEventBus2 eventBus = (SharedEventBus2) this.lazyEventBus.getValue();
            RequestRunner requestRunner = (RequestRunner) this.lazyRequestRunner.getValue();
            notificationMonitor = new SignalMonitor(requestRunner, this.logger, this.storage, this.client, listState,
                    eventBus);
        }
        ArrayList receiverControllers2 = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof ReceiverController2) {
                receiverControllers2.add(component);
            }
        }
        ReceiverController2 receiverController2 = (ReceiverController2) CollectionsKt.c0(receiverControllers2);
        if (receiverController2 == null) {
            receiverController2 = new ReceiverController2(this.client, this.storage,
                    (RequestRunner) this.lazyRequestRunner.getValue());
        }
        ArrayList screenStateControllers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof ScreenStateController) {
                screenStateControllers.add(component);
            }
        }
        ScreenStateController screenStateController = (ScreenStateController) CollectionsKt.c0(screenStateControllers);
        if (screenStateController == null) {
            // ScreenStateController takes the most dependencies of any component here, including
            // the debouncer and the timeout policy. Building it evaluates lazyDebouncer and,
            // through it, HolderFactoryLambda.
            screenStateController = new ScreenStateController(this.client,
                    (SharedEventBus2) this.lazyEventBus.getValue(), this.logger, this.storage,
                    (RequestRunner) this.lazyRequestRunner.getValue(), (Debouncer) this.lazyDebouncer.getValue(),
                    (AppState) this.lazyAppState.getValue(), this.timeoutPolicy);
        }
        ArrayList receiverControllers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof ReceiverController) {
                receiverControllers.add(component);
            }
        }
        ReceiverController receiverController = (ReceiverController) CollectionsKt.c0(receiverControllers);
        if (receiverController == null) {
            receiverController = new ReceiverController((RequestRunner) this.lazyRequestRunner.getValue(),
                    this.storage, this.client, (SharedEventBus2) this.lazyEventBus.getValue());
        }
        ArrayList capabilityLoaders = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof CapabilityLoader) {
                capabilityLoaders.add(component);
            }
        }
        CapabilityLoader durationObserver = (CapabilityLoader) CollectionsKt.c0(capabilityLoaders);
        if (durationObserver == null) {
            SharedEventBus2 eventBus = (SharedEventBus2) this.lazyEventBus.getValue();
            RequestRunner requestRunner = (RequestRunner) this.lazyRequestRunner.getValue();
            durationObserver = new CapabilityLoader(requestRunner, this.storage, this.client, eventBus);
        }
        ArrayList locationTrackers = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof LocationTracker2) {
                locationTrackers.add(component);
            }
        }
        LocationTracker2 locationTracker2 = (LocationTracker2) CollectionsKt.c0(locationTrackers);
        if (locationTracker2 == null) {
            ListStateHolder listState = (ListStateHolder) this.lazyListState.getValue();
            SharedEventBus2 eventBus = (SharedEventBus2) this.lazyEventBus.getValue();
            RequestRunner requestRunner = (RequestRunner) this.lazyRequestRunner.getValue();
            locationTracker2 = new LocationTracker2(requestRunner, this.logger, this.storage, this.client, listState,
                    eventBus);
        }
        ArrayList syncRepositories = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof SyncRepository) {
                syncRepositories.add(component);
            }
        }
        SyncRepository syncRepository = (SyncRepository) CollectionsKt.c0(syncRepositories);
        if (syncRepository == null) {
            // The placeholder is two steps deep: lazyHolder yields a PlaceholderProvider, and then
            // that provider's placeholder is read with getValue.
            syncRepository = new SyncRepository(this.client, (AppState) this.lazyAppState.getValue(),
                    (RequestRunner) this.lazyRequestRunner.getValue(), (ListStateHolder) this.lazyListState.getValue(),
                    (PlaceholderMarker2) ((PlaceholderProvider) this.lazyHolder.getValue()).placeholder.getValue());
        }
        ArrayList deviceInfoCollectors = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof DeviceInfoCollector) {
                deviceInfoCollectors.add(component);
            }
        }
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) CollectionsKt.c0(deviceInfoCollectors);
        if (deviceInfoCollector == null) {
            SharedEventBus2 eventBus = (SharedEventBus2) this.lazyEventBus.getValue();
            ListStateHolder listState = (ListStateHolder) this.lazyListState.getValue();
            RequestRunner requestRunner = (RequestRunner) this.lazyRequestRunner.getValue();
            deviceInfoCollector = new DeviceInfoCollector(this.client, this.storage, listState, requestRunner,
                    eventBus);
        }
        List listU0 = CollectionsKt.u0(listM, CollectionsKt.m(new StateListener[]{simMonitor, syncManager,
                displayMonitor, stateMonitor, phoneStateRefresher, coroutineTask, launchingHandler, pageCacheRefresher,
                notificationMonitor, receiverController2, screenStateController, receiverController, durationObserver,
                locationTracker2, syncRepository, deviceInfoCollector}));
        // The cast requires timeoutPolicy to be a TimeoutPolicyImpl; any other SdkMarker4 would
        // throw ClassCastException here. A session handle is considered only while the policy
        // state is a DefaultOm.
        boolean sessionEnabled = ((TimeoutPolicyImpl) this.timeoutPolicy).state.getValue() instanceof DefaultOm;
        SuspendableHandle sessionHandle = null;
        if (sessionEnabled) {
            ArrayList handles = new ArrayList<>();
            for (Object component : components) {
                if (component instanceof SuspendableHandle) {
                    handles.add(component);
                }
            }
            // A SuspendableHandle already in components takes priority. The provider path runs
            // only when none was passed in.
            SuspendableHandle existingHandle = (SuspendableHandle) CollectionsKt.c0(handles);
            if (existingHandle == null) {
                // The first resolution runs ServiceFactory4. The holder's sessionSource state then
                // keeps the created source for later calls.
                CallProviderHolder callProviderHolder = (CallProviderHolder) this.lazyCallProviderHolder.getValue();
                SessionSource sessionSource = (SessionSource) callProviderHolder.sessionSource.state.getValue();
                if (sessionSource == null) {
                    // The session source comes from the optional provider factory and is cached once created.
                    AppScope scope = new AppScope();
                    CoreMarker providerStorage = callProviderHolder.storage;
                    StateController providerLogger = callProviderHolder.logger;
                    RequestRunner providerRunner = callProviderHolder.requestRunner;
                    Object result;
                    try {
                        // When Provider has no factory, no source is created, and the null written
                        // back below means the next call tries again.
                        SfutProviderFactory factory = Provider.INSTANCE.getSfutProviderFactory$core_release();
                        result = Result.b(factory != null
                                ? factory.create(new AppScopeBridge(scope), new CoreMarkerBridge(providerStorage),
                                        new StateControllerBridge(providerLogger), new RequestRunnerBridge(providerRunner))
                                : null);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = Result.b(ResultKt.createFailure(e));
                    }
                    Throwable error = Result.d(result);
                    if (error != null) {
                        // The tag and message are decoded from segment tables only when an error
                        // occurred.
                        SdkLogger.logError(
                                ProviderStringDecoder.decodeSegments((byte[]) ProviderStringTables.providerErrorTagBytes.getValue(),
                                        (int[]) ProviderStringTables.providerErrorTagSizes.getValue()),
                                ProviderStringDecoder.decodeSegments((byte[]) ProviderStringTables.providerErrorMessageBytes.getValue(),
                                        (int[]) ProviderStringTables.providerErrorMessageSizes.getValue()),
                                error, 8);
                    }
                    sessionSource = (SessionSource) (Result.f(result) ? null : result);
                    // The value is written back even when null, so a created source is reused by
                    // later calls while a missing one is retried.
                    callProviderHolder.sessionSource.state.setValue(sessionSource);
                }
                if (sessionSource != null) {
                    // The handle is read from the source on every call, so it can differ between
                    // calls even though the source itself stays cached.
                    sessionHandle = sessionSource.getState();
                }
            } else {
                sessionHandle = existingHandle;
            }
        }
        // sessionHandle is still null when the policy state is not DefaultOm or when neither an
        // existing handle nor a session source was available.
        return CollectionsKt.u0(listU0, CollectionsKt.n(sessionHandle));
    }

    public final void closeSession() {
        MutableStateFlow state = this.sessionHolder.state;
        Object value;
        SdkComponents components;
        // The compare-and-set loop takes the current value and stores null atomically. With
        // concurrent calls, only one caller receives a given non-null SdkComponents and tears it
        // down.
        do {
            value = state.getValue();
            components = (SdkComponents) value;
        } while (!state.compareAndSet(value, null));
        // When the holder was already empty, nothing else happens, so a second call returns
        // without effect.
        if (components != null) {
            // Teardown must run on the main thread, but the check applies only when there is
            // something to close.
            ThreadUtils.assertMainThread();
            // The network state of the closed components is replaced with a new
            // AccessibilityEventForwarder3, built from their config and a ForegroundPredicate over
            // their storage.
            components.network.state.setValue(
                    new AccessibilityEventForwarder3(components.config, new ForegroundPredicate(components.storage)));
            CoroutineScopeKt.c(components.scope, null, 1, null);
        }
    }
}
