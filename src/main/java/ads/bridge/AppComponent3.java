/*
 * Wires the object graph for one ad request. The constructor builds every binding in one pass.
 * Each binding is made from three kinds of input: providers on the parent RootComponent and
 * RequestComponent, the AdConfig and AdModule, and bindings created earlier in the same
 * constructor. Related contributions are grouped into SetBinding instances, one each for task
 * executors, sessions, clicks, requests, signals, metadata, impressions, loggers, consent,
 * visibility, events, schedulers, preload and aggregates. Their consumer or listener bindings
 * become the services handed out. Every build and get method only calls get() on finished bindings
 * and casts the result, so the constructor must complete before any of them runs.
 */
package ads.bridge;

import android.content.Context;

import client.LoaderDependencies;
import common.IndexedModule;
import providers.SingleBinding;
import providers.TripleBinding;
import support.IndexedSupplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * All fields are public and final. The bindings among them form a graph whose edges are the
 * constructor arguments. What a binding can depend on is decided by where it is assigned in the
 * constructor, not by its place in this field list.
 */
public final class AppComponent3 extends AdComponentBase {
    /**
     * Root-level providers, such as appContextProvider, executorProvider, storeProvider,
     * cacheProvider and clockProvider, are read from appContext. Per-request providers, such as
     * contextProvider, storageProvider, publisherProvider and the listener sets, are read from
     * settings.
     */
    public final RootComponent appContext;
    public final RequestComponent settings;
    /**
     * Shared by cachedSettingsBinding, supplierImpressionBinding and supplierLoggerBinding, so all
     * three are built over the same IndexedSupplier instance.
     */
    public final IndexedSupplier cacheHolder;
    public final AdConfig config;
    public final AdModule environment;
    public final IndexedModule resourceProvider;
    public final TrackerModule trackerModule;
    /**
     * Holds a ConfigSourceBinding over config and is the most widely shared input. The settings,
     * store token, loader, store, tracking, context, config snapshot, cache clock, preload context
     * and tracker bindings all take it.
     */
    public final BindingProvider clockProvider;
    public final BindingProvider settingsBinding;
    public final BindingProvider cachedSettingsBinding;
    public final BindingProvider flagsBinding;
    public final BindingProvider clockBinding;
    public final BindingProvider requestClockBinding;
    public final BindingProvider appClockBinding;
    public final BindingProvider timingBinding;
    public final BindingProvider scheduleBinding;
    public final BindingProvider scheduleTaskBinding;
    public final BindingProvider moduleBinding;
    public final BindingProvider wrappedModuleBinding;
    public final BindingProvider moduleSupplierBinding;
    public final BindingProvider taskExecutorSet;
    public final BindingProvider taskExecutorBinding;
    public final BindingProvider gestureTrackerBinding;
    public final BindingProvider gestureClickBinding;
    public final BindingProvider configParamsBinding;
    public final BindingProvider configTokenBinding;
    public final BindingProvider storeTokenBinding;
    public final BindingProvider moduleAdapterBinding;
    public final BindingProvider adLoaderBinding;
    public final BindingProvider adLoaderClickBinding;
    public final BindingProvider storeBinding;
    public final BindingProvider storeCacheBinding;
    public final BindingProvider storeSessionBinding;
    public final BindingProvider gestureSessionBinding;
    public final BindingProvider gestureTrackingBinding;
    public final BindingProvider trackingSet;
    public final BindingProvider trackingBinding;
    public final BindingProvider trackingSessionBinding;
    public final BindingProvider adLoaderSessionBinding;
    public final BindingProvider scheduleSessionBinding;
    public final BindingProvider contextBinding;
    public final BindingProvider contextSessionBinding;
    public final BindingProvider sessionSet;
    public final BindingProvider sessionStoreBinding;
    public final BindingProvider configKeyBinding;
    public final BindingProvider configSnapshotBinding;
    public final BindingProvider configSnapshotClickBinding;
    public final BindingProvider moduleContextBinding;
    public final BindingProvider moduleScopeBinding;
    public final BindingProvider contextListenerBinding;
    public final BindingProvider contextListenerClickBinding;
    public final BindingProvider clickSet;
    public final BindingProvider clickBinding;
    public final BindingProvider storeRequestBinding;
    public final BindingProvider gestureRequestBinding;
    public final BindingProvider adLoaderRequestBinding;
    public final BindingProvider requestSet;
    public final BindingProvider requestQueueBinding;
    public final BindingProvider cacheClockBinding;
    public final BindingProvider cacheSignalBinding;
    public final BindingProvider signalSet;
    public final BindingProvider signalHandlerBinding;
    public final BindingProvider gestureMetadataBinding;
    public final BindingProvider metadataSet;
    public final BindingProvider metadataBinding;
    public final BindingProvider supplierImpressionBinding;
    public final BindingProvider adLoaderImpressionBinding;
    public final BindingProvider contextImpressionBinding;
    public final BindingProvider moduleImpressionBinding;
    public final BindingProvider impressionSet;
    public final BindingProvider impressionBinding;
    public final BindingProvider preloadBinding;
    public final BindingProvider supplierLoggerBinding;
    public final BindingProvider gestureLoggerBinding;
    public final BindingProvider scheduleLoggerBinding;
    public final BindingProvider contextLoggerBinding;
    public final BindingProvider loggerSet;
    public final BindingProvider loggerBinding;
    public final BindingProvider consentSet;
    public final BindingProvider consentBinding;
    public final BindingProvider storeVisibilityBinding;
    public final BindingProvider configSnapshotVisibilityBinding;
    public final BindingProvider visibilitySet;
    public final BindingProvider visibilityBinding;
    public final BindingProvider gestureEventBinding;
    public final BindingProvider adLoaderEventBinding;
    public final BindingProvider configSnapshotEventBinding;
    public final BindingProvider rendererBinding;
    public final BindingProvider rendererEventBinding;
    public final BindingProvider eventSet;
    public final BindingProvider eventFactoryBinding;
    public final BindingProvider storeEventBinding;
    public final BindingProvider storeEventSet;
    public final BindingProvider eventBinding;
    public final BindingProvider taskExecutorChainBinding;
    public final BindingProvider taskExecutorSchedulerBinding;
    public final BindingProvider rendererSchedulerBinding;
    public final BindingProvider schedulerSet;
    public final BindingProvider schedulerBinding;
    public final BindingProvider taskSchedulerBinding;
    public final BindingProvider schedulePreloadBinding;
    public final BindingProvider configSnapshotPreloadBinding;
    public final BindingProvider preloadSet;
    public final BindingProvider preloadContextBinding;
    public final BindingProvider trackerBinding;
    public final BindingProvider trackerContextBinding;
    public final BindingProvider executorAggregateBinding;
    public final BindingProvider aggregateSet;
    public final BindingProvider aggregateBinding;
    public final BindingProvider metricsReporterBinding;

    /**
     * Statement order here is a rule. Each binding captures the references passed to it, and a
     * field used before its assignment is still null, so the new binding would hold a null. For
     * example, preloadBinding must follow clickBinding, configSnapshotBinding must follow
     * sessionStoreBinding, and metricsReporterBinding must come after everything it takes.
     */
    public AppComponent3(RootComponent appContext, RequestComponent settings, AdConfig config, AdModule environment) {
        this.appContext = appContext;
        this.settings = settings;
        this.cacheHolder = new IndexedSupplier(16);
        // This local IndexedSupplier, unlike cacheHolder, is not kept in a field. Its only user is
        // moduleSupplierBinding, a few lines below.
        IndexedSupplier moduleSupplier = new IndexedSupplier(18);
        this.config = config;
        this.environment = environment;
        // resourceProvider and trackerModule are used only near the end of the constructor.
        // trackerModule is passed to trackerBinding, and resourceProvider to
        // trackerContextBinding.
        this.resourceProvider = new IndexedModule(5);
        this.trackerModule = new TrackerModule(6);
        this.clockProvider = new ConfigSourceBinding(config);
        // settingsBinding joins the request context, the config source and the root settings
        // provider. It is then paired with cacheHolder twice: by CombinedBinding for the task
        // executor set, and by SupplierBinding for the impression set.
        this.settingsBinding = ScopedBinding.of(new TripleBinding(settings.contextProvider, this.clockProvider, appContext.settingsProvider, 18));
        this.cachedSettingsBinding = ScopedBinding.of(new CombinedBinding(this.cacheHolder, this.settingsBinding));
        this.flagsBinding = ScopedBinding.of(new SingleBinding(appContext.flagsProvider, 13));
        this.clockBinding = ScopedBinding.of(new SingleBinding(this.clockProvider, 14));
        // Clock chain: clockBinding feeds requestClockBinding. That feeds appClockBinding and
        // timingBinding, and both of those, with flagsBinding, feed scheduleBinding.
        // scheduleBinding is then paired with clockBinding by four ExecutorPairBinding calls, with
        // integers 6, 4, 8 and 7, for the task executor, session, logger and preload sets. It is
        // also passed to metricsReporterBinding.
        this.requestClockBinding = ScopedBinding.of(new TripleBinding(appContext.clockProvider, this.clockBinding, RequestBindings.INSTANCE, 5));
        this.appClockBinding = PairedBinding.create(appContext.appContextProvider, this.requestClockBinding, 1);
        this.timingBinding = ScopedBinding.of(new TripleBinding(this.requestClockBinding, this.flagsBinding, TimingBindings.INSTANCE, 3));
        this.scheduleBinding = ScopedBinding.of(new QuintBinding(this.flagsBinding, this.appClockBinding, appContext.executorProvider, this.timingBinding, appContext.timerProvider, 0));
        // This one shared instance is passed to every ExecutorPairBinding.create and AsyncBinding
        // call below. It also goes to the adLoaderRequest, adLoaderImpression and adLoaderEvent
        // DerivedBinding instances, and to the loader, config snapshot, context listener click and
        // event bindings.
        StaticBinding executorBinding = ExecutorBindings.INSTANCE;
        this.scheduleTaskBinding = ExecutorPairBinding.create(this.scheduleBinding, executorBinding, this.clockBinding, 6);
        // moduleBinding is used directly by adLoaderBinding and contextBinding. It is also wrapped
        // twice, first by WrappedModuleBinding and then by CombinedBinding with the local
        // moduleSupplier, to make the second element of the task executor set.
        this.moduleBinding = new ModuleBinding(environment);
        this.wrappedModuleBinding = new WrappedModuleBinding(this.moduleBinding);
        this.moduleSupplierBinding = new CombinedBinding(moduleSupplier, this.wrappedModuleBinding, null);
        // Task executor set: two elements (cachedSettingsBinding, moduleSupplierBinding) and three
        // collections (the two settings sets plus scheduleTaskBinding). Each initial capacity
        // matches its add count. Anything added here changes what taskExecutorBinding yields to
        // getExecutor, to buildContextComponent and, through taskExecutorChainBinding, to the
        // scheduler set.
        ArrayList taskExecutorElements = new ArrayList<>(2);
        ArrayList taskExecutorCollections = new ArrayList<>(3);
        taskExecutorCollections.add(settings.taskExecutorSets);
        taskExecutorCollections.add(settings.taskExecutorExtraSets);
        taskExecutorElements.add(this.cachedSettingsBinding);
        // scheduleTaskBinding goes into the second list passed to SetBinding, next to the settings
        // sets, not into the first list with cachedSettingsBinding. The adds are interleaved, but
        // each binding lands in the list it is added to.
        taskExecutorCollections.add(this.scheduleTaskBinding);
        taskExecutorElements.add(this.moduleSupplierBinding);
        this.taskExecutorSet = new SetBinding(taskExecutorElements, taskExecutorCollections);
        // Each set is turned into one value by a wrapper with its own integer. SetConsumerBinding
        // is used here with 21, and for sessions (20), clicks (22), requests (19), impressions
        // (23), loggers (26), visibility (28) and aggregates (27). The signal, metadata and
        // scheduler sets use SetListenerBinding instead, with 3, 2 and 1.
        this.taskExecutorBinding = SetConsumerBinding.create((SetBinding) this.taskExecutorSet, 21);
        // One gestureTrackerBinding backs seven derived bindings, each pairing it with
        // appContext.executorProvider. LinkedBinding creates four of them (8 click, 9 session, 11
        // tracking, 10 logger) and PairedBinding three (6 request, 9 metadata, 7 event).
        // buildContextComponent also reads it directly as the GestureTracker.
        this.gestureTrackerBinding = ScopedBinding.of(GestureTrackerBinding.INSTANCE);
        this.gestureClickBinding = LinkedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 8);
        this.configParamsBinding = new ConfigParamsBinding(config);
        this.configTokenBinding = new ConfigTokenBinding(config);
        // storeTokenBinding combines the root store and cache providers, the config source, the
        // config token and request storage. It is built here because adLoaderBinding, just below,
        // takes it as an input.
        this.storeTokenBinding = ScopedBinding.of(new QuintBinding(appContext.storeProvider, appContext.cacheProvider, this.clockProvider, this.configTokenBinding, settings.storageProvider, 15));
        this.moduleAdapterBinding = new ModuleAdapterBinding(environment);
        // adLoaderBinding takes fifteen inputs, so storeTokenBinding, moduleAdapterBinding and
        // configParamsBinding have to exist first. Five wrappers reuse it: AsyncBinding 4 (click)
        // and 5 (session), and DerivedBinding 5 (request), 7 (impression) and 6 (event).
        this.adLoaderBinding = ScopedBinding.of(new AdLoaderBinding(appContext.appContextProvider, executorBinding, appContext.executorProvider, appContext.schedulerProvider, this.configParamsBinding, this.clockProvider, settings.timeoutProvider, this.storeTokenBinding, this.moduleAdapterBinding, this.moduleBinding, appContext.networkProvider, settings.versionInfoProvider, appContext.consentProvider, settings.storageProvider, settings.placementProvider));
        this.adLoaderClickBinding = new AsyncBinding(this.adLoaderBinding, executorBinding, 4);
        // storeBinding and storeCacheBinding share most inputs. storeCacheBinding drops
        // deviceInfoProvider and adds versionProvider and settings.sessionProvider.
        // ExecutorPairBinding pairs the two four times, differing only in the integer: 16 for
        // session, 15 for request, 14 for visibility and 13 for event.
        this.storeBinding = ScopedBinding.of(new StoreBinding(appContext.appContextProvider, appContext.sessionInfoProvider, appContext.deviceInfoProvider, this.configParamsBinding, this.clockProvider, appContext.storeProvider, 3));
        this.storeCacheBinding = ScopedBinding.of(new StoreCacheBinding(appContext.appContextProvider, appContext.sessionInfoProvider, this.configParamsBinding, this.clockProvider, appContext.storeProvider, appContext.versionProvider, settings.sessionProvider, 3));
        this.storeSessionBinding = ExecutorPairBinding.create(this.storeBinding, executorBinding, this.storeCacheBinding, 16);
        this.gestureSessionBinding = LinkedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 9);
        this.gestureTrackingBinding = LinkedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 11);
        // Tracking set: gestureTrackingBinding plus settings.trackingSets. The result is derived
        // with the config source into trackingBinding, then wrapped by AsyncBinding 2 as a session
        // contribution.
        ArrayList trackingElements = new ArrayList<>(1);
        ArrayList trackingCollections = new ArrayList<>(1);
        trackingCollections.add(settings.trackingSets);
        trackingElements.add(this.gestureTrackingBinding);
        this.trackingSet = new SetBinding(trackingElements, trackingCollections);
        this.trackingBinding = ScopedBinding.of(new DerivedBinding(this.trackingSet, this.clockProvider, 12));
        this.trackingSessionBinding = new AsyncBinding(this.trackingBinding, executorBinding, 2);
        this.adLoaderSessionBinding = new AsyncBinding(this.adLoaderBinding, executorBinding, 5);
        this.scheduleSessionBinding = ExecutorPairBinding.create(this.scheduleBinding, executorBinding, this.clockBinding, 4);
        // contextBindings is the last input of both contextBinding and contextListenerBinding.
        FixedBinding contextBindings = ContextBindings.INSTANCE;
        this.contextBinding = ScopedBinding.of(new QuintBinding(appContext.appContextProvider, this.moduleBinding, this.clockProvider, appContext.clockProvider, contextBindings, 2));
        // contextBinding reaches three sets through environment wrappers: ModuleListenerBinding 2
        // for sessions, ModuleHandlerBinding 2 for impressions and ModuleListenerBinding 3 for
        // loggers.
        this.contextSessionBinding = new ModuleListenerBinding(environment, this.contextBinding, 2);
        // Session set: seven elements (two settings listeners, then the store, gesture, tracking,
        // loader and context contributions) and three collections (two settings sets and
        // scheduleSessionBinding).
        ArrayList sessionElements = new ArrayList<>(7);
        ArrayList sessionCollections = new ArrayList<>(3);
        sessionElements.add(settings.sessionListener);
        sessionElements.add(settings.sessionExtraListener);
        sessionCollections.add(settings.sessionSets);
        sessionCollections.add(settings.sessionExtraSets);
        sessionElements.add(this.storeSessionBinding);
        sessionElements.add(this.gestureSessionBinding);
        sessionElements.add(this.trackingSessionBinding);
        sessionElements.add(this.adLoaderSessionBinding);
        sessionCollections.add(this.scheduleSessionBinding);
        sessionElements.add(this.contextSessionBinding);
        this.sessionSet = new SetBinding(sessionElements, sessionCollections);
        // sessionStoreBinding feeds getSessionStore, both service builders and
        // configSnapshotBinding. Through configSnapshotBinding it also feeds the click,
        // visibility, event and preload sets. None of those later bindings can join the session
        // set unless it is first moved above this point.
        this.sessionStoreBinding = SetConsumerBinding.create((SetBinding) this.sessionSet, 20);
        this.configKeyBinding = new ConfigKeyBinding(config);
        // configSnapshotBinding is wrapped four times, and each wrapper goes into the second list
        // of its set: ModuleListenerBinding 4 for clicks, ModuleHandlerBinding 1 for visibility,
        // ModuleListenerBinding 0 for events and ModuleHandlerBinding 4 for preload.
        // buildContextComponent also passes its value to environment.listenersFor.
        this.configSnapshotBinding = ScopedBinding.of(new QuintBinding(this.sessionStoreBinding, this.clockProvider, appContext.schedulerProvider, executorBinding, this.configKeyBinding, 1));
        this.configSnapshotClickBinding = new ModuleListenerBinding(environment, this.configSnapshotBinding, 4);
        // moduleContextBinding and moduleScopeBinding exist only to feed contextListenerBinding.
        // That binding is wrapped by ModuleCallBinding for the click set, and is read directly in
        // buildContextComponent through AdModule.contextListeners.
        this.moduleContextBinding = new ModuleContextBinding(environment, appContext.appContextProvider, settings.publisherProvider);
        this.moduleScopeBinding = new ModuleScopeBinding(environment);
        this.contextListenerBinding = ScopedBinding.of(new QuintBinding(this.moduleContextBinding, appContext.appContextProvider, appContext.handlerProvider, this.moduleScopeBinding, contextBindings, 3));
        this.contextListenerClickBinding = new ModuleCallBinding(environment, this.contextListenerBinding, executorBinding);
        // Click set: five elements (two settings listeners, then the gesture, loader and context
        // listener clicks) and three collections (two settings sets and
        // configSnapshotClickBinding). clickBinding then feeds preloadBinding and
        // metricsReporterBinding.
        ArrayList clickElements = new ArrayList<>(5);
        ArrayList clickCollections = new ArrayList<>(3);
        clickElements.add(settings.clickListener);
        clickCollections.add(settings.clickSets);
        clickCollections.add(settings.clickExtraSets);
        clickElements.add(settings.clickExtraListener);
        clickElements.add(this.gestureClickBinding);
        clickElements.add(this.adLoaderClickBinding);
        clickCollections.add(this.configSnapshotClickBinding);
        clickElements.add(this.contextListenerClickBinding);
        this.clickSet = new SetBinding(clickElements, clickCollections);
        this.clickBinding = SetConsumerBinding.create((SetBinding) this.clickSet, 22);
        // Request set: five elements (two settings listeners, then the store, gesture and loader
        // request bindings) and two collections, both from settings. requestQueueBinding is
        // returned by getRequestQueue, used by both service builders and passed first to
        // metricsReporterBinding.
        this.storeRequestBinding = ExecutorPairBinding.create(this.storeBinding, executorBinding, this.storeCacheBinding, 15);
        this.gestureRequestBinding = PairedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 6);
        this.adLoaderRequestBinding = new DerivedBinding(this.adLoaderBinding, executorBinding, 5);
        ArrayList requestElements = new ArrayList<>(5);
        ArrayList requestCollections = new ArrayList<>(2);
        requestElements.add(settings.requestListener);
        requestElements.add(settings.requestExtraListener);
        requestCollections.add(settings.requestSets);
        requestCollections.add(settings.requestExtraSets);
        requestElements.add(this.storeRequestBinding);
        requestElements.add(this.gestureRequestBinding);
        requestElements.add(this.adLoaderRequestBinding);
        this.requestSet = new SetBinding(requestElements, requestCollections);
        this.requestQueueBinding = SetConsumerBinding.create((SetBinding) this.requestSet, 19);
        // cacheClockBinding combines the config source with the root cache provider. AsyncBinding
        // 3 turns it into the only local element of the signal set, which also takes
        // settings.signalSets. SetListenerBinding 3 over that set is what getSignalHandler
        // returns.
        this.cacheClockBinding = ScopedBinding.of(new DerivedBinding(this.clockProvider, appContext.cacheProvider, 13));
        this.cacheSignalBinding = new AsyncBinding(this.cacheClockBinding, executorBinding, 3);
        ArrayList signalElements = new ArrayList<>(1);
        ArrayList signalCollections = new ArrayList<>(1);
        signalCollections.add(settings.signalSets);
        signalElements.add(this.cacheSignalBinding);
        this.signalSet = new SetBinding(signalElements, signalCollections);
        this.signalHandlerBinding = SetListenerBinding.create((SetBinding) this.signalSet, 3);
        // Metadata set: gestureMetadataBinding plus settings.metadataSets. The listener over it is
        // passed to both service builders and to metricsReporterBinding.
        this.gestureMetadataBinding = PairedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 9);
        ArrayList metadataElements = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(settings.metadataSets);
        metadataElements.add(this.gestureMetadataBinding);
        this.metadataSet = new SetBinding(metadataElements, metadataCollections);
        this.metadataBinding = SetListenerBinding.create((SetBinding) this.metadataSet, 2);
        // This binding is a scoped SupplierBinding over cacheHolder and settingsBinding with
        // integer 1. supplierLoggerBinding, further down, is an unscoped SupplierBinding over
        // cacheHolder and preloadBinding with integer 0.
        this.supplierImpressionBinding = ScopedBinding.of(new SupplierBinding(this.cacheHolder, this.settingsBinding, 1));
        this.adLoaderImpressionBinding = new DerivedBinding(this.adLoaderBinding, executorBinding, 7);
        this.contextImpressionBinding = new ModuleHandlerBinding(environment, this.contextBinding, 2);
        // Reads request context, both clock providers (root and config source) and the publisher
        // through environment. trackerBinding repeats this shape with trackerModule in place of
        // environment and appContext.trackerProvider in place of the publisher.
        this.moduleImpressionBinding = new ModuleRequestBinding(environment, settings.contextProvider, appContext.clockProvider, this.clockProvider, settings.publisherProvider);
        // Impression set: eight elements (four settings providers first, then the supplier,
        // loader, context and module impression bindings) and three collections, all from
        // settings. impressionBinding is used by both service builders and buildContextComponent.
        ArrayList impressionElements = new ArrayList<>(8);
        ArrayList impressionCollections = new ArrayList<>(3);
        impressionElements.add(settings.impressionListener);
        impressionElements.add(settings.impressionLogger);
        impressionElements.add(settings.impressionTracker);
        impressionCollections.add(settings.impressionSets);
        impressionCollections.add(settings.impressionLoggerSets);
        impressionCollections.add(settings.impressionTrackerSets);
        impressionElements.add(settings.impressionReporter);
        impressionElements.add(this.supplierImpressionBinding);
        impressionElements.add(this.adLoaderImpressionBinding);
        impressionElements.add(this.contextImpressionBinding);
        impressionElements.add(this.moduleImpressionBinding);
        this.impressionSet = new SetBinding(impressionElements, impressionCollections);
        this.impressionBinding = SetConsumerBinding.create((SetBinding) this.impressionSet, 23);
        // preloadBinding wraps clickBinding. buildContextComponent reads it as PreloadInfo, and
        // supplierLoggerBinding takes it, so the logger set depends on the finished click set.
        this.preloadBinding = ScopedBinding.of(new SingleBinding(this.clickBinding, 17));
        this.supplierLoggerBinding = new SupplierBinding(this.cacheHolder, this.preloadBinding, 0);
        this.gestureLoggerBinding = LinkedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 10);
        this.scheduleLoggerBinding = ExecutorPairBinding.create(this.scheduleBinding, executorBinding, this.clockBinding, 8);
        this.contextLoggerBinding = new ModuleListenerBinding(environment, this.contextBinding, 3);
        // Logger set: three elements (supplier, gesture, context) and two collections
        // (settings.loggerSets and scheduleLoggerBinding). loggerBinding is returned by
        // getDefaultLogger and used by the service builders, taskSchedulerBinding and
        // metricsReporterBinding.
        ArrayList loggerElements = new ArrayList<>(3);
        ArrayList loggerCollections = new ArrayList<>(2);
        loggerCollections.add(settings.loggerSets);
        loggerElements.add(this.supplierLoggerBinding);
        loggerElements.add(this.gestureLoggerBinding);
        loggerCollections.add(this.scheduleLoggerBinding);
        loggerElements.add(this.contextLoggerBinding);
        this.loggerSet = new SetBinding(loggerElements, loggerCollections);
        this.loggerBinding = SetConsumerBinding.create((SetBinding) this.loggerSet, 26);
        // The consent set has an empty element list, so its contents come only from
        // settings.consentSets. It is wrapped by SetWrapperBinding rather than a set consumer.
        List consentElements = Collections.emptyList();
        ArrayList consentCollections = new ArrayList<>(1);
        consentCollections.add(settings.consentSets);
        this.consentSet = new SetBinding(consentElements, consentCollections);
        this.consentBinding = ScopedBinding.of(new SetWrapperBinding(this.consentSet));
        // Visibility set: one store pair as an element and the config snapshot handler as a
        // collection.
        this.storeVisibilityBinding = ExecutorPairBinding.create(this.storeBinding, executorBinding, this.storeCacheBinding, 14);
        this.configSnapshotVisibilityBinding = new ModuleHandlerBinding(environment, this.configSnapshotBinding, 1);
        ArrayList visibilityElements = new ArrayList<>(1);
        ArrayList visibilityCollections = new ArrayList<>(1);
        visibilityElements.add(this.storeVisibilityBinding);
        visibilityCollections.add(this.configSnapshotVisibilityBinding);
        this.visibilitySet = new SetBinding(visibilityElements, visibilityCollections);
        this.visibilityBinding = SetConsumerBinding.create((SetBinding) this.visibilitySet, 28);
        this.gestureEventBinding = PairedBinding.create(this.gestureTrackerBinding, appContext.executorProvider, 7);
        this.adLoaderEventBinding = new DerivedBinding(this.adLoaderBinding, executorBinding, 6);
        this.configSnapshotEventBinding = new ModuleListenerBinding(environment, this.configSnapshotBinding, 0);
        // rendererBinding is built from the app context and request storage. It is wrapped as
        // ModuleHandlerBinding 0 for the event set and ModuleListenerBinding 1 for the scheduler
        // set. buildContextComponent also reads it through AdModule.rendererListeners.
        this.rendererBinding = ScopedBinding.of(new RendererInfoBinding(appContext.appContextProvider, settings.storageProvider, 12));
        this.rendererEventBinding = new ModuleHandlerBinding(environment, this.rendererBinding, 0);
        // Event set: three elements (gesture, loader, renderer) and two collections
        // (settings.eventSets and configSnapshotEventBinding). It is turned into
        // eventFactoryBinding by SetFactoryBinding, not by a consumer.
        ArrayList eventElements = new ArrayList<>(3);
        ArrayList eventCollections = new ArrayList<>(2);
        eventCollections.add(settings.eventSets);
        eventElements.add(this.gestureEventBinding);
        eventElements.add(this.adLoaderEventBinding);
        eventCollections.add(this.configSnapshotEventBinding);
        eventElements.add(this.rendererEventBinding);
        this.eventSet = new SetBinding(eventElements, eventCollections);
        this.eventFactoryBinding = new SetFactoryBinding(this.eventSet);
        this.storeEventBinding = ExecutorPairBinding.create(this.storeBinding, executorBinding, this.storeCacheBinding, 13);
        // A second, separate set holds only storeEventBinding and has no collections.
        // CompositeBinding combines it with the event factory, the shared executor binding and the
        // root scheduler provider.
        ArrayList storeEventElements = new ArrayList<>(1);
        List storeEventCollections = Collections.emptyList();
        storeEventElements.add(this.storeEventBinding);
        this.storeEventSet = new SetBinding(storeEventElements, storeEventCollections);
        this.eventBinding = ScopedBinding.of(new CompositeBinding(this.eventFactoryBinding, this.storeEventSet, executorBinding, appContext.schedulerProvider, 5));
        // Scheduler chain: taskExecutorBinding goes through ChainBinding 7, then
        // IndexedDerivedBinding 5. The result is the scheduler set's only collection, and
        // rendererSchedulerBinding is its only element. taskSchedulerBinding then links
        // loggerBinding with the scheduler listener, using 14.
        this.taskExecutorChainBinding = ChainBinding.create(this.taskExecutorBinding, 7);
        this.taskExecutorSchedulerBinding = new IndexedDerivedBinding(this.taskExecutorChainBinding, 5);
        this.rendererSchedulerBinding = new ModuleListenerBinding(environment, this.rendererBinding, 1);
        ArrayList schedulerElements = new ArrayList<>(1);
        ArrayList schedulerCollections = new ArrayList<>(1);
        schedulerCollections.add(this.taskExecutorSchedulerBinding);
        schedulerElements.add(this.rendererSchedulerBinding);
        this.schedulerSet = new SetBinding(schedulerElements, schedulerCollections);
        this.schedulerBinding = SetListenerBinding.create((SetBinding) this.schedulerSet, 1);
        this.taskSchedulerBinding = LinkedBinding.create(this.loggerBinding, this.schedulerBinding, 14);
        this.schedulePreloadBinding = ExecutorPairBinding.create(this.scheduleBinding, executorBinding, this.clockBinding, 7);
        this.configSnapshotPreloadBinding = new ModuleHandlerBinding(environment, this.configSnapshotBinding, 4);
        // Preload set: no elements and three collections (settings.preloadSets,
        // schedulePreloadBinding, configSnapshotPreloadBinding). preloadContextBinding combines it
        // with the request context and the config source.
        List preloadElements = Collections.emptyList();
        ArrayList preloadCollections = new ArrayList<>(3);
        preloadCollections.add(settings.preloadSets);
        preloadCollections.add(this.schedulePreloadBinding);
        preloadCollections.add(this.configSnapshotPreloadBinding);
        this.preloadSet = new SetBinding(preloadElements, preloadCollections);
        this.preloadContextBinding = ScopedBinding.of(new TripleBinding(settings.contextProvider, this.preloadSet, this.clockProvider, 19));
        this.trackerBinding = ScopedBinding.of(new ModuleRequestBinding(this.trackerModule, settings.contextProvider, appContext.clockProvider, this.clockProvider, appContext.trackerProvider));
        this.trackerContextBinding = ScopedBinding.of(new ModuleCallBinding(this.resourceProvider, settings.contextProvider, this.trackerBinding));
        // Aggregate set: the root executor provider wrapped by environment as
        // ModuleListenerBinding 5, plus settings.aggregateSets.
        this.executorAggregateBinding = new ModuleListenerBinding(environment, appContext.executorProvider, 5);
        ArrayList aggregateElements = new ArrayList<>(1);
        ArrayList aggregateCollections = new ArrayList<>(1);
        aggregateCollections.add(settings.aggregateSets);
        aggregateElements.add(this.executorAggregateBinding);
        this.aggregateSet = new SetBinding(aggregateElements, aggregateCollections);
        this.aggregateBinding = SetConsumerBinding.create((SetBinding) this.aggregateSet, 27);
        // Built last because it takes seventeen inputs, including the request queue, click,
        // logger, preload context, schedule, tracker context, tracker, aggregate and metadata
        // bindings.
        this.metricsReporterBinding = ScopedBinding.of(new MetricsReporterBinding(this.requestQueueBinding, this.clickBinding, settings.mediationProvider, this.loggerBinding, settings.revenueListenerProvider, appContext.executorProvider, this.preloadContextBinding, this.scheduleBinding, this.trackerContextBinding, this.trackerBinding, appContext.networkProvider, this.aggregateBinding, appContext.storeProvider, appContext.cacheProvider, appContext.deviceInfoProvider, appContext.versionProvider, this.metadataBinding));
    }

    /**
     * Calls get() on nine bindings built here and on settings.revenueListenerProvider, casting
     * each one. If a binding yields another type, a ClassCastException is thrown.
     */
    @Override
    public final CoreServices buildCoreServices() {
        return new CoreServices((RequestQueue) this.requestQueueBinding.get(), (MetadataListener) this.metadataBinding.get(), (SessionStore) this.sessionStoreBinding.get(), (ClickListener) this.clickBinding.get(), (ImpressionListener) this.impressionBinding.get(), (RevenueListener) this.settings.revenueListenerProvider.get(),
                (LoggerService) this.loggerBinding.get(), (ConsentListener) this.consentBinding.get(), (VisibilityListener) this.visibilityBinding.get(), (AdEventListener) this.eventBinding.get());
    }

    /**
     * Passes the same ten values in the same order as buildCoreServices; only the constructed type
     * differs. Keeping both argument lists aligned keeps the two results equivalent.
     */
    @Override
    public final ExtraServices buildExtraServices() {
        return new ExtraServices((RequestQueue) this.requestQueueBinding.get(), (MetadataListener) this.metadataBinding.get(), (SessionStore) this.sessionStoreBinding.get(), (ClickListener) this.clickBinding.get(), (ImpressionListener) this.impressionBinding.get(), (RevenueListener) this.settings.revenueListenerProvider.get(),
                (LoggerService) this.loggerBinding.get(), (ConsentListener) this.consentBinding.get(), (VisibilityListener) this.visibilityBinding.get(), (AdEventListener) this.eventBinding.get());
    }

    /**
     * Builds the per-load ContextComponent from config values, request providers and bindings.
     * Each step that requireNonNull guards throws a NullPointerException carrying the given
     * message.
     */
    @Override
    public final ContextComponent buildContextComponent() {
        // The request info and ad unit are checked before any binding is read, so a config missing
        // either fails here.
        RequestInfo requestInfo = (RequestInfo) this.config.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdUnitInfo adUnit = (AdUnitInfo) this.config.adUnit;
        Objects.requireNonNull(adUnit, "Cannot return null from a non-@Nullable @Provides method");
        TaskExecutor taskExecutor = (TaskExecutor) this.taskExecutorBinding.get();
        ImpressionListener impressionListener = (ImpressionListener) this.impressionBinding.get();
        ClientInfo clientInfo = this.settings.shared.clientInfo;
        // config.adUnit is read and checked a second time for RequestParams. adUnitId and sizeInfo
        // are passed on without a null check.
        AdUnitInfo paramsAdUnit = (AdUnitInfo) this.config.adUnit;
        Objects.requireNonNull(paramsAdUnit, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = (String) this.config.adUnitId;
        RequestTracker requestTracker = (RequestTracker) this.settings.requestTrackerProvider.get();
        SizeInfo sizeInfo = this.config.sizeInfo();
        String requestId = (String) this.settings.requestIdProvider.get();
        RequestParams requestParams = new RequestParams(paramsAdUnit, adUnitId, requestTracker, sizeInfo, requestId);
        GestureTracker gestureTracker = (GestureTracker) this.gestureTrackerBinding.get();
        // The listener set holds the shared base listeners, then one HandlerListener. That
        // listener pairs the request's handler factory with SharedExecutors.executor, and it fails
        // if that static executor is null.
        ImmutableBindingSetBuilder listenerBuilder = new ImmutableBindingSetBuilder(2);
        listenerBuilder.addAll(this.settings.shared.baseListeners);
        HandlerFactory handlerFactory = (HandlerFactory) this.settings.handlerFactoryProvider.get();
        AdExecutorService executor = SharedExecutors.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new HandlerListener(handlerFactory, executor));
        ImmutableBindingSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // LoaderDependencies takes these eight values in this order: request info, ad unit, task
        // executor, impression listener, client info, request params, gesture tracker, listener
        // set.
        LoaderDependencies dependencies = new LoaderDependencies(requestInfo, adUnit, taskExecutor, impressionListener, clientInfo, requestParams, gestureTracker, listenerSet);
        Context context = (Context) this.settings.contextProvider.get();
        ModuleToken token = this.environment.token;
        // The renderer set holds the environment listeners for the current config snapshot, which
        // must be non-null, then the context listeners and renderer listeners produced by
        // AdModule's static helpers.
        ImmutableBindingSetBuilder rendererBuilder = new ImmutableBindingSetBuilder(3);
        Set set = this.environment.listenersFor((ConfigSnapshot) this.configSnapshotBinding.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        rendererBuilder.addAll(set);
        rendererBuilder.add(AdModule.contextListeners((ContextListener) this.contextListenerBinding.get()));
        rendererBuilder.add(AdModule.rendererListeners((RendererInfo) this.rendererBinding.get()));
        ImmutableBindingSet renderers = rendererBuilder.build();
        RendererSet rendererSet = new RendererSet(renderers);
        ModuleFlags flags = this.environment.flags;
        // PreloadInfo comes from preloadBinding and so from clickBinding. The event listener is
        // the same eventBinding value that both service builders pass.
        PreloadInfo preloadInfo = (PreloadInfo) this.preloadBinding.get();
        RootService rootService = (RootService) this.appContext.rootServiceProvider.get();
        AdEventListener eventListener = (AdEventListener) this.eventBinding.get();
        return new ContextComponent(dependencies, context, token, rendererSet, flags, preloadInfo, rootService, eventListener);
    }

    /**
     * Returns the listener built over the signal set, which holds cacheSignalBinding and
     * settings.signalSets.
     */
    @Override
    public final SignalHandler getSignalHandler() {
        return (SignalHandler) this.signalHandlerBinding.get();
    }

    /**
     * Same loggerBinding that the service builders, taskSchedulerBinding and
     * metricsReporterBinding use.
     */
    @Override
    public final LoggerService getDefaultLogger() {
        return (LoggerService) this.loggerBinding.get();
    }

    /**
     * Yields the LinkedBinding of loggerBinding and the scheduler set listener.
     */
    @Override
    public final TaskScheduler getTaskScheduler() {
        return (TaskScheduler) this.taskSchedulerBinding.get();
    }

    @Override
    public final MetricsReporter getMetricsReporter() {
        return (MetricsReporter) this.metricsReporterBinding.get();
    }

    /**
     * Same requestQueueBinding passed to both service builders and metricsReporterBinding.
     */
    @Override
    public final RequestQueue getRequestQueue() {
        return (RequestQueue) this.requestQueueBinding.get();
    }

    @Override
    public final SessionStore getSessionStore() {
        return (SessionStore) this.sessionStoreBinding.get();
    }

    /**
     * Same task executor binding whose value buildContextComponent puts into LoaderDependencies.
     */
    @Override
    public final TaskExecutor getExecutor() {
        return (TaskExecutor) this.taskExecutorBinding.get();
    }
}
