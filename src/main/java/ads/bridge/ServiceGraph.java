/*
 * Builds one fixed graph of providers in the constructor and exposes its two end products, a
 * renderer host and a loader host, through getters. Each provider takes constructor arguments,
 * members of the shared component and fields assigned earlier, so the assignment order is also the
 * dependency order. Related providers are gathered into lists and string-keyed maps, and those
 * feed aggregate providers such as the event dispatcher, the handler registry, the renderer
 * registry and the request builder. The two create methods return a new session runner on each
 * call, and every runner shares this graph and its component. The graph holds a reference to
 * itself, so renderers built inside it can reach back into it.
 */
package ads.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Wires the providers used to load and render ads for one configuration.
public final class ServiceGraph extends m70 {
  /**
   * Holds the same reference as this. Field initializers run before the constructor body, so the
   * value is already set when it is passed to mw1.a further down and when the create methods hand
   * it to each runner.
   */
  public final ServiceGraph self = this;
  /**
   * Kept so that each runner built by the create methods gets the same component that every
   * provider below was wired from.
   */
  public final c40 component;
  public final ed0 context;
  public final i90 clock;
  public final lf0 settings;
  /**
   * These fields are not final, but they are assigned in the constructor in the order written. A
   * later provider reads them as arguments, so a provider whose field is read before its
   * assignment line would receive null.
   */
  public rw1 signalsProvider;
  public rw1 adapterProvider;
  public rw1 handlerProvider;
  public rw1 statusProvider;
  public rw1 requestContextProvider;
  public rw1 keyValueStorageProvider;
  public rw1 storedRequestProvider;
  public rw1 storedSignalSource;
  public rw1 timeSourceProvider;
  public rw1 sessionStateProvider;
  public rw1 requestConfigProvider;
  public rw1 configSignalProvider;
  public rw1 statusSnapshotProvider;
  public rw1 statusSignalProvider;
  public rw1 configSignalSource;
  public rw1 transportConfigProvider;
  public rw1 transportSignalSource;
  public rw1 contextSignalSource;
  public rw1 sessionInfoProvider;
  public rw1 sessionSignalSource;
  public rw1 signalsTypeProvider;
  public rw1 rendererTypeProvider;
  public rw1 typeProviderMap;
  public rw1 typedRequestProvider;
  public rw1 typedRequestListener;
  public rw1 defaultHandlerSet;
  public rw1 handlerSignalProvider;
  public rw1 extraHandlerSet;
  public rw1 extraHandlerProvider;
  public rw1 handlerSignalSource;
  public rw1 transportHandlerListener;
  public rw1 cacheKeyProvider;
  public rw1 cacheStoreProvider;
  public rw1 cacheReaderProvider;
  public rw1 cacheWriterProvider;
  public rw1 cacheProvider;
  public rw1 cacheSignalSource;
  public rw1 listenerSet;
  public rw1 listenerAggregatorProvider;
  public rw1 eventDispatcherProvider;
  public rw1 timingProvider;
  public rw1 timingTrackerProvider;
  public rw1 timingReporterProvider;
  public rw1 dispatchTimingProvider;
  public rw1 backgroundListenerProvider;
  public rw1 backgroundListener;
  public rw1 stageProvider;
  public rw1 stageListener;
  public rw1 configListenerSet;
  public rw1 stageTimingListener;
  public rw1 loadStateProvider;
  public rw1 loadStateSourceProvider;
  public rw1 loadTimerProvider;
  public rw1 loadTimerListener;
  public rw1 appStateListener;
  public rw1 requestTimeListener;
  public rw1 configListener;
  public rw1 transportListener;
  public rw1 timingListener;
  public rw1 configSetListener;
  public rw1 clockStateProvider;
  public rw1 clockListener;
  public rw1 contextListener;
  public rw1 timingTrackerListener;
  public rw1 storageListener;
  public rw1 requestListener;
  public rw1 lifecycleListener;
  public rw1 visibilityTrackerProvider;
  public rw1 visibilityListener;
  public rw1 displayListener;
  public rw1 clickListener;
  public rw1 impressionListener;
  public rw1 measurementListener;
  public rw1 adEventListener;
  public rw1 browserListener;
  public rw1 appOpenListener;
  public rw1 transportSnapshotProvider;
  public rw1 reportingListener;
  public rw1 closeListener;
  public rw1 protoStorageProvider;
  public rw1 protoStorageListener;
  public rw1 sessionStatusListener;
  public rw1 configTimeListener;
  public rw1 sessionInfoListener;
  public rw1 latencyListener;
  public rw1 timeListener;
  public rw1 appEventListener;
  public rw1 trackingListener;
  public rw1 contextEventListener;
  public rw1 requestEventListener;
  public rw1 rewardListener;
  public rw1 eventListenerSet;
  public rw1 executorStatsProvider;
  public rw1 eventMonitorProvider;
  public rw1 loadMonitorProvider;
  public rw1 cachedLoaderProvider;
  public rw1 preloadProvider;
  public rw1 preloadSignalSource;
  public rw1 signalSourceSet;
  public rw1 loaderHostProvider;
  /**
   * From here on the fields are final, so Java requires each one to be assigned exactly once on
   * every path through the constructor. Forgetting one of them, or assigning it twice, is a
   * compile error.
   */
  public final rw1 adConfigProvider;
  public final rw1 appMeasurementNpaHandler;
  public final rw1 inspectorServerDataHandler;
  public final rw1 globalHandlerMap;
  public final rw1 cookieHandler;
  public final rw1 renderInBrowserHandler;
  public final rw1 contentUrlOptOutHandler;
  public final rw1 contentVerticalOptOutHandler;
  public final rw1 consentConfigHandler;
  public final rw1 inspectorGestureHandler;
  public final rw1 testModeHandler;
  public final rw1 adHandlerMap;
  public final rw1 handlerRegistryProvider;
  public final rw1 renderConfigProvider;
  public final rw1 renderClockProvider;
  public final rw1 renderSessionProvider;
  public final rw1 renderTimerProvider;
  public final rw1 rendererStateProvider;
  public final rw1 renderControllerProvider;
  public final rw1 graphInstanceProvider;
  public final rw1 rtbAdapterProvider;
  public final rw1 rtbTransportProvider;
  public final rw1 rtbRendererBanner;
  public final rw1 bannerViewFactoryProvider;
  public final rw1 loaderFactoryProvider;
  public final rw1 firstPartyBannerLoaderProvider;
  public final rw1 firstPartyTimingProvider;
  public final rw1 firstPartyRendererProvider;
  public final rw1 firstPartyDelayBannerRenderer;
  public final rw1 firstPartyRendererBanner;
  public final rw1 rendererSwitchProvider;
  public final rw1 rendererClockProvider;
  public final rw1 overrideConfigProvider;
  public final rw1 contextConfigProvider;
  public final rw1 settingsConfigProvider;
  public final rw1 loaderSettingsProvider;
  public final rw1 recursiveRendererBanner;
  public final rw1 thirdPartyAdapterProvider;
  public final rw1 thirdPartyRendererBanner;
  public final rw1 recursiveRendererSwitcher;
  public final rw1 customRendererConfigProvider;
  public final rw1 customRenderer;
  public final rw1 rendererMap;
  public final rw1 rendererRegistryProvider;
  public final rw1 renderingProvider;
  public final rw1 appLoadStateSource;
  public final rw1 storageRenderSource;
  public final rw1 renderSourceSet;
  public final rw1 renderSignalsProvider;
  public final rw1 emptyInstanceProvider;
  public final rw1 networkContextProvider;
  public final rw1 networkConfigProvider;
  public final rw1 networkClientProvider;
  public final rw1 networkLoaderProvider;
  public final rw1 networkTimingProvider;
  public final rw1 networkRequestProvider;
  public final rw1 networkAdapterProvider;
  public final rw1 adapterMap;
  public final rw1 appRequestSource;
  public final rw1 storageRequestSource;
  public final rw1 httpRequestProvider;
  public final rw1 httpTransportSource;
  public final rw1 configRequestSource;
  public final rw1 transportRequestSource;
  public final rw1 contextRequestSource;
  public final rw1 sessionRequestSource;
  public final rw1 measurementInfoProvider;
  public final rw1 measurementRequestSource;
  public final rw1 loaderRequestSource;
  public final rw1 requestSourceSet;
  public final rw1 requestBuilderProvider;
  public final rw1 adapterLoaderProvider;
  public final rw1 bidTokenContextProvider;
  public final rw1 bidTokenRequestProvider;
  public final rw1 bidTokenLoaderProvider;
  public final rw1 offlineContextProvider;
  public final rw1 offlineClientProvider;
  public final rw1 offlineRequestProvider;
  public final rw1 offlineLoaderProvider;
  public final rw1 rendererHostProvider;
  public final rw1 bannerTransportSignal;
  public final rw1 bannerContextSignal;
  public final rw1 interstitialAppSignal;
  public final rw1 interstitialTransportSignal;
  public final rw1 interstitialContextSignal;
  public final rw1 interstitialClockSignal;
  public final rw1 rewardedAppSignal;
  public final rw1 rewardedStorageSignal;
  public final rw1 rewardedTransportSignal;
  public final rw1 rewardedContextSignal;
  public final rw1 nativeAppSignal;
  public final rw1 nativeStorageSignal;
  public final rw1 nativeTransportSignal;
  public final rw1 nativeContextSignal;
  public final rw1 appOpenContextSignal;
  public final rw1 queryContextSignal;
  public final rw1 preloadContextSignal;
  public final rw1 cachedAppSignal;
  public final rw1 cachedStorageSignal;
  public final rw1 cachedConfigSignal;
  public final rw1 cachedPreloadSignal;
  public final rw1 cachedContextSignal;
  public final rw1 bidTransportSignal;
  public final rw1 bidContextSignal;
  public final rw1 bidSignalSet;
  public final rw1 bidSignalsProvider;
  public final rw1 rewardedInterstitialContextSignal;
  public final rw1 formatContextSignal;
  public final rw1 adSizeContextSignal;
  public final rw1 settingsSignal;
  public final rw1 feedTransportSignal;
  public final rw1 feedContextSignal;
  public final rw1 sizeContextSignal;
  public final rw1 contextInfoSignal;
  public final rw1 orientationContextSignal;
  public final rw1 sessionInfoSignal;
  public final rw1 settingsInfoSignal;
  public final rw1 extrasContextSignal;
  public final rw1 extrasSignalSet;
  public final rw1 extrasSignalsProvider;
  public final rw1 debugContextSignal;
  public final rw1 placementContextSignal;

  /**
   * Every step reads only fields that were assigned above it. For example, loaderHostProvider
   * needs signalSourceSet, which needs preloadSignalSource, which reaches back through
   * cachedLoader and loadMonitor to eventListenerSet. Moving a line above something it depends on
   * passes null for a non-final field. Of the two x.d_2 arguments, httpTransportFactory is used
   * only for httpTransportSource, while grpcTransportFactory goes into every il0 built here.
   */
  public ServiceGraph(c40 component, r60 stage, lf0 settings, fz app, rg networkHttpClient, x.d_2 httpTransportFactory,
      x.d_2 grpcTransportFactory, ed0 context, i90 clock, r60 serviceStage, tu0 override, y70 loaderFactory,
      m31 httpClientFactory, p21 keyValueStorageFactory, z11 protoStorageFactory) {
    this.component = component;
    this.context = context;
    this.clock = clock;
    this.settings = settings;
    // signalsProvider is read twice further down, by adapterProvider and by loadTimerListener.
    this.signalsProvider = kw1.c(new iq0(component.h, component.i0, 11));
    this.adapterProvider = new h30(networkHttpClient, this.signalsProvider);
    this.handlerProvider = new nn0(component.h);
    this.statusProvider = kw1.c(pn0.a);
    n30 emptyOptions = n70.a;
    this.requestContextProvider = kw1.c(new f60(component.h, this.handlerProvider, component.i, emptyOptions,
        this.statusProvider, 5));
    // The parenthesised assignment stores the provider in the field and also yields that same
    // reference. The cast lets the next constructor receive the concrete lw1 type; if mw1.c
    // returned anything else, the cast would throw ClassCastException here. The same idiom is used
    // for the other locals assigned this way.
    lw1 keyValueStorage = (lw1) (this.keyValueStorageProvider = mw1.c(keyValueStorageFactory));
    this.storedRequestProvider = kw1.c(new f30(this.requestContextProvider, keyValueStorage, 18));
    // This one executor instance is shared by every provider below that takes an executor
    // argument, so they all receive the same object.
    uc_2 executor = o51.a;
    this.storedSignalSource = v30.a(this.storedRequestProvider, executor, 15);
    this.timeSourceProvider = new n90(clock);
    this.sessionStateProvider = kw1.c(mn0.a);
    // configDefaults is passed to six consumers: requestConfigProvider, the configListeners list,
    // reportingListener, configTimeListener, latencyListener and adConfigProvider.
    p30 configDefaults = o70.a;
    this.requestConfigProvider = kw1.c(new f60(component.z, component.i0, this.timeSourceProvider,
        this.sessionStateProvider, configDefaults, 6));
    // configSignalProvider feeds three w30.a sources: configSignalSource here, and later
    // configRequestSource and cachedConfigSignal. Each of these also pairs it with
    // statusSignalProvider and the shared executor.
    this.configSignalProvider = gw.a(this.requestConfigProvider, component.z, 24);
    this.statusSnapshotProvider = t7_2.a(this.statusProvider, 18);
    // The argument to xe1.h matches how many entries the map built with the result will hold. Here
    // it is 2, for typeProviders and globalHandlers; later it is 7 for adHandlers and renderers,
    // and 1 for adapters.
    int smallMapCapacity = xe1.h(2);
    this.statusSignalProvider = kw1.c(new im0(this.statusSnapshotProvider, component.o, component.i0, 2));
    this.configSignalSource = w30.a(this.configSignalProvider, executor, this.statusSignalProvider, 26);
    this.transportConfigProvider = gw.a(component.j0, component.V, 25);
    this.transportSignalSource = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 1);
    this.contextSignalSource = new fd0(context, 5);
    // sessionInfoProvider is read by sessionSignalSource, sessionRequestSource and
    // sessionInfoSignal, each time together with the shared executor.
    this.sessionInfoProvider = kw1.c(new im0(component.R, this.timeSourceProvider, this.sessionStateProvider, 0));
    this.sessionSignalSource = new tw(this.sessionInfoProvider, executor, 27);
    this.signalsTypeProvider = kw1.c(ik0.a);
    this.rendererTypeProvider = kw1.c(jk0.a);
    // A LinkedHashMap keeps keys in insertion order, so SIGNALS comes before RENDERER. A second
    // put with the same key would replace the first value instead of adding another entry.
    LinkedHashMap typeProviders = new LinkedHashMap<>(smallMapCapacity);
    com.google.android.gms.internal.ads.s1_2 signalsType = com.google.android.gms.internal.ads.s1_2.SIGNALS;
    // requireNonNull throws NullPointerException with the message "provider" during construction,
    // before the value goes into the map. A null is therefore caught here and not later, when the
    // map is read.
    Objects.requireNonNull(this.signalsTypeProvider, "provider");
    typeProviders.put(signalsType, this.signalsTypeProvider);
    com.google.android.gms.internal.ads.s1_2 rendererType = com.google.android.gms.internal.ads.s1_2.RENDERER;
    Objects.requireNonNull(this.rendererTypeProvider, "provider");
    typeProviders.put(rendererType, this.rendererTypeProvider);
    nw1 typeMap = (nw1) (this.typeProviderMap = new nw1(typeProviders));
    // typedRequestProvider combines requestContextProvider with the two-entry type map.
    // typedRequestListener on the next line then pairs it with the executor.
    sk0 typedRequest = (sk0) (this.typedRequestProvider = new sk0(this.requestContextProvider, typeMap));
    this.typedRequestListener = kw1.c(new tw(executor, typedRequest, 23));
    // This set holds two constant entries in its first list and an empty second list. The
    // extraHandlers set below has the same shape with one entry.
    ArrayList defaultHandlers = new ArrayList<>(2);
    List noDefaultCollections = Collections.emptyList();
    defaultHandlers.add(vk0.a);
    defaultHandlers.add(wk0.a);
    pw1 defaults = (pw1) (this.defaultHandlerSet = new pw1(defaultHandlers, noDefaultCollections));
    this.handlerSignalProvider = kw1.c(new l4.f_2(this.requestConfigProvider, defaults, component.r, 29));
    ArrayList extraHandlers = new ArrayList<>(1);
    List noExtraCollections = Collections.emptyList();
    extraHandlers.add(jq0.a);
    pw1 extras = (pw1) (this.extraHandlerSet = new pw1(extraHandlers, noExtraCollections));
    this.extraHandlerProvider = kw1.c(new f30(extras, this.statusSnapshotProvider, 26));
    // handlerSignalSource joins the default-handler path and the extra-handler path. It is one of
    // the two entries in the first list of listenerSet.
    this.handlerSignalSource = w30.a(this.handlerSignalProvider, executor, this.extraHandlerProvider, 28);
    this.transportHandlerListener = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 8);
    this.cacheKeyProvider = kw1.c(tq0.a);
    // Each cache step wraps the previous one: store, then reader, then writer, then cache.
    // cacheKeyProvider and cacheReaderProvider are read again by cachedLoader, and
    // cacheKeyProvider is also read by networkAdapterProvider.
    nq0 cacheStore = (nq0) (this.cacheStoreProvider = new nq0(component.h));
    qq0 cacheReader = (qq0) (this.cacheReaderProvider = new qq0(cacheStore, component.q));
    wq0 cacheWriter = (wq0) (this.cacheWriterProvider = new wq0(cacheReader, component.k0));
    br0 cache = (br0) (this.cacheProvider = new br0(this.cacheKeyProvider, cacheWriter));
    this.cacheSignalSource = kw1.c(new iq0(cache, executor, 2));
    // The adds below are interleaved, but each list keeps only its own order. listeners ends up as
    // handlerSignalSource then cacheSignalSource, and listenerCollections as typedRequestListener
    // then transportHandlerListener.
    ArrayList listeners = new ArrayList<>(2);
    ArrayList listenerCollections = new ArrayList<>(2);
    listenerCollections.add(this.typedRequestListener);
    listeners.add(this.handlerSignalSource);
    listenerCollections.add(this.transportHandlerListener);
    listeners.add(this.cacheSignalSource);
    pw1 allListeners = (pw1) (this.listenerSet = new pw1(listeners, listenerCollections));
    // Through g61 the listener set reaches eventDispatcherProvider. That dispatcher is later read
    // by the load monitor, the rtb, third-party and custom renderers, renderingProvider, both
    // token and offline loaders, and the renderer host.
    g61 listenerAggregator = (g61) (this.listenerAggregatorProvider = new g61(allListeners));
    this.eventDispatcherProvider = kw1.c(new im0(executor, component.n, listenerAggregator, 16));
    // timingProvider is one of the most widely read fields. It feeds timingTracker,
    // timingReporter, dispatch timing, the renderers, networkTimingProvider and several listeners.
    this.timingProvider = kw1.c(new h30(clock, component.h));
    kn0 timingTracker = (kn0) (this.timingTrackerProvider = new kn0(this.timingProvider));
    this.timingReporterProvider = kw1.c(new f30(this.timingProvider, timingTracker, 25));
    this.dispatchTimingProvider = x30.a(this.eventDispatcherProvider, this.timingProvider, 24);
    zc0 backgroundListenerFactory = (zc0) (this.backgroundListenerProvider = new zc0(executor, 26));
    this.backgroundListener = new ax0(backgroundListenerFactory, component.n, 3);
    // The stage argument reaches the graph only through stageProvider. That provider is read by
    // stageListener, stageTimingListener and recursiveRendererBanner.
    s60 stageFactory = (s60) (this.stageProvider = new s60(stage));
    this.stageListener = new f60(component.l0, executor, component.h, this.timeSourceProvider, stageFactory, 13);
    // configSet holds only configDefaults. The same configSet instance is passed to
    // stageTimingListener, configListener and configSetListener, and it is also kept in
    // configListenerSet.
    ArrayList configListeners = new ArrayList<>(1);
    List noConfigCollections = Collections.emptyList();
    configListeners.add(configDefaults);
    pw1 configSet = new pw1(configListeners, noConfigCollections);
    this.configListenerSet = configSet;
    this.stageTimingListener = new hh(executor, this.stageProvider, this.timingProvider, configSet, 22);
    // Load state is built in three steps: loadStateProvider, then loadStateSourceProvider, then
    // the clock-based loadTimer. loadStateSourceProvider is also passed to every v80 and u80 built
    // from app further down.
    this.loadStateProvider = kw1.c(new l4.f_2(component.r, component.i0, this.timeSourceProvider, 12));
    this.loadStateSourceProvider = gw.a(component.r, this.loadStateProvider, 4);
    l90 loadTimer = (l90) (this.loadTimerProvider = new l90(clock, this.loadStateSourceProvider));
    this.loadTimerListener = new sf0(loadTimer, component.y, this.loadStateSourceProvider, this.signalsProvider,
        this.timeSourceProvider, this.requestConfigProvider, 7);
    this.appStateListener = new hh(component.n0, this.timeSourceProvider, component.h, component.h0, 17);
    this.requestTimeListener = new f30(component.r, this.timeSourceProvider, 29);
    this.configListener = new im0(executor, component.h, configSet, 10);
    this.transportListener = new hh(executor, component.u, component.I, component.o0, 18);
    this.timingListener = new ax0(this.timingProvider, executor, 4);
    this.configSetListener = new zc0(configSet, 23);
    j90 clockState = (j90) (this.clockStateProvider = new j90(clock));
    this.clockListener = new jy0(clockState, 1);
    this.contextListener = new iq0(component.h, executor, 6);
    this.timingTrackerListener = new iq0(this.timingTrackerProvider, this.timingReporterProvider, 8);
    this.storageListener = new jy0(this.keyValueStorageProvider, 2);
    this.requestListener = new hh(executor, this.timeSourceProvider, component.i, component.i0, 19);
    this.lifecycleListener = new ax0(executor, component.h, 1);
    this.visibilityTrackerProvider = kw1.c(new im0(component.W, component.h, executor, 1));
    this.visibilityListener = new iq0(this.visibilityTrackerProvider, executor, 4);
    this.displayListener = new hh(executor, component.h, component.i, component.Q, 25);
    this.clickListener = new iq0(executor, component.h, 10);
    this.impressionListener = new zc0(executor, 29);
    this.measurementListener = new im0(component.J, executor, component.h, 11);
    this.adEventListener = new zc0(executor, 28);
    this.browserListener = new jy0(component.r0, 0);
    this.appOpenListener = new ax0(executor, component.h0, 0);
    this.transportSnapshotProvider = t7_2.a(component.u, 19);
    // reportingListener takes component.u twice: once directly and once through
    // transportSnapshotProvider, which was built from it on the line above.
    this.reportingListener = new l4.c_2(executor, component.n, configDefaults, component.w, this.timingProvider,
        this.timeSourceProvider, this.transportSnapshotProvider, component.u, component.D, 4);
    this.closeListener = new iq0(executor, component.h, 9);
    lw1 protoStorage = (lw1) (this.protoStorageProvider = mw1.c(protoStorageFactory));
    this.protoStorageListener = new zc0(protoStorage, 25);
    this.sessionStatusListener = new ax0(this.statusProvider, this.sessionStateProvider, 6);
    this.configTimeListener = new hh(executor, component.K, this.timeSourceProvider, configDefaults, 21);
    this.sessionInfoListener = new ax0(executor, component.R, 5);
    this.latencyListener = new sf0(executor, component.n, configDefaults, this.timingProvider, this.timeSourceProvider,
        component.V, 8);
    // largeMapCapacity is computed here but first read when adHandlers is created.
    int largeMapCapacity = xe1.h(7);
    this.timeListener = new iq0(executor, this.timeSourceProvider, 7);
    this.appEventListener = new hh(component.h, component.h0, component.n, executor, 20);
    this.trackingListener = new im0(executor, this.timeSourceProvider, component.g0, 9);
    this.contextEventListener = new zc0(component.h, 22);
    this.requestEventListener = new hh(component.h, executor, this.timeSourceProvider, component.i, 24);
    this.rewardListener = new zc0(executor, 24);
    // The 38 and 1 passed to d2_2 equal the number of d calls (thirty-eight) and b calls (one)
    // made below, before f() is called.
    com.google.android.gms.internal.ads.d2_2 eventListeners = new com.google.android.gms.internal.ads.d2_2(38, 1);
    // Only backgroundListener goes in through b; every other entry uses d. Among those,
    // component.n0 and component.q0 are added directly from the component, not from fields of this
    // graph.
    eventListeners.b(this.backgroundListener);
    eventListeners.d(this.stageListener);
    eventListeners.d(this.stageTimingListener);
    eventListeners.d(this.loadTimerListener);
    eventListeners.d(this.appStateListener);
    eventListeners.d(this.requestTimeListener);
    eventListeners.d(this.configListener);
    eventListeners.d(this.transportListener);
    eventListeners.d(this.timingListener);
    eventListeners.d(this.configSetListener);
    eventListeners.d(this.clockListener);
    eventListeners.d(this.contextListener);
    eventListeners.d(this.timingTrackerListener);
    eventListeners.d(this.storageListener);
    eventListeners.d(this.requestListener);
    eventListeners.d(this.lifecycleListener);
    eventListeners.d(this.visibilityListener);
    eventListeners.d(this.displayListener);
    eventListeners.d(component.n0);
    eventListeners.d(this.clickListener);
    eventListeners.d(component.q0);
    eventListeners.d(this.impressionListener);
    eventListeners.d(this.measurementListener);
    eventListeners.d(this.adEventListener);
    eventListeners.d(this.browserListener);
    eventListeners.d(this.appOpenListener);
    eventListeners.d(this.reportingListener);
    eventListeners.d(this.closeListener);
    eventListeners.d(this.protoStorageListener);
    eventListeners.d(this.sessionStatusListener);
    eventListeners.d(this.configTimeListener);
    eventListeners.d(this.sessionInfoListener);
    eventListeners.d(this.latencyListener);
    eventListeners.d(this.timeListener);
    eventListeners.d(this.appEventListener);
    eventListeners.d(this.trackingListener);
    eventListeners.d(this.contextEventListener);
    eventListeners.d(this.requestEventListener);
    eventListeners.d(this.rewardListener);
    // eventListenerSet must be built after the last add, because eventMonitor reads it on the next
    // statement.
    this.eventListenerSet = eventListeners.f();
    this.executorStatsProvider = kw1.c(new jy0(component.H, 9));
    pz0 eventMonitor = (pz0) (this.eventMonitorProvider = new pz0(component.h, executor, this.eventListenerSet,
        this.executorStatsProvider, component.a0));
    // loadMonitor takes eleven arguments, including the event monitor just built, so it has to
    // follow it. It is then read by cachedLoader and by rendererHostProvider.
    f90 loadMonitor = (f90) (this.loadMonitorProvider = new f90(this.eventDispatcherProvider, component.i,
        this.timingTrackerProvider, this.handlerProvider, ln0.a, this.timingReporterProvider,
        this.dispatchTimingProvider, component.k0, this.statusProvider, eventMonitor, this.timeSourceProvider));
    zq0 cachedLoader = (zq0) (this.cachedLoaderProvider = new zq0(component.h, loadMonitor, this.cacheKeyProvider,
        this.cacheReaderProvider, component.k0));
    // preloadProvider feeds preloadSignalSource here and, further down, cachedPreloadSignal
    // through v30.a.
    this.preloadProvider = kw1.c(new f30(cachedLoader, component.k0, 28));
    this.preloadSignalSource = kw1.c(new iq0(this.preloadProvider, executor, 1));
    // Five entries go into signalSources and two into signalSourceCollections, which matches the
    // capacities 5 and 2. Within each list the order is the order of the adds.
    ArrayList signalSources = new ArrayList<>(5);
    ArrayList signalSourceCollections = new ArrayList<>(2);
    signalSources.add(this.adapterProvider);
    signalSources.add(this.storedSignalSource);
    signalSources.add(this.configSignalSource);
    signalSourceCollections.add(this.transportSignalSource);
    signalSourceCollections.add(this.contextSignalSource);
    signalSources.add(this.sessionSignalSource);
    signalSources.add(this.preloadSignalSource);
    pw1 allSignalSources = (pw1) (this.signalSourceSet = new pw1(signalSources, signalSourceCollections));
    // This is the provider that getLoaderHost reads. It is also passed to
    // firstPartyDelayBannerRenderer and renderingProvider.
    this.loaderHostProvider = kw1.c(new g30(context, allSignalSources));
    this.adConfigProvider = new xn0(component.V, component.h, component.i, this.timeSourceProvider, executor,
        configDefaults, this.executorStatsProvider, this.requestConfigProvider);
    this.appMeasurementNpaHandler = new l4.n_2(component.s0, 10);
    this.inspectorServerDataHandler = new l4.n_2(component.R, 7);
    // The handler maps are keyed by fixed strings. A second put with the same string would
    // silently replace the earlier handler, and the global map holds exactly two keys.
    LinkedHashMap globalHandlers = new LinkedHashMap<>(smallMapCapacity);
    globalHandlers.put("setAppMeasurementNPA", this.appMeasurementNpaHandler);
    globalHandlers.put("setInspectorServerData", this.inspectorServerDataHandler);
    this.globalHandlerMap = new nw1(globalHandlers);
    this.cookieHandler = new l4.n_2(this.timingProvider, 11);
    this.renderInBrowserHandler = new l4.n_2(component.r0, 9);
    // contentUrlOptOutHandler is the only handler wrapped in kw1.c. It is also the only one
    // checked with requireNonNull before it is put into adHandlers.
    this.contentUrlOptOutHandler = kw1.c(new l4.n_2(component.k0, 4));
    this.contentVerticalOptOutHandler = new l4.n_2(component.k0, 5);
    this.consentConfigHandler = new l4.n_2(component.h, 8);
    this.inspectorGestureHandler = new l4.n_2(component.R, 6);
    this.testModeHandler = new l4.n_2(component.R, 12);
    // adHandlers holds seven keys, matching the xe1.h(7) capacity. handlerRegistryProvider then
    // receives both maps, the global one first.
    LinkedHashMap adHandlers = new LinkedHashMap<>(largeMapCapacity);
    adHandlers.put("setCookie", this.cookieHandler);
    adHandlers.put("setRenderInBrowser", this.renderInBrowserHandler);
    Objects.requireNonNull(this.contentUrlOptOutHandler, "provider");
    adHandlers.put("contentUrlOptedOutSetting", this.contentUrlOptOutHandler);
    adHandlers.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
    adHandlers.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
    adHandlers.put("setInspectorGesture", this.inspectorGestureHandler);
    adHandlers.put("setTestMode", this.testModeHandler);
    this.adHandlerMap = new nw1(adHandlers);
    this.handlerRegistryProvider = new k50(this.globalHandlerMap, this.adHandlerMap);
    this.renderConfigProvider = new st0(component.t0, component.t, component.a0, component.o);
    // renderClockProvider is read by renderSessionProvider, recursiveRendererBanner,
    // renderingProvider and rendererHostProvider.
    this.renderClockProvider = kw1.c(new g30(clock, this.sessionStateProvider));
    this.renderSessionProvider = kw1.c(new h70(serviceStage, component.r, this.renderConfigProvider,
        this.renderClockProvider, component.Z));
    this.renderTimerProvider = new m90(clock);
    this.rendererStateProvider = kw1.c(r31.a);
    // renderControllerProvider needs loadTimerProvider, renderSessionProvider and
    // rendererStateProvider, so all three must be assigned before this line.
    this.renderControllerProvider = kw1.c(new l4.c_2(this.renderSessionProvider, component.i, this.loadTimerProvider,
        component.y, this.timingProvider, this.renderTimerProvider, this.rendererStateProvider, component.r,
        component.W, 5));
    // graphInstanceProvider wraps this graph while it is still under construction. Fields assigned
    // after this line, rendererHostProvider among them, are still null until the constructor
    // returns. Five renderer-side providers receive it: rtbAdapterProvider,
    // firstPartyRendererProvider, firstPartyDelayBannerRenderer, thirdPartyAdapterProvider and
    // customRenderer.
    this.graphInstanceProvider = mw1.a(this.self);
    this.rtbAdapterProvider = new ps0(this.timingProvider, this.graphInstanceProvider);
    this.rtbTransportProvider = new iu0(this.transportSnapshotProvider);
    this.rtbRendererBanner = new hh(this.eventDispatcherProvider, component.l0, this.rtbAdapterProvider,
        this.rtbTransportProvider, 2);
    this.bannerViewFactoryProvider = kw1.c(new hh(component.h, component.n, component.u0,
        this.executorStatsProvider, 0));
    // loaderFactory is used three times: in a80 here, in z70 with 1 for loaderSettingsProvider,
    // and in z70 with 0 for loaderRequestSource.
    this.loaderFactoryProvider = new a80(loaderFactory);
    this.firstPartyBannerLoaderProvider = kw1.c(new l4.c_2(z40.a, this.timingProvider, component.W,
        this.bannerViewFactoryProvider, component.i, component.X, this.requestContextProvider,
        this.loaderFactoryProvider, component.b0, 2));
    this.firstPartyTimingProvider = kw1.c(new l4.f_2(this.timingProvider, component.i, this.timeSourceProvider, 17));
    this.firstPartyRendererProvider = new ks0(this.graphInstanceProvider, this.timingProvider, component.p,
        this.firstPartyBannerLoaderProvider, this.timeSourceProvider, this.firstPartyTimingProvider);
    // firstPartyDelayBannerRenderer reads firstPartyRendererProvider and loaderHostProvider.
    // firstPartyRendererBanner then takes both first-party providers, so its line has to come
    // after this one.
    this.firstPartyDelayBannerRenderer = new ss0(this.graphInstanceProvider, this.firstPartyRendererProvider,
        this.loaderHostProvider, component.n, executor);
    this.firstPartyRendererBanner = new l4.f_2(this.timeSourceProvider, this.firstPartyDelayBannerRenderer,
        this.firstPartyRendererProvider, 9);
    this.rendererSwitchProvider = new p70(this.timeSourceProvider);
    this.rendererClockProvider = new o90(clock);
    // The override argument is used twice: by vu0 for recursiveRendererBanner and by uu0 for
    // customRenderer.
    this.overrideConfigProvider = new vu0(override);
    this.contextConfigProvider = new gd0(context);
    this.settingsConfigProvider = new nf0(settings);
    this.loaderSettingsProvider = kw1.c(new z70(loaderFactory, 1));
    this.recursiveRendererBanner = new pt0(component.V, this.rendererClockProvider, this.overrideConfigProvider,
        this.contextConfigProvider, this.settingsConfigProvider, this.loaderFactoryProvider, this.stageProvider,
        this.loaderSettingsProvider, this.renderSessionProvider, this.renderClockProvider);
    this.thirdPartyAdapterProvider = new im0(this.timingProvider, this.graphInstanceProvider, component.p, 4);
    this.thirdPartyRendererBanner = new nu0(this.eventDispatcherProvider, component.l0, component.v0,
        this.thirdPartyAdapterProvider);
    // recursiveRendererSwitcher combines rendererSwitchProvider with both recursiveRendererBanner
    // and thirdPartyRendererBanner. Those two must be built first.
    this.recursiveRendererSwitcher = new l4.f_2(this.rendererSwitchProvider, this.recursiveRendererBanner,
        this.thirdPartyRendererBanner, 10);
    this.customRendererConfigProvider = new uu0(override);
    this.customRenderer = new f60(this.timingProvider, this.graphInstanceProvider, this.eventDispatcherProvider,
        component.l0, this.customRendererConfigProvider, 11);
    // The seven renderers are keyed by fixed names. Some instances are reachable in two ways:
    // recursiveRendererBanner and thirdPartyRendererBanner appear directly and inside the
    // switcher, and firstPartyDelayBannerRenderer appears directly and inside
    // firstPartyRendererBanner.
    LinkedHashMap renderers = new LinkedHashMap<>(largeMapCapacity);
    Objects.requireNonNull(this.rtbRendererBanner, "provider");
    renderers.put("RtbRendererBanner", this.rtbRendererBanner);
    renderers.put("FirstPartyRendererBanner", this.firstPartyRendererBanner);
    renderers.put("RecursiveRendererSwitcher", this.recursiveRendererSwitcher);
    renderers.put("ThirdPartyRendererBanner", this.thirdPartyRendererBanner);
    renderers.put("FirstPartyDelayBannerRenderer", this.firstPartyDelayBannerRenderer);
    renderers.put("CustomRenderer", this.customRenderer);
    renderers.put("RecursiveRendererBanner", this.recursiveRendererBanner);
    this.rendererMap = new nw1(renderers);
    // renderingProvider receives only this registry, not the raw map. So every lookup by renderer
    // name passes through rendererRegistryProvider.
    this.rendererRegistryProvider = kw1.c(new l4.n_2(this.rendererMap, 16));
    this.renderingProvider = new vt0(component.h, this.eventDispatcherProvider, this.renderSessionProvider,
        this.loaderHostProvider, this.renderControllerProvider, component.Z, this.rendererRegistryProvider, executor,
        component.n, this.renderClockProvider, this.executorStatsProvider);
    // renderSourceSet has two entries in its first list and nothing in its second. The cast on the
    // following line is needed because the field is declared as rw1.
    this.appLoadStateSource = new v80(app, this.loadStateSourceProvider, 2);
    this.storageRenderSource = v30.a(this.storedRequestProvider, executor, 16);
    ArrayList renderSources = new ArrayList<>(2);
    List noRenderCollections = Collections.emptyList();
    renderSources.add(this.appLoadStateSource);
    renderSources.add(this.storageRenderSource);
    this.renderSourceSet = new pw1(renderSources, noRenderCollections);
    this.renderSignalsProvider = u30.a((pw1) this.renderSourceSet, 0);
    // Built from null and passed only to rendererHostProvider.
    this.emptyInstanceProvider = mw1.c(null);
    this.networkContextProvider = new fo0(component.h);
    this.networkConfigProvider = new eq0(component.x0);
    // networkDefaults and clientDefaults are shared between networkClientProvider and
    // offlineClientProvider, although the two clients take them in different argument positions.
    m51 networkDefaults = r30.a;
    p30 clientDefaults = o30.a;
    this.networkClientProvider = new pm0(component.h, executor, networkDefaults, component.w0,
        this.networkConfigProvider, component.y0, clientDefaults, component.H, 1);
    this.networkLoaderProvider = new ro0(executor, this.networkContextProvider, this.networkClientProvider,
        component.H, component.h, component.i);
    this.networkTimingProvider = new on0(this.timingProvider);
    // The same scheduler instance is passed to networkRequestProvider, bidTokenRequestProvider and
    // offlineRequestProvider.
    p30 scheduler = q51.a;
    this.networkRequestProvider = new in0(scheduler, executor, this.networkTimingProvider,
        this.networkClientProvider);
    this.networkAdapterProvider = new cj0(component.h, this.timeSourceProvider, this.networkRequestProvider,
        executor, component.n, this.cacheKeyProvider, this.executorStatsProvider, 1);
    // adapters holds one key, "Network", matching xe1.h(1). Unlike the other maps here, it is
    // wrapped in ow1, not nw1.
    int singleMapCapacity = xe1.h(1);
    LinkedHashMap adapters = new LinkedHashMap<>(singleMapCapacity);
    adapters.put("Network", this.networkAdapterProvider);
    this.adapterMap = new ow1(adapters);
    this.appRequestSource = new u80(app, this.loadStateSourceProvider, 2);
    this.storageRequestSource = v30.a(this.storedRequestProvider, executor, 17);
    this.httpRequestProvider = kw1.c(new sf0(component.h, this.timeSourceProvider, component.i, component.k0,
        component.I, component.H, 1));
    this.httpTransportSource = kw1.c(new g30(httpTransportFactory, this.httpRequestProvider));
    this.configRequestSource = w30.a(this.configSignalProvider, executor, this.statusSignalProvider, 25);
    this.transportRequestSource = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 4);
    this.contextRequestSource = new fd0(context, 14);
    this.sessionRequestSource = new f30(this.sessionInfoProvider, executor, 22);
    this.measurementInfoProvider = new ho0(component.h, component.J);
    this.measurementRequestSource = kw1.c(new tw(this.measurementInfoProvider, executor, 29));
    this.loaderRequestSource = kw1.c(new z70(loaderFactory, 0));
    // There are seven request sources and two collections, which matches the list capacities.
    // httpTransportSource is the only place where httpTransportFactory enters the graph.
    List requestSources = new ArrayList<>(7);
    List requestSourceCollections = new ArrayList<>(2);
    requestSources.add(this.appRequestSource);
    requestSources.add(this.storageRequestSource);
    requestSources.add(this.httpTransportSource);
    requestSources.add(this.configRequestSource);
    requestSourceCollections.add(this.transportRequestSource);
    requestSourceCollections.add(this.contextRequestSource);
    requestSources.add(this.sessionRequestSource);
    requestSources.add(this.measurementRequestSource);
    requestSources.add(this.loaderRequestSource);
    this.requestSourceSet = new pw1(requestSources, requestSourceCollections);
    // requestBuilderProvider is read by both adapterLoaderProvider and offlineLoaderProvider, so
    // the whole request source set must be complete before either of them is built.
    this.requestBuilderProvider = new tb0(this.requestSourceSet);
    this.adapterLoaderProvider = new jo0(this.adapterMap, executor, this.requestBuilderProvider);
    this.bidTokenContextProvider = new ip0(component.h, component.n);
    this.bidTokenRequestProvider = new zo0(scheduler, executor, this.bidTokenContextProvider);
    this.bidTokenLoaderProvider = new cp0(executor, this.bidTokenRequestProvider, this.eventDispatcherProvider);
    // The offline path follows the network path: context, then client, then request with the
    // shared scheduler, then loader. The loader also needs requestBuilderProvider and
    // eventDispatcherProvider.
    this.offlineContextProvider = new gp0(component.h, component.n);
    this.offlineClientProvider = new cj0(component.h, component.z0, component.A0, clientDefaults,
        this.networkConfigProvider, executor, networkDefaults, 2);
    this.offlineRequestProvider = new uo0(scheduler, executor, this.offlineContextProvider,
        this.offlineClientProvider);
    this.offlineLoaderProvider = new ep0(this.requestBuilderProvider, this.offlineRequestProvider,
        this.eventDispatcherProvider, this.timeSourceProvider, component.i, component.H, this.executorStatsProvider,
        component.h, executor);
    // The renderer host takes fourteen arguments, and each one must already be assigned. Fields
    // assigned after this line play no part in it, and getRendererHost reads this provider.
    this.rendererHostProvider = kw1.c(new t80(this.adConfigProvider, this.timeSourceProvider,
        this.eventDispatcherProvider, this.handlerRegistryProvider, this.renderingProvider,
        this.renderSignalsProvider, this.emptyInstanceProvider, this.networkLoaderProvider, this.loadMonitorProvider,
        executor, this.adapterLoaderProvider, this.renderClockProvider, this.bidTokenLoaderProvider,
        this.offlineLoaderProvider));
    // Across the graph, each il0 gets a different trailing integer, 0 through 8 each used once.
    // Each fd0 likewise gets a different one, 0 through 18 each used once.
    this.bannerTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 2);
    this.bannerContextSignal = new fd0(context, 0);
    // The v80 instances use the integers 0, 1 and 2 once each (interstitialAppSignal,
    // cachedAppSignal, appLoadStateSource). The u80 instances do the same (rewardedAppSignal,
    // nativeAppSignal, appRequestSource).
    this.interstitialAppSignal = new v80(app, this.loadStateSourceProvider, 0);
    this.interstitialTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 0);
    this.interstitialContextSignal = new fd0(context, 8);
    this.interstitialClockSignal = new k90(clock);
    this.rewardedAppSignal = new u80(app, this.loadStateSourceProvider, 0);
    // storedRequestProvider feeds several sources with different trailing integers: 15, 16 and 17
    // through v30.a, and 20, 21 and 22 through tw.
    this.rewardedStorageSignal = kw1.c(new tw(this.storedRequestProvider, executor, 20));
    this.rewardedTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 6);
    this.rewardedContextSignal = new fd0(context, 4);
    this.nativeAppSignal = new u80(app, this.loadStateSourceProvider, 1);
    this.nativeStorageSignal = kw1.c(new tw(this.storedRequestProvider, executor, 21));
    this.nativeTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 7);
    this.nativeContextSignal = new fd0(context, 7);
    this.appOpenContextSignal = new fd0(context, 13);
    this.queryContextSignal = new fd0(context, 18);
    this.preloadContextSignal = new fd0(context, 16);
    this.cachedAppSignal = kw1.c(new v80(app, this.loadStateSourceProvider, 1));
    this.cachedStorageSignal = kw1.c(new tw(this.storedRequestProvider, executor, 22));
    this.cachedConfigSignal = w30.a(this.configSignalProvider, executor, this.statusSignalProvider, 27);
    this.cachedPreloadSignal = v30.a(this.preloadProvider, executor, 27);
    this.cachedContextSignal = new fd0(context, 12);
    this.bidTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 5);
    this.bidContextSignal = new fd0(context, 15);
    // bidSignalSet has an empty first list and two collections. extrasSignalSet below has the same
    // shape with one collection, and each set is cast back to pw1 for t30.a.
    List noBidSources = Collections.emptyList();
    List bidSourceCollections = new ArrayList<>(2);
    bidSourceCollections.add(this.bidTransportSignal);
    bidSourceCollections.add(this.bidContextSignal);
    this.bidSignalSet = new pw1(noBidSources, bidSourceCollections);
    this.bidSignalsProvider = t30.a((pw1) this.bidSignalSet, 29);
    this.rewardedInterstitialContextSignal = new fd0(context, 2);
    // formatContextSignal and contextInfoSignal wrap context without an index, unlike the fd0
    // signals. settingsSignal and settingsInfoSignal do the same with the settings argument.
    this.formatContextSignal = new id0(context);
    this.adSizeContextSignal = new fd0(context, 6);
    this.settingsSignal = new mf0(settings);
    this.feedTransportSignal = new il0(grpcTransportFactory, this.transportConfigProvider, executor, 3);
    this.feedContextSignal = new fd0(context, 9);
    this.sizeContextSignal = new fd0(context, 1);
    this.contextInfoSignal = new hd0(context);
    this.orientationContextSignal = new fd0(context, 10);
    this.sessionInfoSignal = new tw(this.sessionInfoProvider, executor, 26);
    this.settingsInfoSignal = new of0(settings);
    this.extrasContextSignal = new fd0(context, 11);
    List noExtraSources = Collections.emptyList();
    List extraSourceCollections = new ArrayList<>(1);
    extraSourceCollections.add(this.extrasContextSignal);
    this.extrasSignalSet = new pw1(noExtraSources, extraSourceCollections);
    this.extrasSignalsProvider = t30.a((pw1) this.extrasSignalSet, 24);
    this.debugContextSignal = new fd0(context, 17);
    this.placementContextSignal = new fd0(context, 3);
  }

  /**
   * Returns a new g40 on each call, built from the shared component and this graph plus the
   * caller's config and callback. Runners are never cached here.
   */
  @Override
  public final w60 createSessionRunner(e41 requestConfig, b70 loadCallback) {
    return new g40(this.component, this.self, requestConfig, loadCallback);
  }

  /**
   * Returns a new j40 on each call. overrideSettings goes to the runner only and does not replace
   * the settings field this graph was built with.
   */
  @Override
  public final j40 createSessionRunnerWithConfig(e41 requestConfig, lf0 overrideSettings) {
    return new j40(this.component, this.self, requestConfig, overrideSettings);
  }

  /**
   * Calls b() on rendererHostProvider each time and casts the result to s80. A different result
   * type would throw ClassCastException.
   */
  @Override
  public final s80 getRendererHost() {
    return (s80) this.rendererHostProvider.b();
  }

  /**
   * Calls b() on loaderHostProvider each time and casts the result to w90.
   */
  @Override
  public final w90 getLoaderHost() {
    return (w90) this.loaderHostProvider.b();
  }
}
