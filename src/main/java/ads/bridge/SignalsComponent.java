/*
 * Builds a graph of value providers in one constructor pass, turning the root component's
 * providers and the passed-in modules into two products: a Signals object and a Renderer. Each
 * step takes providers built earlier as inputs. Data therefore flows from root context, settings,
 * flags and similar inputs through intermediate state into lists, sets and name-keyed maps that
 * larger factories consume. A 36-source signal set feeds the collector, aggregator and query
 * runner, and the runner joins the loader set behind the renderer. The renderer's loader, the
 * aggregator, handler and renderer maps and the task set all meet in the pipeline behind
 * getSignals, while createSession starts a child component that receives this one.
 */
package ads.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Wires the provider graph behind a signals request and exposes its entry points. */
public final class SignalsComponent extends SignalsComponentBase {
    /**
     * Refers to this same object. It is passed to InstanceProvider.of while the constructor is
     * still running, and to every SessionComponent created later, so both receive the live
     * component rather than a copy of its fields.
     */
    public final SignalsComponent self;
    /**
     * The root component. Its provider fields (context, flags, settings, executor, logger, events
     * and many more) are the raw inputs of the graph, and createSession hands the same reference
     * to each session.
     */
    public final RootComponent config;
    /**
     * Stored, and also passed directly to ContextSourceFactory, ContextTaskFactory,
     * ContextStateFactory and ModuleLinkFactory, so all of those share this one module instance.
     */
    public final ContextModule context;
    /**
     * Every provider field is final, so the compiler requires the constructor to assign each one
     * exactly once and rejects reading one before its assignment. A new field therefore needs its
     * construction placed after all of its inputs, and reordering blocks that read one another
     * will not compile.
     */
    public final ValueProvider flaggedContextProvider;
    public final ValueProvider registryBindingProvider;
    public final ValueProvider wrappedContextProvider;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider stateHolderProvider;
    public final ValueProvider poolInstanceProvider;
    public final ValueProvider pooledStateProvider;
    public final ValueProvider asyncPooledStateProvider;
    public final ValueProvider schedulerSourceProvider;
    public final ValueProvider sharedCacheProvider;
    public final ValueProvider requestStateProvider;
    public final ValueProvider combinedRequestProvider;
    public final ValueProvider derivedStateProvider;
    public final ValueProvider storedStateProvider;
    public final ValueProvider asyncRequestStateProvider;
    public final ValueProvider sdkVersionProvider;
    public final ValueProvider versionTaskProvider;
    public final ValueProvider contextSourceProvider;
    public final ValueProvider inspectorStateProvider;
    public final ValueProvider linkedInspectorProvider;
    /**
     * Put into the kind-keyed map under the SIGNALS constant, next to rendererEntryProvider under
     * RENDERER; that map reaches the pipeline through entryMapProvider, registryMapProvider and
     * linkedRegistryProvider.
     */
    public final ValueProvider signalsEntryProvider;
    public final ValueProvider rendererEntryProvider;
    public final ValueProvider entryMapProvider;
    public final ValueProvider registryMapProvider;
    public final ValueProvider linkedRegistryProvider;
    public final ValueProvider elementSetProvider;
    public final ValueProvider requestElementsProvider;
    public final ValueProvider queryElementSetProvider;
    public final ValueProvider queryStateProvider;
    public final ValueProvider asyncRequestElementsProvider;
    public final ValueProvider versionEventsProvider;
    public final ValueProvider queryStatusProvider;
    public final ValueProvider queryContextProvider;
    public final ValueProvider queryChainProvider;
    public final ValueProvider queryStageProvider;
    public final ValueProvider queryResultProvider;
    public final ValueProvider asyncQueryResultProvider;
    public final ValueProvider pipelineSetProvider;
    public final ValueProvider wrappedPipelineProvider;
    public final ValueProvider pipelineExecutorProvider;
    public final ValueProvider schedulerContextProvider;
    public final ValueProvider stateReaderProvider;
    public final ValueProvider pairedReaderProvider;
    public final ValueProvider mergedPipelineProvider;
    public final ValueProvider wrappedDependencyProvider;
    public final ValueProvider joinedDependencyProvider;
    public final ValueProvider eventFlagsProvider;
    public final ValueProvider combinedEventsProvider;
    public final ValueProvider schedulerLinkProvider;
    public final ValueProvider deviceSignalProvider;
    public final ValueProvider packageSignalProvider;
    public final ValueProvider eventSignalProvider;
    public final ValueProvider defaultSourceSetProvider;
    public final ValueProvider defaultSignalProvider;
    public final ValueProvider uiSignalProvider;
    public final ValueProvider schedulerSignalProvider;
    public final ValueProvider wrappedDefaultsProvider;
    public final ValueProvider schedulerTaskProvider;
    public final ValueProvider schedulerTaskSignalProvider;
    public final ValueProvider contextSignalProvider;
    public final ValueProvider readerSignalProvider;
    public final ValueProvider poolSignalProvider;
    public final ValueProvider settingsSignalProvider;
    public final ValueProvider joinedContextProvider;
    public final ValueProvider webViewStateProvider;
    public final ValueProvider webViewSignalProvider;
    public final ValueProvider queryInfoSignalProvider;
    public final ValueProvider contextPairSignalProvider;
    public final ValueProvider wrappedCommonSignalProvider;
    public final ValueProvider jsEngineSignalProvider;
    public final ValueProvider wrappedCommonStateProvider;
    public final ValueProvider renderInBrowserSignalProvider;
    public final ValueProvider packageJoinSignalProvider;
    public final ValueProvider derivedUiProvider;
    public final ValueProvider displaySignalProvider;
    public final ValueProvider asyncContextSignalProvider;
    public final ValueProvider zoneInstanceProvider;
    public final ValueProvider zoneSignalProvider;
    public final ValueProvider stateCacheSignalProvider;
    public final ValueProvider keySignalProvider;
    public final ValueProvider inspectorSignalProvider;
    public final ValueProvider versionSignalProvider;
    public final ValueProvider schedulerSourceSignalProvider;
    public final ValueProvider packageExecutorSignalProvider;
    public final ValueProvider gestureSignalProvider;
    public final ValueProvider wrappedContextSignalProvider;
    public final ValueProvider contextSettingsSignalProvider;
    public final ValueProvider wrappedCommonExtraProvider;
    /**
     * Holds the 36 signal sources plus joinedDependencyProvider as its single collection; in this
     * class it is read only by signalCollectorProvider.
     */
    public final ValueProvider signalSetProvider;
    public final ValueProvider handlerStateProvider;
    public final ValueProvider signalCollectorProvider;
    public final ValueProvider signalAggregatorProvider;
    public final ValueProvider queryRunnerProvider;
    public final ValueProvider loggedRunnerProvider;
    public final ValueProvider asyncRunnerProvider;
    public final ValueProvider loaderSetProvider;
    /**
     * Read cast to Renderer by getRenderer, and also passed into renderFlowProvider, so the
     * renderer's loader is part of the signals pipeline as well.
     */
    public final ValueProvider contextLoaderProvider;
    public final ValueProvider requestLoaderProvider;
    public final ValueProvider appMeasurementNpaHandlerProvider;
    public final ValueProvider inspectorServerDataHandlerProvider;
    public final ValueProvider basicHandlerMapProvider;
    public final ValueProvider cookieHandlerProvider;
    public final ValueProvider renderInBrowserHandlerProvider;
    public final ValueProvider contentUrlOptOutHandlerProvider;
    public final ValueProvider contentVerticalOptOutHandlerProvider;
    public final ValueProvider consentConfigHandlerProvider;
    public final ValueProvider inspectorGestureHandlerProvider;
    public final ValueProvider testModeHandlerProvider;
    public final ValueProvider settingHandlerMapProvider;
    public final ValueProvider handlerMapsProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider schedulerCacheProvider;
    public final ValueProvider clockBindingProvider;
    public final ValueProvider schedulerStateProvider;
    public final ValueProvider requestStatusProvider;
    public final ValueProvider renderStateProvider;
    /**
     * Wraps this component itself; componentLink, componentSettings, componentSource,
     * firstPartyRenderer and customTabsRenderer take it as an input.
     */
    public final ValueProvider componentInstanceProvider;
    public final ValueProvider componentLinkProvider;
    public final ValueProvider rendererOptionProvider;
    public final ValueProvider rtbInterstitialRendererProvider;
    public final ValueProvider componentSettingsProvider;
    public final ValueProvider thirdPartyRendererProvider;
    public final ValueProvider userAgentStateProvider;
    public final ValueProvider eventStoreHandlerProvider;
    public final ValueProvider firstPartyRenderStateProvider;
    public final ValueProvider firstPartyRendererProvider;
    public final ValueProvider tunerSourceProvider;
    public final ValueProvider componentSourceProvider;
    public final ValueProvider customRendererProvider;
    public final ValueProvider customTabsRendererProvider;
    public final ValueProvider schedulerOptionsProvider;
    public final ValueProvider tunerTaskProvider;
    public final ValueProvider contextTaskProvider;
    public final ValueProvider recursiveRendererProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider rendererRegistryProvider;
    public final ValueProvider renderFlowProvider;
    public final ValueProvider dependencyEventsProvider;
    public final ValueProvider asyncPoolEventsProvider;
    public final ValueProvider eventSetProvider;
    public final ValueProvider eventSetSourceProvider;
    /**
     * Built from a literal null and passed to SignalsPipelineFactory as one of its fourteen
     * inputs.
     */
    public final ValueProvider emptyInstanceProvider;
    public final ValueProvider contextReaderProvider;
    public final ValueProvider configReaderSourceProvider;
    public final ValueProvider parsedConfigProvider;
    public final ValueProvider requestBuilderProvider;
    public final ValueProvider stateObserverProvider;
    public final ValueProvider inputParserProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider networkMapProvider;
    public final ValueProvider dependencyTaskProvider;
    public final ValueProvider asyncPoolTaskProvider;
    public final ValueProvider taskStateProvider;
    public final ValueProvider executorTaskProvider;
    public final ValueProvider asyncStoredRequestProvider;
    public final ValueProvider versionTaskEventsProvider;
    public final ValueProvider contextTaskEventsProvider;
    public final ValueProvider inspectorTaskProvider;
    public final ValueProvider contextHandlerProvider;
    public final ValueProvider linkedHandlerProvider;
    public final ValueProvider taskSetProvider;
    public final ValueProvider taskSetWrapperProvider;
    public final ValueProvider networkDispatchProvider;
    public final ValueProvider contextPairProvider;
    public final ValueProvider decodedSourceProvider;
    public final ValueProvider decodedTaskProvider;
    public final ValueProvider contextLinkProvider;
    public final ValueProvider storeStateProvider;
    public final ValueProvider decodedPairProvider;
    public final ValueProvider extendedPipelineProvider;
    /**
     * The provider that getSignals reads; it is assigned after every one of its fourteen inputs,
     * so nothing it depends on is still null when it is built.
     */
    public final ValueProvider signalsPipelineProvider;
    /**
     * The fields from here to the end are assigned after signalsPipelineProvider. They use the
     * same factory families (ExecutorSourceFactory, ContextSourceFactory, DependencySourceFactory,
     * LinkedSourceFactory and others) with further trailing constants, and they are exposed as
     * public fields.
     */
    public final ValueProvider standbyVersionTaskProvider;
    public final ValueProvider standbyContextSourceProvider;
    public final ValueProvider standbyDependencyEventsProvider;
    public final ValueProvider reserveVersionTaskProvider;
    public final ValueProvider reserveContextSourceProvider;
    public final ValueProvider eventHubProvider;
    public final ValueProvider wrappedEventHubProvider;
    public final ValueProvider schedulerEventsProvider;
    public final ValueProvider auxiliaryDependencyTaskProvider;
    public final ValueProvider auxiliaryPooledLinkProvider;
    public final ValueProvider auxiliaryVersionTaskProvider;
    public final ValueProvider auxiliaryContextSourceProvider;
    public final ValueProvider supplementaryContextSourceProvider;
    public final ValueProvider extraDependencyTaskProvider;
    public final ValueProvider extraPooledLinkProvider;
    public final ValueProvider extraVersionTaskProvider;
    public final ValueProvider extraContextSourceProvider;
    public final ValueProvider additionalContextSourceProvider;
    public final ValueProvider optionalContextSourceProvider;
    public final ValueProvider cachedDependencyEventsProvider;
    public final ValueProvider cachedPooledLinkProvider;
    public final ValueProvider cachedStoredRequestProvider;
    public final ValueProvider cachedVersionTaskProvider;
    public final ValueProvider cachedContextSourceProvider;
    public final ValueProvider spareContextSourceProvider;
    public final ValueProvider asyncLoggedRunnerProvider;
    public final ValueProvider groupedVersionTaskProvider;
    public final ValueProvider groupedContextSourceProvider;
    public final ValueProvider groupedSourceSetProvider;
    public final ValueProvider groupedSetTaskProvider;
    public final ValueProvider fallbackContextSourceProvider;
    public final ValueProvider contextStateProvider;
    public final ValueProvider secondaryContextSourceProvider;
    public final ValueProvider soleGroupContextSourceProvider;
    public final ValueProvider soleGroupSetProvider;
    public final ValueProvider soleGroupSetTaskProvider;
    public final ValueProvider trailingContextSourceProvider;
    public final ValueProvider finalContextSourceProvider;

    /**
     * Takes the root component and eleven modules and executors. primaryExecutor feeds only
     * executorTaskProvider, secondaryExecutor feeds every ExecutorSourceFactory, and scheduler,
     * context, dependencies and tuner are each shared by several factories. Arguments are wrapped
     * or passed directly rather than copied.
     */
    public SignalsComponent(
            RootComponent config,
            DependencyModule dependencies,
            RegistryModule registry,
            concurrency.TaskExecutor primaryExecutor,
            concurrency.TaskExecutor secondaryExecutor,
            ContextModule context,
            SchedulerModule scheduler,
            ClockModule clock,
            TunerModule tuner,
            MonitorModule monitor,
            PoolModule pool,
            ZoneModule zone) {
        // Runs the SignalsComponentBase constructor before any field here is assigned, so during
        // that call every field of this class still holds null.
        super();
        // Set before any provider is built so that componentInstanceProvider can wrap it; it is
        // the same reference as this.
        this.self = this;
        this.config = config;
        this.context = context;
        // The root context and flags providers are read into fresh locals before many blocks. Each
        // local is just another reference to what the root field held when it was read.
        ValueProvider rootContext = config.contextProvider;
        ValueProvider flags = config.flagsProvider;
        // Combines root context with flags. The resulting provider instance is shared by
        // registryBindingProvider and deviceSignalProvider, so the registry loader and the device
        // signal draw on the same object.
        flaggedContextProvider =
                CachedProvider.of(
                        new DualInputFactory(
                                rootContext,
                                flags,
                                11));
        // Binds the registry module to the flagged context; this becomes the first loader source
        // in loaderSetProvider.
        registryBindingProvider =
                new ModuleBindingFactory(
                        registry,
                        flaggedContextProvider);
        ValueProvider rootContextForWrapper = config.contextProvider;
        // Wraps the root context. It is used twice: as an input of stateHolderProvider and of
        // signalAggregatorProvider.
        wrappedContextProvider =
                new ContextWrapperFactory(
                        rootContextForWrapper);
        // A shared state provider used by stateHolder, derivedState, stateCacheSignal and
        // signalAggregator, so all four read through the same provider instance.
        sharedStateProvider =
                CachedProvider.of(
                        SharedStateFactory.INSTANCE);
        ValueProvider rootContextForState = config.contextProvider;
        ValueProvider settings = config.settingsProvider;
        FixedProvider defaultValue = DefaultValueFactory.INSTANCE;
        // Built from root context, the wrapped context, settings, a fixed default value and shared
        // state. Its consumers are pooledState, registryMap and firstPartyRenderState.
        stateHolderProvider =
                CachedProvider.of(
                        new FiveInputFactory(
                                rootContextForState,
                                wrappedContextProvider,
                                settings,
                                defaultValue,
                                sharedStateProvider,
                                5));
        // The pool module enters the graph through ofNullable, as zone does, while the component
        // itself goes through InstanceProvider.of; pooledState and poolSignal read it.
        poolInstanceProvider =
                InstanceProvider.ofNullable(pool);
        // Pairs stateHolder with the pool instance. It feeds three AsyncSourceFactory providers
        // (constants 15, 16 and 17) and three LinkedSourceFactory providers further down (21, 20
        // and 22).
        pooledStateProvider =
                CachedProvider.of(
                        new PairedSourceFactory(
                                stateHolderProvider,
                                poolInstanceProvider,
                                18));
        // A single shared instance that is passed as an input to a large share of the providers
        // below. Every consumer therefore holds the same object, and any state it keeps is seen by
        // all of them.
        StaticProvider commonDependency = CommonDependencyFactory.INSTANCE;
        // Built through a static create call rather than new; it becomes the second loader source.
        asyncPooledStateProvider =
                AsyncSourceFactory.create(
                        pooledStateProvider,
                        commonDependency,
                        15);
        // Derived from the scheduler module. Many consumers take it, either directly or through
        // the aliases schedulerSource, schedulerSourceForSignals and schedulerSourceForPipeline,
        // which all refer to this one provider.
        schedulerSourceProvider =
                new SchedulerSourceFactory(
                        scheduler);
        // Used by requestState, inspectorState, stateCacheSignal and schedulerCache.
        sharedCacheProvider =
                CachedProvider.of(
                        SharedCacheFactory.INSTANCE);
        ValueProvider request = config.requestProvider;
        ValueProvider flagsForRequest = config.flagsProvider;
        StaticProvider defaultSource = DefaultSourceFactory.INSTANCE;
        // Five inputs: the root request, flags, scheduler source, shared cache and the default
        // source. It feeds combinedRequest, requestElements, deviceSignal and requestLoader.
        requestStateProvider =
                CachedProvider.of(
                        new FiveInputFactory(
                                request,
                                flagsForRequest,
                                schedulerSourceProvider,
                                sharedCacheProvider,
                                defaultSource,
                                6));
        // Combines requestState with the raw root request it was built from, so consumers get
        // both. The three AsyncPairFactory request providers that take it use the constants 26, 25
        // and 27.
        combinedRequestProvider =
                SourceCombiner.combine(
                        requestStateProvider,
                        config.requestProvider,
                        24);
        // Derived from sharedState; it is an input of both storedState and queryState.
        derivedStateProvider =
                DerivedSourceFactory.create(
                        sharedStateProvider,
                        18);
        ValueProvider storage = config.storageProvider;
        ValueProvider flagsForStorage = config.flagsProvider;
        // The capacity for a map expected to hold two entries. It is computed once here and reused
        // for entriesByKind and basicHandlers, and each of those receives exactly two puts.
        int pairMapCapacity = CapacityUtil.forExpectedSize(2);
        // Joins derived state, root storage and flags. It is the third input of every
        // AsyncPairFactory call built on combinedRequestProvider.
        storedStateProvider =
                CachedProvider.of(
                        new TripleInputFactory(
                                derivedStateProvider,
                                storage,
                                flagsForStorage,
                                2));
        // The third loader source.
        asyncRequestStateProvider =
                AsyncPairFactory.create(
                        combinedRequestProvider,
                        commonDependency,
                        storedStateProvider,
                        26);
        // Combines root SDK info with root version. It is the provider given to all nine
        // ExecutorSourceFactory instances in this constructor.
        sdkVersionProvider =
                SourceCombiner.combine(
                        config.sdkInfoProvider,
                        config.versionProvider,
                        25);
        // Every ExecutorSourceFactory here takes secondaryExecutor, the SDK version provider and
        // commonDependency, and only the trailing constant changes. Across the nine instances that
        // constant runs 0 through 8, each used once; this one takes 1 and is the first loader
        // collection.
        versionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersionProvider,
                        commonDependency,
                        1);
        // ContextSourceFactory is built seventeen times on the same context module, and no two
        // instances share a trailing constant. This one takes 5 and is the second loader
        // collection.
        contextSourceProvider =
                new ContextSourceFactory(
                        context,
                        5);
        ValueProvider inspector = config.inspectorProvider;
        // Built from the root inspector, scheduler source and shared cache. It feeds
        // linkedInspector, a loader source, and inspectorTask, a task source.
        inspectorStateProvider =
                CachedProvider.of(
                        new TripleInputFactory(
                                inspector,
                                schedulerSourceProvider,
                                sharedCacheProvider,
                                0));
        // LinkedSourceFactory takes its two providers in the order given; linkedRegistryProvider
        // passes commonDependency first, while every other call passes it second.
        linkedInspectorProvider =
                new LinkedSourceFactory(
                        inspectorStateProvider,
                        commonDependency,
                        27);
        signalsEntryProvider =
                CachedProvider.of(
                        SignalsEntryFactory.INSTANCE);
        rendererEntryProvider =
                CachedProvider.of(
                        RendererEntryFactory.INSTANCE);
        // A LinkedHashMap keeps insertion order, so the map handed to MapProviderFactory iterates
        // SIGNALS before RENDERER.
        LinkedHashMap entriesByKind =
                new LinkedHashMap<>(
                        pairMapCapacity);
        com.google.android.gms.internal.ads.s1_2 signalsKind =
                com.google.android.gms.internal.ads.s1_2.SIGNALS;
        // Throws NullPointerException with the message "provider" if CachedProvider.of returned
        // null. The only such checks before map puts guard CachedProvider.of results, since a new
        // expression can never yield null.
        Objects.requireNonNull(signalsEntryProvider, "provider");
        entriesByKind.put(signalsKind, signalsEntryProvider);
        com.google.android.gms.internal.ads.s1_2 rendererKind =
                com.google.android.gms.internal.ads.s1_2
                        .RENDERER;
        Objects.requireNonNull(rendererEntryProvider, "provider");
        entriesByKind.put(rendererKind, rendererEntryProvider);
        // Wraps the kind-keyed map. registryMapProvider then joins it with stateHolder.
        entryMapProvider =
                new MapProviderFactory(
                        entriesByKind);
        registryMapProvider =
                new RegistryMapFactory(
                        stateHolderProvider,
                        entryMapProvider);
        // Becomes the first collection of pipelineSetProvider.
        linkedRegistryProvider =
                CachedProvider.of(
                        new LinkedSourceFactory(
                                commonDependency,
                                registryMapProvider,
                                23));
        // Sized for exactly the two singleton element factories added next.
        ArrayList elements =
                new ArrayList<>(2);
        // An immutable empty list is passed as the collections argument, so this set consists of
        // its two elements alone.
        List noElementCollections = Collections.emptyList();
        elements.add(PrimaryElementFactory.INSTANCE);
        elements.add(SecondaryElementFactory.INSTANCE);
        elementSetProvider =
                new SetProviderFactory(
                        elements,
                        noElementCollections);
        ValueProvider events = this.config.eventsProvider;
        // Takes requestState, the two-element set and the root events provider.
        // asyncRequestElements then pairs it with queryState.
        requestElementsProvider =
                CachedProvider.of(
                        new factories.TriadFactory(
                                requestStateProvider,
                                elementSetProvider,
                                events,
                                29));
        // A one-element list and an empty collection list; together they make up the query element
        // set that queryState pairs with derivedState.
        ArrayList queryElements =
                new ArrayList<>(1);
        List noQueryCollections = Collections.emptyList();
        queryElements.add(QueryElementFactory.INSTANCE);
        queryElementSetProvider =
                new SetProviderFactory(
                        queryElements,
                        noQueryCollections);
        queryStateProvider =
                CachedProvider.of(
                        new PairedSourceFactory(
                                queryElementSetProvider,
                                derivedStateProvider,
                                26));
        // The first source of pipelineSetProvider.
        asyncRequestElementsProvider =
                AsyncPairFactory.create(
                        requestElementsProvider,
                        commonDependency,
                        queryStateProvider,
                        28);
        // Same inputs as versionTaskProvider but with the constant 8; it is the second collection
        // of pipelineSetProvider.
        versionEventsProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersionProvider,
                        commonDependency,
                        8);
        // One query status provider shared by queryResult, queryRunner and network.
        queryStatusProvider =
                CachedProvider.of(
                        QueryStatusFactory.INSTANCE);
        RootComponent rootForQueries = this.config;
        ValueProvider rootContextForQueries = rootForQueries.contextProvider;
        // Starts a chain of providers: root context gives queryContext, adding the root queue
        // gives queryChain, adding the logger gives queryStage, and adding status gives
        // queryResult. queryChain is also reused by queryRunner.
        queryContextProvider =
                new QueryContextFactory(
                        rootContextForQueries);
        ValueProvider queue = rootForQueries.queueProvider;
        queryChainProvider =
                new QueryChainFactory(
                        queryContextProvider,
                        queue);
        ValueProvider logger = rootForQueries.loggerProvider;
        queryStageProvider =
                new QueryStageFactory(
                        queryChainProvider,
                        logger);
        queryResultProvider =
                new QueryResultFactory(
                        queryStatusProvider,
                        queryStageProvider);
        // The second source of pipelineSetProvider.
        asyncQueryResultProvider =
                CachedProvider.of(
                        new DualInputFactory(
                                queryResultProvider,
                                commonDependency,
                                2));
        // The adds below alternate between the two lists, but only each list's own order matters.
        // Sources end as asyncRequestElements then asyncQueryResult, and collections as
        // linkedRegistry then versionEvents.
        ArrayList pipelineSources =
                new ArrayList<>(2);
        ArrayList pipelineCollections =
                new ArrayList<>(2);
        pipelineCollections.add(linkedRegistryProvider);
        pipelineSources.add(asyncRequestElementsProvider);
        pipelineCollections.add(versionEventsProvider);
        pipelineSources.add(asyncQueryResultProvider);
        pipelineSetProvider =
                new SetProviderFactory(
                        pipelineSources,
                        pipelineCollections);
        // Wraps the pipeline set. pipelineExecutorProvider then combines it with commonDependency
        // and the root executor.
        wrappedPipelineProvider =
                new SetWrapperFactory(
                        pipelineSetProvider);
        RootComponent rootForPipeline = this.config;
        ValueProvider executor = rootForPipeline.executorProvider;
        // Read by mergedPipeline, signalAggregator, three renderers, renderFlow, decodedTask,
        // extendedPipeline and signalsPipeline, in each case directly or through the aliases
        // pipelineExecutor and pipelineExecutorForDecoding.
        pipelineExecutorProvider =
                CachedProvider.of(
                        new TripleInputFactory(
                                commonDependency,
                                executor,
                                wrappedPipelineProvider,
                                16));
        ValueProvider rootContextForScheduler = rootForPipeline.contextProvider;
        // Binds the scheduler module to the root context. It is among the most widely shared
        // inputs: readers, several signals, cookieHandler, renderState, the component providers,
        // the first-party renderers, customTabs and stateObserver all take it.
        schedulerContextProvider =
                CachedProvider.of(
                        new ModuleBindingFactory(
                                scheduler,
                                rootContextForScheduler));
        // Built from schedulerContext. pairedReader then pairs schedulerContext with this reader,
        // and readerSignal takes both reader providers.
        stateReaderProvider =
                new StateReaderFactory(
                        schedulerContextProvider);
        pairedReaderProvider =
                CachedProvider.of(
                        new PairedSourceFactory(
                                schedulerContextProvider,
                                stateReaderProvider,
                                25));
        // Merges pipelineExecutor with schedulerContext; signalAggregator is its consumer.
        mergedPipelineProvider =
                MergedSourceFactory.create(
                        pipelineExecutorProvider,
                        schedulerContextProvider,
                        24);
        // One of four WrappedSourceFactory wrappers of commonDependency, with the constants 26,
        // 29, 28 and 24. This one, joined with the root executor, becomes the single collection of
        // the signal set.
        wrappedDependencyProvider =
                new WrappedSourceFactory(
                        commonDependency,
                        26);
        ValueProvider executorForJoin = rootForPipeline.executorProvider;
        joinedDependencyProvider =
                new JoinedSourceFactory(
                        wrappedDependencyProvider,
                        executorForJoin,
                        3);
        ValueProvider eventsForTriad = rootForPipeline.eventsProvider;
        ValueProvider flagsForTriad = rootForPipeline.flagsProvider;
        ValueProvider schedulerSource = schedulerSourceProvider;
        // A triad of root events, flags and scheduler source.
        eventFlagsProvider =
                CachedProvider.of(
                        new factories.TriadFactory(
                                eventsForTriad,
                                flagsForTriad,
                                schedulerSource,
                                12));
        // Combines the raw root events with eventFlags, which was itself built from those events.
        // It feeds schedulerLink, deviceSignal and every DependencySourceFactory and
        // DependencyTaskFactory.
        combinedEventsProvider =
                SourceCombiner.combine(
                        rootForPipeline.eventsProvider,
                        eventFlagsProvider,
                        4);
        // Links the scheduler module to combined events; deviceSignal and renderState both read
        // it.
        schedulerLinkProvider =
                new SchedulerLinkFactory(
                        scheduler,
                        combinedEventsProvider);
        ValueProvider device = rootForPipeline.deviceProvider;
        // Six inputs, among them flagged context and request state; it is the first entry of the
        // signal source list.
        deviceSignalProvider =
                new SixInputFactory(
                        schedulerLinkProvider,
                        device,
                        combinedEventsProvider,
                        flaggedContextProvider,
                        schedulerSource,
                        requestStateProvider,
                        7);
        ValueProvider signalSource = rootForPipeline.signalSourceProvider;
        ValueProvider rootContextForPackage = rootForPipeline.contextProvider;
        ValueProvider packageInfo = rootForPipeline.packageProvider;
        // Uses root signalSourceProvider, which is also added to the signal list directly. That
        // provider therefore reaches the set both on its own and through this one.
        packageSignalProvider =
                new FourInputFactory(
                        signalSource,
                        schedulerSource,
                        rootContextForPackage,
                        packageInfo,
                        17);
        ValueProvider eventsForSignal = rootForPipeline.eventsProvider;
        eventSignalProvider =
                new PairedSourceFactory(
                        eventsForSignal,
                        schedulerSource,
                        29);
        // Wraps the single default source into a set. defaultSignal and wrappedDefaults read it,
        // while the same default source is also passed unwrapped to requestState, displaySignal,
        // keySignal, versionSignal and requestLoader.
        ArrayList defaultSources =
                new ArrayList<>(1);
        List noDefaultCollections = Collections.emptyList();
        defaultSources.add(defaultSource);
        defaultSourceSetProvider =
                new SetProviderFactory(
                        defaultSources,
                        noDefaultCollections);
        // rootForSignals, like rootForPipeline, rootForQueries and similar locals, is another name
        // for this.config, so root providers read through any of them come from the same root
        // component.
        RootComponent rootForSignals = this.config;
        ValueProvider rootContextForDefaults = rootForSignals.contextProvider;
        defaultSignalProvider =
                new TripleInputFactory(
                        commonDependency,
                        rootContextForDefaults,
                        defaultSourceSetProvider,
                        10);
        ValueProvider ui = rootForSignals.uiProvider;
        ValueProvider ids = rootForSignals.idProvider;
        ValueProvider options = rootForSignals.optionsProvider;
        // Locals such as defaultSignal and packageSignal copy provider references that are already
        // assigned. They are used later when filling the signal list, and each refers to the same
        // object as its field.
        ValueProvider defaultSignal = defaultSignalProvider;
        ValueProvider packageSignal = packageSignalProvider;
        // Combines commonDependency with root ui, ids and options.
        uiSignalProvider =
                new FourInputFactory(
                        commonDependency,
                        ui,
                        ids,
                        options,
                        18);
        // JoinedSourceFactory puts its inputs in the order given; here schedulerContext comes
        // first, while joinedContext and packageJoinSignal put commonDependency first.
        schedulerSignalProvider =
                new JoinedSourceFactory(
                        schedulerContextProvider,
                        commonDependency,
                        4);
        wrappedDefaultsProvider =
                new WrappedSourceFactory(
                        defaultSourceSetProvider,
                        23);
        schedulerTaskProvider =
                new SchedulerTaskFactory(
                        scheduler);
        // schedulerTask comes from the scheduler module, and this wraps it as the signal added to
        // the list.
        schedulerTaskSignalProvider =
                new SingleInputFactory(
                        schedulerTaskProvider,
                        1);
        ValueProvider rootContextForCommon = rootForSignals.contextProvider;
        // contextSignal, contextPairSignal and asyncContextSignal are all DualInputFactory over
        // root context and commonDependency (constants 6, 10 and 9). They are three separate
        // objects and all three enter the signal list.
        contextSignalProvider =
                new DualInputFactory(
                        rootContextForCommon,
                        commonDependency,
                        6);
        // Takes both stateReader and pairedReader, which are themselves built from the same
        // schedulerContext.
        readerSignalProvider =
                new DualInputFactory(
                        stateReaderProvider,
                        pairedReaderProvider,
                        8);
        poolSignalProvider =
                new SingleInputFactory(
                        poolInstanceProvider,
                        2);
        ValueProvider schedulerSourceForSignals = schedulerSourceProvider;
        ValueProvider settingsForSignals = rootForSignals.settingsProvider;
        ValueProvider flagsForSignals = rootForSignals.flagsProvider;
        ValueProvider readerSignal = readerSignalProvider;
        ValueProvider contextSignal = contextSignalProvider;
        ValueProvider schedulerTaskSignal = schedulerTaskSignalProvider;
        ValueProvider wrappedDefaults = wrappedDefaultsProvider;
        ValueProvider schedulerSignal = schedulerSignalProvider;
        // Combines commonDependency, scheduler source, settings and flags.
        settingsSignalProvider =
                new FourInputFactory(
                        commonDependency,
                        schedulerSourceForSignals,
                        settingsForSignals,
                        flagsForSignals,
                        19);
        ValueProvider rootContextForJoin = rootForSignals.contextProvider;
        joinedContextProvider =
                new JoinedSourceFactory(
                        commonDependency,
                        rootContextForJoin,
                        1);
        ValueProvider webView = rootForSignals.webViewProvider;
        ValueProvider rootContextForWebView = rootForSignals.contextProvider;
        // Built from root webView, root context and commonDependency. webViewSignal wraps it again
        // together with commonDependency.
        webViewStateProvider =
                CachedProvider.of(
                        new TripleInputFactory(
                                webView,
                                rootContextForWebView,
                                commonDependency,
                                1));
        webViewSignalProvider =
                new DualInputFactory(
                        webViewStateProvider,
                        commonDependency,
                        4);
        ValueProvider rootContextForQueryInfo = rootForSignals.contextProvider;
        ValueProvider settingsForQueryInfo = rootForSignals.settingsProvider;
        ValueProvider queryInfo = rootForSignals.queryInfoProvider;
        ValueProvider webViewSignal = webViewSignalProvider;
        ValueProvider joinedContext = joinedContextProvider;
        // Combines commonDependency, root context, settings and root queryInfo.
        queryInfoSignalProvider =
                new FourInputFactory(
                        commonDependency,
                        rootContextForQueryInfo,
                        settingsForQueryInfo,
                        queryInfo,
                        25);
        ValueProvider rootContextForPair = rootForSignals.contextProvider;
        contextPairSignalProvider =
                new DualInputFactory(
                        commonDependency,
                        rootContextForPair,
                        10);
        wrappedCommonSignalProvider =
                new WrappedSourceFactory(
                        commonDependency,
                        29);
        ValueProvider jsEngine = rootForSignals.jsEngineProvider;
        ValueProvider rootContextForJs = rootForSignals.contextProvider;
        ValueProvider wrappedCommonSignal = wrappedCommonSignalProvider;
        // Combines the root JS engine, commonDependency and root context.
        jsEngineSignalProvider =
                new TripleInputFactory(
                        jsEngine,
                        commonDependency,
                        rootContextForJs,
                        11);
        wrappedCommonStateProvider =
                new WrappedSourceFactory(
                        commonDependency,
                        28);
        ValueProvider renderInBrowser = rootForSignals.renderInBrowserProvider;
        ValueProvider jsEngineSignal = jsEngineSignalProvider;
        // Wraps root renderInBrowser with the constant 0. The same root provider also feeds
        // renderInBrowserHandler and customTabsRenderer.
        renderInBrowserSignalProvider =
                new SingleInputFactory(
                        renderInBrowser,
                        0);
        ValueProvider packageInfoForJoin = rootForSignals.packageProvider;
        ValueProvider settingsSignal = settingsSignalProvider;
        packageJoinSignalProvider =
                new JoinedSourceFactory(
                        commonDependency,
                        packageInfoForJoin,
                        0);
        // Derived from root ui; it is read by displaySignal and rendererOption.
        derivedUiProvider =
                DerivedSourceFactory.create(
                        rootForSignals.uiProvider,
                        19);
        ValueProvider executorForSignals = rootForSignals.executorProvider;
        ValueProvider window = rootForSignals.windowProvider;
        ValueProvider packageJoinSignal = packageJoinSignalProvider;
        ValueProvider uiForSignals = rootForSignals.uiProvider;
        ValueProvider poolSignal = poolSignalProvider;
        ValueProvider display = rootForSignals.displayProvider;
        ValueProvider uiSignal = uiSignalProvider;
        ValueProvider renderInBrowserSignal = renderInBrowserSignalProvider;
        ValueProvider wrappedCommonState = wrappedCommonStateProvider;
        ValueProvider contextPairSignal = contextPairSignalProvider;
        ValueProvider queryInfoSignal = queryInfoSignalProvider;
        // Nine inputs. Root ui appears twice, once raw and once through derivedUiProvider,
        // alongside window, display, executor and scheduler providers.
        displaySignalProvider =
                new factories.NineInputFactory(
                        commonDependency,
                        executorForSignals,
                        defaultSource,
                        window,
                        schedulerContextProvider,
                        schedulerSourceForSignals,
                        derivedUiProvider,
                        uiForSignals,
                        display,
                        4);
        ValueProvider rootContextForAsync = rootForSignals.contextProvider;
        // Same inputs as contextPairSignal with the constant 9; it is a distinct entry in the
        // signal list.
        asyncContextSignalProvider =
                new DualInputFactory(
                        commonDependency,
                        rootContextForAsync,
                        9);
        // The zone module enters through ofNullable, as pool does; zoneSignal wraps it.
        zoneInstanceProvider =
                InstanceProvider.ofNullable(zone);
        zoneSignalProvider =
                new WrappedSourceFactory(
                        zoneInstanceProvider,
                        25);
        // Joins sharedState with sharedCache.
        stateCacheSignalProvider =
                new JoinedSourceFactory(
                        sharedStateProvider,
                        sharedCacheProvider,
                        6);
        ValueProvider keys = rootForSignals.keyProvider;
        ValueProvider stateCacheSignal = stateCacheSignalProvider;
        ValueProvider zoneSignal = zoneSignalProvider;
        // Combines commonDependency, root keys, scheduler source and the default source.
        keySignalProvider =
                new FourInputFactory(
                        commonDependency,
                        keys,
                        schedulerSourceForSignals,
                        defaultSource,
                        21);
        ValueProvider inspectorForSignals = rootForSignals.inspectorProvider;
        inspectorSignalProvider =
                new JoinedSourceFactory(
                        commonDependency,
                        inspectorForSignals,
                        5);
        ValueProvider executorForVersion = rootForSignals.executorProvider;
        ValueProvider version = rootForSignals.versionProvider;
        ValueProvider keySignal = keySignalProvider;
        ValueProvider inspectorSignal = inspectorSignalProvider;
        // Six inputs, ending with the root version provider.
        versionSignalProvider =
                new SixInputFactory(
                        commonDependency,
                        executorForVersion,
                        defaultSource,
                        schedulerContextProvider,
                        schedulerSourceForSignals,
                        version,
                        8);
        schedulerSourceSignalProvider =
                new DualInputFactory(
                        commonDependency,
                        schedulerSourceForSignals,
                        7);
        ValueProvider rootContextForPackageSignal = rootForSignals.contextProvider;
        ValueProvider packageInfoForSignal = rootForSignals.packageProvider;
        ValueProvider executorForPackage = rootForSignals.executorProvider;
        ValueProvider versionSignal = versionSignalProvider;
        ValueProvider schedulerSourceSignal = schedulerSourceSignalProvider;
        // Combines root context, package, executor and commonDependency.
        packageExecutorSignalProvider =
                new FourInputFactory(
                        rootContextForPackageSignal,
                        packageInfoForSignal,
                        executorForPackage,
                        commonDependency,
                        20);
        ValueProvider gestures = rootForSignals.gestureProvider;
        // Combines commonDependency, scheduler source and root gestures.
        gestureSignalProvider =
                new TripleInputFactory(
                        commonDependency,
                        schedulerSourceForSignals,
                        gestures,
                        9);
        ValueProvider rootContextForWrap = rootForSignals.contextProvider;
        wrappedContextSignalProvider =
                new WrappedSourceFactory(
                        rootContextForWrap,
                        22);
        ValueProvider rootContextForSettings = rootForSignals.contextProvider;
        ValueProvider settingsForContext = rootForSignals.settingsProvider;
        ValueProvider wrappedContextSignal = wrappedContextSignalProvider;
        ValueProvider gestureSignal = gestureSignalProvider;
        // Combines root context, commonDependency, scheduler source and settings.
        contextSettingsSignalProvider =
                new FourInputFactory(
                        rootContextForSettings,
                        commonDependency,
                        schedulerSourceForSignals,
                        settingsForContext,
                        24);
        wrappedCommonExtraProvider =
                new WrappedSourceFactory(
                        commonDependency,
                        24);
        // The list is given capacity 36 and receives exactly 36 adds, and the order of these adds
        // is the order SetProviderFactory receives. Two entries come straight from the root:
        // signalSourceProvider, added 16th, and extraSignalSourceProvider, added 18th.
        List signalSources =
                new ArrayList<>(36);
        List signalCollections =
                new ArrayList<>(1);
        // The signal set has exactly one collection, joinedDependencyProvider.
        signalCollections.add(joinedDependencyProvider);
        signalSources.add(deviceSignalProvider);
        signalSources.add(packageSignal);
        signalSources.add(eventSignalProvider);
        signalSources.add(defaultSignal);
        signalSources.add(uiSignal);
        signalSources.add(schedulerSignal);
        signalSources.add(wrappedDefaults);
        signalSources.add(schedulerTaskSignal);
        signalSources.add(contextSignal);
        signalSources.add(readerSignal);
        signalSources.add(poolSignal);
        signalSources.add(settingsSignal);
        signalSources.add(joinedContext);
        signalSources.add(webViewSignal);
        signalSources.add(queryInfoSignal);
        signalSources.add(
                this.config.signalSourceProvider);
        signalSources.add(contextPairSignal);
        signalSources.add(
                this.config.extraSignalSourceProvider);
        signalSources.add(wrappedCommonSignal);
        signalSources.add(jsEngineSignal);
        signalSources.add(wrappedCommonState);
        signalSources.add(renderInBrowserSignal);
        signalSources.add(packageJoinSignal);
        signalSources.add(
                displaySignalProvider);
        signalSources.add(asyncContextSignalProvider);
        signalSources.add(zoneSignal);
        signalSources.add(stateCacheSignal);
        signalSources.add(keySignal);
        signalSources.add(inspectorSignal);
        signalSources.add(versionSignal);
        signalSources.add(schedulerSourceSignal);
        signalSources.add(packageExecutorSignalProvider);
        signalSources.add(gestureSignal);
        signalSources.add(wrappedContextSignal);
        signalSources.add(contextSettingsSignalProvider);
        signalSources.add(wrappedCommonExtraProvider);
        signalSetProvider =
                new SetProviderFactory(
                        signalSources,
                        signalCollections);
        RootComponent rootForCollector = this.config;
        ValueProvider handlers = rootForCollector.handlerProvider;
        // Wraps the root handler provider with the constant 9 and then with CachedProvider.of.
        // signalCollector, requestLoader, userAgentState, renderFlow, network and extendedPipeline
        // all take this one wrapper.
        handlerStateProvider =
                CachedProvider.of(
                        new SingleInputFactory(
                                handlers,
                                9));
        ValueProvider rootContextForCollector = rootForCollector.contextProvider;
        ValueProvider analytics = rootForCollector.analyticsProvider;
        // Combines root context, commonDependency, the 36-source signal set, handler state and
        // root analytics.
        signalCollectorProvider =
                new SignalCollectorFactory(
                        rootContextForCollector,
                        commonDependency,
                        signalSetProvider,
                        handlerStateProvider,
                        analytics);
        ValueProvider settingsForAggregator = rootForCollector.settingsProvider;
        ConstantFactory listener = ListenerFactory.INSTANCE;
        ValueProvider loggerForAggregator = rootForCollector.loggerProvider;
        // Eleven inputs, among them pipelineExecutor, both readers, mergedPipeline, sharedState
        // and the collector. signalsPipeline and queryRunner both read it, so the signal path
        // reaches getSignals directly and through the runner.
        signalAggregatorProvider =
                new SignalAggregatorFactory(
                        pipelineExecutorProvider,
                        settingsForAggregator,
                        stateReaderProvider,
                        wrappedContextProvider,
                        listener,
                        pairedReaderProvider,
                        mergedPipelineProvider,
                        loggerForAggregator,
                        sharedStateProvider,
                        signalCollectorProvider,
                        schedulerSourceProvider);
        ValueProvider rootContextForRunner = rootForCollector.contextProvider;
        ValueProvider loggerForRunner = rootForCollector.loggerProvider;
        // Shares queryStatus and queryChain with queryResult, so the runner and the pipeline set's
        // query branch read the same provider instances.
        queryRunnerProvider =
                new QueryRunnerFactory(
                        rootContextForRunner,
                        signalAggregatorProvider,
                        queryStatusProvider,
                        queryChainProvider,
                        loggerForRunner);
        ValueProvider loggerForCache = rootForCollector.loggerProvider;
        // Pairs queryRunner with root logger. asyncRunner (constant 1) and asyncLoggedRunner
        // (constant 27) both build on it.
        loggedRunnerProvider =
                CachedProvider.of(
                        new PairedSourceFactory(
                                queryRunnerProvider,
                                loggerForCache,
                                28));
        asyncRunnerProvider =
                CachedProvider.of(
                        new DualInputFactory(
                                loggedRunnerProvider,
                                commonDependency,
                                1));
        // The capacities 5 and 2 match the adds. Sources end as registryBinding, asyncPooledState,
        // asyncRequestState, linkedInspector and asyncRunner, and collections as versionTask then
        // contextSource.
        List loaderSources = new ArrayList<>(5);
        List loaderCollections = new ArrayList<>(2);
        loaderSources.add(
                registryBindingProvider);
        loaderSources.add(
                asyncPooledStateProvider);
        loaderSources.add(
                asyncRequestStateProvider);
        loaderCollections.add(
                versionTaskProvider);
        loaderCollections.add(
                contextSourceProvider);
        loaderSources.add(
                linkedInspectorProvider);
        loaderSources.add(
                asyncRunnerProvider);
        loaderSetProvider =
                new SetProviderFactory(
                        loaderSources,
                        loaderCollections);
        // Links the context module to the loader set. Its result is what getRenderer casts, and
        // renderFlowProvider takes it as an input.
        contextLoaderProvider =
                CachedProvider.of(
                        new ModuleLinkFactory(
                                context,
                                loaderSetProvider));
        RootComponent rootForLoader = this.config;
        ValueProvider versionForLoader = rootForLoader.versionProvider;
        ValueProvider rootContextForLoader = rootForLoader.contextProvider;
        ValueProvider settingsForLoader = rootForLoader.settingsProvider;
        // Eight inputs: root version, context and settings, scheduler source, commonDependency,
        // the default source, handler state and request state. It is the first input of
        // signalsPipeline.
        requestLoaderProvider =
                new RequestLoaderFactory(
                        versionForLoader,
                        rootContextForLoader,
                        settingsForLoader,
                        schedulerSourceProvider,
                        commonDependency,
                        defaultSource,
                        handlerStateProvider,
                        requestStateProvider);
        ValueProvider appMeasurementNpa = rootForLoader.appMeasurementNpaProvider;
        appMeasurementNpaHandlerProvider =
                new factories.SingleArgFactory(
                        appMeasurementNpa,
                        10);
        ValueProvider inspectorForServerData = rootForLoader.inspectorProvider;
        inspectorServerDataHandlerProvider =
                new factories.SingleArgFactory(
                        inspectorForServerData,
                        7);
        // Two-entry map keyed by the names setAppMeasurementNPA and setInspectorServerData. Keys
        // are matched exactly, and putting an existing key again would replace its provider.
        LinkedHashMap basicHandlers =
                new LinkedHashMap<>(
                        pairMapCapacity);
        basicHandlers.put("setAppMeasurementNPA", appMeasurementNpaHandlerProvider);
        basicHandlers.put("setInspectorServerData", inspectorServerDataHandlerProvider);
        basicHandlerMapProvider =
                new MapProviderFactory(
                        basicHandlers);
        // The cookie handler reads schedulerContext rather than a root provider.
        cookieHandlerProvider =
                new factories.SingleArgFactory(
                        schedulerContextProvider,
                        11);
        RootComponent rootForHandlers = this.config;
        ValueProvider renderInBrowserForHandler = rootForHandlers.renderInBrowserProvider;
        renderInBrowserHandlerProvider =
                new factories.SingleArgFactory(
                        renderInBrowserForHandler,
                        9);
        ValueProvider loggerForUrlSetting = rootForHandlers.loggerProvider;
        // Both opt-out handlers take the root logger, but only this one is wrapped with
        // CachedProvider.of, which is why only its put below is preceded by a null check.
        contentUrlOptOutHandlerProvider =
                CachedProvider.of(
                        new factories.SingleArgFactory(
                                loggerForUrlSetting,
                                4));
        ValueProvider loggerForVerticalSetting = rootForHandlers.loggerProvider;
        contentVerticalOptOutHandlerProvider =
                new factories.SingleArgFactory(
                        loggerForVerticalSetting,
                        5);
        ValueProvider rootContextForConsent = rootForHandlers.contextProvider;
        consentConfigHandlerProvider =
                new factories.SingleArgFactory(
                        rootContextForConsent,
                        8);
        ValueProvider inspectorForGesture = rootForHandlers.inspectorProvider;
        inspectorGestureHandlerProvider =
                new factories.SingleArgFactory(
                        inspectorForGesture,
                        6);
        ValueProvider inspectorForTestMode = rootForHandlers.inspectorProvider;
        testModeHandlerProvider =
                new factories.SingleArgFactory(inspectorForTestMode,12);
        // forExpectedSize(7) matches the seven keys put next, from setCookie to setTestMode.
        int settingHandlersCapacity = CapacityUtil.forExpectedSize(7);
        LinkedHashMap settingHandlers =
                new LinkedHashMap<>(
                        settingHandlersCapacity);
        settingHandlers.put("setCookie", cookieHandlerProvider);
        settingHandlers.put("setRenderInBrowser", renderInBrowserHandlerProvider);
        Objects.requireNonNull(contentUrlOptOutHandlerProvider, "provider");
        settingHandlers.put("contentUrlOptedOutSetting", contentUrlOptOutHandlerProvider);
        settingHandlers.put(
                "contentVerticalOptedOutSetting",
                contentVerticalOptOutHandlerProvider);
        settingHandlers.put(
                "setAppMeasurementConsentConfig",
                consentConfigHandlerProvider);
        settingHandlers.put("setInspectorGesture", inspectorGestureHandlerProvider);
        settingHandlers.put("setTestMode", testModeHandlerProvider);
        settingHandlerMapProvider =
                new MapProviderFactory(
                        settingHandlers);
        // Combines the basic and setting handler maps; it is an input of signalsPipeline.
        handlerMapsProvider =
                new HandlerMapsFactory(
                        basicHandlerMapProvider,
                        settingHandlerMapProvider);
        RootComponent rootForTracker = this.config;
        ValueProvider tracking = rootForTracker.trackingProvider;
        ValueProvider telemetry = rootForTracker.telemetryProvider;
        ValueProvider analyticsForTracker = rootForTracker.analyticsProvider;
        ValueProvider storageForTracker = rootForTracker.storageProvider;
        // Built from root tracking, telemetry, analytics and storage. clockBinding takes it.
        trackerProvider =
                new TrackerFactory(
                        tracking,
                        telemetry,
                        analyticsForTracker,
                        storageForTracker);
        // Links the scheduler module to sharedCache. clockBinding, recursiveRenderer, renderFlow
        // and signalsPipeline read it.
        schedulerCacheProvider =
                CachedProvider.of(
                        new ModuleLinkFactory(
                                scheduler,
                                sharedCacheProvider));
        ValueProvider eventsForClock = rootForTracker.eventsProvider;
        ValueProvider cache = rootForTracker.cacheProvider;
        // Combines the clock module, root events, tracker, schedulerCache and root cache.
        // renderState, recursiveRenderer and renderFlow all take this one provider.
        clockBindingProvider =
                CachedProvider.of(
                        new ClockBindingFactory(
                                clock,
                                eventsForClock,
                                trackerProvider,
                                schedulerCacheProvider,
                                cache));
        schedulerStateProvider = new SchedulerStateFactory(scheduler);
        requestStatusProvider =
                CachedProvider.of(
                        RequestStatusFactory.INSTANCE);
        ValueProvider settingsForRender = rootForTracker.settingsProvider;
        ValueProvider deviceForRender = rootForTracker.deviceProvider;
        ValueProvider eventsForRender = rootForTracker.eventsProvider;
        ValueProvider webViewForRender = rootForTracker.webViewProvider;
        // Nine inputs spanning clock binding, scheduler link and context, scheduler state, request
        // status, settings, device, events and webView. renderFlow receives it through the alias
        // renderState.
        renderStateProvider =
                CachedProvider.of(
                        new factories.NineInputFactory(
                                clockBindingProvider,
                                settingsForRender,
                                schedulerLinkProvider,
                                deviceForRender,
                                schedulerContextProvider,
                                schedulerStateProvider,
                                requestStatusProvider,
                                eventsForRender,
                                webViewForRender,
                                5));
        // Wraps self while the constructor is still running. Any field assigned after this point
        // is still null if read through the component before construction returns.
        componentInstanceProvider =
                InstanceProvider.of(self);
        ValueProvider schedulerContext = schedulerContextProvider;
        componentLinkProvider =
                new ComponentLinkFactory(
                        schedulerContext,
                        componentInstanceProvider);
        rendererOptionProvider =
                new RendererOptionFactory(
                        derivedUiProvider);
        ValueProvider pipelineExecutor = pipelineExecutorProvider;
        RootComponent rootForRenderers = this.config;
        ValueProvider layout = rootForRenderers.layoutProvider;
        ValueProvider renderState = renderStateProvider;
        // Combines pipelineExecutor, root layout, componentLink and rendererOption; it is stored
        // under RtbRendererInterstitial.
        rtbInterstitialRendererProvider =
                new FourInputFactory(
                        pipelineExecutor,
                        layout,
                        componentLinkProvider,
                        rendererOptionProvider,
                        6);
        ValueProvider settingsForComponent = rootForRenderers.settingsProvider;
        // Combines schedulerContext, settings, the component instance and commonDependency.
        // thirdPartyRenderer takes it along with pipelineExecutor, layout and root views.
        componentSettingsProvider =
                new FourInputFactory(
                        schedulerContext,
                        settingsForComponent,
                        componentInstanceProvider,
                        commonDependency,
                        15);
        ValueProvider layoutForThirdParty = rootForRenderers.layoutProvider;
        ValueProvider views = rootForRenderers.viewProvider;
        thirdPartyRendererProvider =
                new ThirdPartyRendererFactory(
                        pipelineExecutor,
                        layoutForThirdParty,
                        views,
                        componentSettingsProvider);
        ValueProvider rootContextForRenderer = rootForRenderers.contextProvider;
        ValueProvider executorForRenderer = rootForRenderers.executorProvider;
        ValueProvider userAgent = rootForRenderers.userAgentProvider;
        // Combines root context, executor and userAgent with handler state, then wraps the result
        // with CachedProvider.of. firstPartyRenderState takes it.
        userAgentStateProvider =
                CachedProvider.of(
                        new FourInputFactory(
                                rootContextForRenderer,
                                executorForRenderer,
                                userAgent,
                                handlerStateProvider,
                                0));
        ValueProvider eventStore = rootForRenderers.eventStoreProvider;
        eventStoreHandlerProvider =
                new factories.SingleArgFactory(
                        eventStore,
                        18);
        StaticProvider rendererSelector = RendererSelectorFactory.INSTANCE;
        ValueProvider webViewForFirstParty = rootForRenderers.webViewProvider;
        ValueProvider settingsForFirstParty = rootForRenderers.settingsProvider;
        ValueProvider experiments = rootForRenderers.experimentProvider;
        ValueProvider buffer = rootForRenderers.bufferProvider;
        ValueProvider rtbInterstitialRenderer = rtbInterstitialRendererProvider;
        ValueProvider thirdPartyRenderer = thirdPartyRendererProvider;
        // Nine inputs, starting with a static renderer selector and including userAgentState,
        // stateHolder, eventStoreHandler and root buffer; firstPartyRenderer takes it.
        firstPartyRenderStateProvider =
                CachedProvider.of(
                        new factories.NineInputFactory(
                                rendererSelector,
                                schedulerContext,
                                webViewForFirstParty,
                                userAgentStateProvider,
                                settingsForFirstParty,
                                experiments,
                                stateHolderProvider,
                                eventStoreHandlerProvider,
                                buffer,
                                2));
        ValueProvider settingsForFirstPartyRenderer = rootForRenderers.settingsProvider;
        ValueProvider poolForRenderer = rootForRenderers.poolProvider;
        FixedProvider fallbackValue = FallbackValueFactory.INSTANCE;
        ValueProvider bufferForRenderer = rootForRenderers.bufferProvider;
        // Takes the root poolProvider, not the pool module argument that poolInstanceProvider
        // wraps, together with a fixed fallback value and the component instance.
        firstPartyRendererProvider =
                new EightInputFactory(
                        schedulerContext,
                        settingsForFirstPartyRenderer,
                        schedulerSourceProvider,
                        poolForRenderer,
                        componentInstanceProvider,
                        firstPartyRenderStateProvider,
                        fallbackValue,
                        bufferForRenderer,
                        3);
        tunerSourceProvider =
                new TunerSourceFactory(
                        tuner);
        componentSourceProvider =
                new ComponentSourceFactory(
                        componentInstanceProvider);
        ValueProvider layoutForCustom = rootForRenderers.layoutProvider;
        // Combines pipelineExecutor, root layout, a tuner-derived source and a component-derived
        // source.
        customRendererProvider =
                new FourInputFactory(
                        pipelineExecutor,
                        layoutForCustom,
                        tunerSourceProvider,
                        componentSourceProvider,
                        16);
        ValueProvider poolForCustomTabs = rootForRenderers.poolProvider;
        ValueProvider renderInBrowserForCustomTabs = rootForRenderers.renderInBrowserProvider;
        // Combines schedulerContext, root pool, the component instance and root renderInBrowser.
        customTabsRendererProvider =
                new FourInputFactory(
                        schedulerContext,
                        poolForCustomTabs,
                        componentInstanceProvider,
                        renderInBrowserForCustomTabs,
                        14);
        schedulerOptionsProvider =
                new SchedulerOptionsFactory(
                        scheduler);
        tunerTaskProvider =
                new TunerTaskFactory(
                        tuner);
        contextTaskProvider =
                new ContextTaskFactory(
                        context);
        ValueProvider versionForRecursive = rootForRenderers.versionProvider;
        // Six inputs: root version, scheduler options, tuner and context tasks, clockBinding and
        // schedulerCache.
        recursiveRendererProvider =
                new SixInputFactory(
                        versionForRecursive,
                        schedulerOptionsProvider,
                        tunerTaskProvider,
                        contextTaskProvider,
                        clockBindingProvider,
                        schedulerCacheProvider,
                        5);
        // Renderers looked up by their registered name.
        int rendererCapacity = CapacityUtil.forExpectedSize(6);
        // The capacity matches the six names put below, and LinkedHashMap keeps their insertion
        // order. A lookup must use a key exactly, for example "FirstPartyRenderer".
        LinkedHashMap renderersByName =
                new LinkedHashMap<>(
                        rendererCapacity);
        renderersByName.put(
                "RtbRendererInterstitial",
                rtbInterstitialRenderer);
        renderersByName.put(
                "ThirdPartyRenderer",
                thirdPartyRenderer);
        renderersByName.put(
                "FirstPartyRenderer",
                firstPartyRendererProvider);
        renderersByName.put("CustomRenderer", customRendererProvider);
        renderersByName.put(
                "CustomTabsRenderer",
                customTabsRendererProvider);
        renderersByName.put(
                "RecursiveRenderer",
                recursiveRendererProvider);
        rendererMapProvider =
                new MapProviderFactory(
                        renderersByName);
        // Wraps the renderer map with the constant 16 and CachedProvider.of; renderFlow reads the
        // renderers through it.
        rendererRegistryProvider =
                CachedProvider.of(
                        new factories.SingleArgFactory(
                                rendererMapProvider,
                                16));
        RootComponent rootForRenderFlow = this.config;
        ValueProvider rootContextForRenderFlow = rootForRenderFlow.contextProvider;
        ValueProvider cacheForRenderFlow = rootForRenderFlow.cacheProvider;
        ValueProvider executorForRenderFlow = rootForRenderFlow.executorProvider;
        // Eleven inputs join the renderer registry, the context loader behind getRenderer,
        // renderState, clockBinding, schedulerCache and handler state. It is an input of
        // signalsPipeline.
        renderFlowProvider =
                new RenderFlowFactory(
                        rootContextForRenderFlow,
                        pipelineExecutorProvider,
                        clockBindingProvider,
                        contextLoaderProvider,
                        renderState,
                        cacheForRenderFlow,
                        rendererRegistryProvider,
                        commonDependency,
                        executorForRenderFlow,
                        schedulerCacheProvider,
                        handlerStateProvider);
        // One of three DependencySourceFactory instances on the dependencies module and combined
        // events, with the constants 2, 0 and 1.
        dependencyEventsProvider =
                new DependencySourceFactory(
                        dependencies,
                        combinedEventsProvider,
                        2);
        asyncPoolEventsProvider =
                AsyncSourceFactory.create(
                        pooledStateProvider,
                        commonDependency,
                        16);
        List eventSources = new ArrayList<>(2);
        List noEventCollections = Collections.emptyList();
        eventSources.add(
                dependencyEventsProvider);
        eventSources.add(
                asyncPoolEventsProvider);
        // A two-source set with an empty collection list: dependency events, then pooled-state
        // events.
        eventSetProvider =
                new SetProviderFactory(
                        eventSources,
                        noEventCollections);
        // eventSetProvider is declared as ValueProvider, but it was just assigned a new
        // SetProviderFactory, so this cast succeeds. Assigning any other type to it would make the
        // cast throw ClassCastException.
        eventSetSourceProvider = SetSourceFactory.create((SetProviderFactory) eventSetProvider, 0);
        emptyInstanceProvider = InstanceProvider.ofNullable(null);
        RootComponent rootForRequests = this.config;
        ValueProvider rootContextForReader = rootForRequests.contextProvider;
        contextReaderProvider =
                new ContextReaderFactory(
                        rootContextForReader);
        ValueProvider configReader = rootForRequests.configReaderProvider;
        configReaderSourceProvider =
                new ConfigReaderFactory(
                        configReader);
        ValueProvider rootContextForParser = rootForRequests.contextProvider;
        StatelessProvider timeSource = TimeSourceFactory.INSTANCE;
        ValueProvider worker = rootForRequests.workerProvider;
        ValueProvider policy = rootForRequests.policyProvider;
        ConstantFactory parser = ParserFactory.INSTANCE;
        ValueProvider handlersForParser = rootForRequests.handlerProvider;
        // Eight inputs, including the shared TimeSourceFactory.INSTANCE, root worker and policy,
        // the shared parser and root handlers. requestBuilder and inputParser both read it.
        parsedConfigProvider =
                new EightInputFactory(
                        rootContextForParser,
                        commonDependency,
                        timeSource,
                        worker,
                        configReaderSourceProvider,
                        policy,
                        parser,
                        handlersForParser,
                        1);
        ValueProvider handlersForBuilder = rootForRequests.handlerProvider;
        ValueProvider rootContextForBuilder = rootForRequests.contextProvider;
        ValueProvider settingsForBuilder = rootForRequests.settingsProvider;
        // Combines commonDependency, contextReader, parsedConfig, root handlers, context and
        // settings; it is an input of signalsPipeline.
        requestBuilderProvider =
                new RequestBuilderFactory(
                        commonDependency,
                        contextReaderProvider,
                        parsedConfigProvider,
                        handlersForBuilder,
                        rootContextForBuilder,
                        settingsForBuilder);
        stateObserverProvider =
                new StateObserverFactory(
                        schedulerContextProvider);
        ConstantFactory decoder = DecoderFactory.INSTANCE;
        // The decoder instance here is also passed to decodedSource and decodedPair, so all three
        // share it.
        inputParserProvider =
                new InputParserFactory(
                        decoder,
                        commonDependency,
                        stateObserverProvider,
                        parsedConfigProvider);
        ValueProvider rootContextForNetwork = rootForRequests.contextProvider;
        ValueProvider executorForNetwork = rootForRequests.executorProvider;
        // Seven inputs, including inputParser, queryStatus and handler state. It is registered
        // under the key "Network".
        networkProvider =
                new SevenInputFactory(
                        rootContextForNetwork,
                        schedulerSourceProvider,
                        inputParserProvider,
                        commonDependency,
                        executorForNetwork,
                        queryStatusProvider,
                        handlerStateProvider,
                        1);
        int networkCapacity = CapacityUtil.forExpectedSize(1);
        LinkedHashMap networkHandlers =
                new LinkedHashMap<>(
                        networkCapacity);
        networkHandlers.put("Network", networkProvider);
        // The single-entry network map goes through ProviderMapFactory, while the other name-keyed
        // maps here go through MapProviderFactory.
        networkMapProvider =
                new ProviderMapFactory(
                        networkHandlers);
        // One of three DependencyTaskFactory instances on the same inputs, with the constants 2, 1
        // and 0.
        dependencyTaskProvider =
                new DependencyTaskFactory(
                        dependencies,
                        combinedEventsProvider,
                        2);
        asyncPoolTaskProvider =
                AsyncSourceFactory.create(
                        pooledStateProvider,
                        commonDependency,
                        17);
        RootComponent rootForTasks = this.config;
        ValueProvider rootContextForTasks = rootForTasks.contextProvider;
        ValueProvider settingsForTasks = rootForTasks.settingsProvider;
        ValueProvider loggerForTasks = rootForTasks.loggerProvider;
        ValueProvider idsForTasks = rootForTasks.idProvider;
        ValueProvider handlersForTasks = rootForTasks.handlerProvider;
        // Six root and scheduler inputs, wrapped with CachedProvider.of. executorTaskProvider
        // links it to primaryExecutor, which is the only place that executor is used.
        taskStateProvider =
                CachedProvider.of(
                        new SixInputFactory(
                                rootContextForTasks,
                                schedulerSourceProvider,
                                settingsForTasks,
                                loggerForTasks,
                                idsForTasks,
                                handlersForTasks,
                                1));
        executorTaskProvider =
                CachedProvider.of(
                        new ModuleLinkFactory(
                                primaryExecutor,
                                taskStateProvider));
        // Same inputs as asyncRequestStateProvider with the constant 25, built as a separate task
        // source.
        asyncStoredRequestProvider =
                AsyncPairFactory.create(
                        combinedRequestProvider,
                        commonDependency,
                        storedStateProvider,
                        25);
        versionTaskEventsProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersionProvider,
                        commonDependency,
                        4);
        contextTaskEventsProvider =
                new ContextSourceFactory(
                        context,
                        14);
        inspectorTaskProvider =
                new PairedSourceFactory(
                        inspectorStateProvider,
                        commonDependency,
                        22);
        ValueProvider rootContextForHandler = rootForTasks.contextProvider;
        ValueProvider jsEngineForHandler = rootForTasks.jsEngineProvider;
        contextHandlerProvider =
                new ContextHandlerFactory(
                        rootContextForHandler,
                        jsEngineForHandler);
        // Wraps contextHandler (root context plus JS engine) with commonDependency; it is the last
        // task source.
        linkedHandlerProvider =
                CachedProvider.of(
                        new LinkedSourceFactory(
                                contextHandlerProvider,
                                commonDependency,
                                29));
        // The capacities 6 and 2 match the adds. Sources are dependencyTask, asyncPoolTask,
        // executorTask, asyncStoredRequest, inspectorTask and linkedHandler, and the collections
        // are versionTaskEvents then contextTaskEvents.
        List taskSources = new ArrayList<>(6);
        List taskCollections = new ArrayList<>(2);
        taskSources.add(
                dependencyTaskProvider);
        taskSources.add(
                asyncPoolTaskProvider);
        taskSources.add(
                executorTaskProvider);
        taskSources.add(
                asyncStoredRequestProvider);
        taskCollections.add(
                versionTaskEventsProvider);
        taskCollections.add(
                contextTaskEventsProvider);
        taskSources.add(
                inspectorTaskProvider);
        taskSources.add(
                linkedHandlerProvider);
        taskSetProvider =
                new SetProviderFactory(
                        taskSources,
                        taskCollections);
        // Wraps the task set. networkDispatch and extendedPipeline both take this one wrapper.
        taskSetWrapperProvider =
                new TaskSetFactory(
                        taskSetProvider);
        networkDispatchProvider =
                new NetworkDispatchFactory(
                        networkMapProvider,
                        commonDependency,
                        taskSetWrapperProvider);
        RootComponent rootForDecoding = this.config;
        ValueProvider rootContextForDecoding = rootForDecoding.contextProvider;
        ValueProvider executorForDecoding = rootForDecoding.executorProvider;
        // Starts the decoding path: contextPair feeds decodedSource, which feeds decodedTask
        // together with pipelineExecutor.
        contextPairProvider =
                new ContextPairFactory(
                        rootContextForDecoding,
                        executorForDecoding);
        decodedSourceProvider =
                new DecodedSourceFactory(
                        decoder,
                        commonDependency,
                        contextPairProvider);
        ValueProvider pipelineExecutorForDecoding = pipelineExecutorProvider;
        decodedTaskProvider =
                new DecodedTaskFactory(
                        commonDependency,
                        decodedSourceProvider,
                        pipelineExecutorForDecoding);
        ValueProvider rootContextForLink = rootForDecoding.contextProvider;
        ValueProvider executorForLink = rootForDecoding.executorProvider;
        contextLinkProvider =
                new ContextLinkFactory(
                        rootContextForLink,
                        executorForLink);
        ValueProvider rootContextForStores = rootForDecoding.contextProvider;
        ValueProvider sessionStore = rootForDecoding.sessionStoreProvider;
        ValueProvider adStore = rootForDecoding.adStoreProvider;
        // storeState gets its time source from TimeSourceFactory.create(), while parsedConfig got
        // TimeSourceFactory.INSTANCE. Whether they are one object depends on create, so the two
        // consumers should not be assumed to share it.
        StatelessProvider createdTimeSource = TimeSourceFactory.create();
        storeStateProvider =
                new SevenInputFactory(
                        rootContextForStores,
                        sessionStore,
                        adStore,
                        parser,
                        configReaderSourceProvider,
                        commonDependency,
                        createdTimeSource,
                        2);
        // Combines the decoder, commonDependency, contextLink and storeState; it is an input of
        // extendedPipeline.
        decodedPairProvider =
                new DecodedPairFactory(
                        decoder,
                        commonDependency,
                        contextLinkProvider,
                        storeStateProvider);
        ValueProvider schedulerSourceForPipeline = schedulerSourceProvider;
        // These three pipeline inputs come from static RootComponent helpers that take the root
        // component, instead of from its provider fields.
        ValueProvider pipelineSource = RootComponent.pipelineSourceOf(rootForDecoding);
        ValueProvider pipelineState = RootComponent.pipelineStateOf(rootForDecoding);
        ValueProvider pipelineStore = RootComponent.pipelineStoreOf(rootForDecoding);
        // Nine inputs join the task set wrapper, decodedPair, pipelineExecutor, scheduler source,
        // the three root pipeline inputs, handler state and commonDependency.
        extendedPipelineProvider =
                new ExtendedPipelineFactory(
                        taskSetWrapperProvider,
                        decodedPairProvider,
                        pipelineExecutorForDecoding,
                        schedulerSourceForPipeline,
                        pipelineSource,
                        pipelineState,
                        handlerStateProvider,
                        pipelineStore,
                        commonDependency);
        // Fourteen inputs, from requestLoader through extendedPipeline, wrapped with
        // CachedProvider.of; getSignals reads and casts its value.
        signalsPipelineProvider =
                CachedProvider.of(
                        new SignalsPipelineFactory(
                                requestLoaderProvider,
                                schedulerSourceForPipeline,
                                pipelineExecutorForDecoding,
                                handlerMapsProvider,
                                renderFlowProvider,
                                eventSetSourceProvider,
                                emptyInstanceProvider,
                                requestBuilderProvider,
                                signalAggregatorProvider,
                                commonDependency,
                                networkDispatchProvider,
                                schedulerCacheProvider,
                                decodedTaskProvider,
                                extendedPipelineProvider));
        ValueProvider sdkVersion = sdkVersionProvider;
        // standbyVersionTask (constant 2) and reserveVersionTask (constant 0) repeat
        // versionTaskProvider's inputs.
        standbyVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        2);
        standbyContextSourceProvider =
                new ContextSourceFactory(
                        context,
                        0);
        // combinedEvents aliases combinedEventsProvider for the dependency providers below.
        ValueProvider combinedEvents = combinedEventsProvider;
        standbyDependencyEventsProvider =
                new DependencySourceFactory(
                        dependencies,
                        combinedEvents,
                        0);
        reserveVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        0);
        reserveContextSourceProvider =
                new ContextSourceFactory(
                        context,
                        8);
        // A singleton hub wrapped with CachedProvider.of; wrappedEventHub wraps it again with the
        // constant 6.
        eventHubProvider =
                CachedProvider.of(
                        EventHubFactory.INSTANCE);
        wrappedEventHubProvider =
                new WrappedSourceFactory(
                        eventHubProvider,
                        6);
        schedulerEventsProvider =
                new SchedulerEventsFactory(
                        scheduler);
        auxiliaryDependencyTaskProvider =
                new DependencyTaskFactory(
                        dependencies,
                        combinedEvents,
                        1);
        ValueProvider pooledState = pooledStateProvider;
        // Three LinkedSourceFactory providers on pooledState and commonDependency (constants 21,
        // 20 and 22), each wrapped with CachedProvider.of.
        auxiliaryPooledLinkProvider =
                CachedProvider.of(
                        new LinkedSourceFactory(
                                pooledState,
                                commonDependency,
                                21));
        auxiliaryVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        7);
        auxiliaryContextSourceProvider =
                new ContextSourceFactory(
                        context,
                        7);
        supplementaryContextSourceProvider =
                new ContextSourceFactory(
                        context,
                        13);
        extraDependencyTaskProvider =
                new DependencyTaskFactory(
                        dependencies,
                        combinedEvents,
                        0);
        extraPooledLinkProvider =
                CachedProvider.of(
                        new LinkedSourceFactory(
                                pooledState,
                                commonDependency,
                                20));
        extraVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        6);
        extraContextSourceProvider =
                new ContextSourceFactory(
                        context,
                        4);
        additionalContextSourceProvider =
                new ContextSourceFactory(context,18);
        optionalContextSourceProvider =
                new ContextSourceFactory(context,16);
        cachedDependencyEventsProvider =
                CachedProvider.of(
                        new DependencySourceFactory(
                                dependencies,
                                combinedEvents,
                                1));
        cachedPooledLinkProvider =
                CachedProvider.of(
                        new LinkedSourceFactory(
                                pooledState,
                                commonDependency,
                                22));
        // The fourth AsyncPairFactory call; with asyncRequestState (26) and asyncStoredRequest
        // (25) it is the third built on combinedRequest and storedState.
        cachedStoredRequestProvider =
                AsyncPairFactory.create(
                        combinedRequestProvider,
                        commonDependency,
                        storedStateProvider,
                        27);
        cachedVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        3);
        cachedContextSourceProvider =
                new ContextSourceFactory(context,9);
        spareContextSourceProvider =
                new ContextSourceFactory(context,1);
        // Joins the three pooled-state AsyncSourceFactory providers, using loggedRunner with the
        // constant 27.
        asyncLoggedRunnerProvider =
                AsyncSourceFactory.create(
                        loggedRunnerProvider,
                        commonDependency,
                        27);
        groupedVersionTaskProvider =
                new ExecutorSourceFactory(
                        secondaryExecutor,
                        sdkVersion,
                        commonDependency,
                        5);
        groupedContextSourceProvider =
                new ContextSourceFactory(context,15);
        // The builder is created with 0 and 2 and then receives two calls to b; soleGroupBuilder
        // below is created with 0 and 1 and receives one, so the second argument equals the number
        // of b calls in both cases.
        com.google.android.gms.internal.ads.d2_2 groupBuilder =
                SetProviderFactory.builder(0, 2);
        groupBuilder.b(
                groupedVersionTaskProvider);
        groupBuilder.b(
                groupedContextSourceProvider);
        groupedSourceSetProvider =
                groupBuilder.f();
        // The result of f is cast to SetProviderFactory; if f returned any other type, the cast
        // would throw ClassCastException during construction.
        groupedSetTaskProvider =
                SetTaskFactory.create(
                        (SetProviderFactory) groupedSourceSetProvider,
                        29);
        fallbackContextSourceProvider =
                new ContextSourceFactory(context,2);
        // The only ContextStateFactory here; it shares the context module with every
        // ContextSourceFactory.
        contextStateProvider =
                new ContextStateFactory(context);
        secondaryContextSourceProvider =
                new ContextSourceFactory(context,6);
        soleGroupContextSourceProvider =
                new ContextSourceFactory(context,11);
        com.google.android.gms.internal.ads.d2_2 soleGroupBuilder =
                SetProviderFactory.builder(0, 1);
        soleGroupBuilder.b(
                soleGroupContextSourceProvider);
        soleGroupSetProvider =
                soleGroupBuilder.f();
        // Built the same way as groupedSetTaskProvider, over a one-provider set and with the
        // constant 24.
        soleGroupSetTaskProvider =
                SetTaskFactory.create(
                        (SetProviderFactory) soleGroupSetProvider,
                        24);
        trailingContextSourceProvider =
                new ContextSourceFactory(context,17);
        finalContextSourceProvider =
                new ContextSourceFactory(context,3);
    }

    /**
     * Each call reads signalsPipelineProvider and casts the value to Signals; a value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public final Signals getSignals() {
        return (Signals) signalsPipelineProvider.get();
    }

    /**
     * Reads contextLoaderProvider, the same provider renderFlow receives, and casts its value to
     * Renderer.
     */
    @Override
    public final Renderer getRenderer() {
        return (Renderer)
                contextLoaderProvider.get();
    }

    /**
     * Each call creates a new SessionComponent. Every session receives the same root and this
     * component, plus the caller's info and session module.
     */
    @Override
    public final Session createSession(
            SessionInfo info, SessionModule session) {
        return new SessionComponent(
                config,
                self,
                info,
                session);
    }
}
