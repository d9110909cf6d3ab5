/*
 * Builds the object graph of a child component in one constructor. Each provider or factory is
 * made from values read off the parent AppGraph, from the constructor arguments, or from objects
 * created a few statements earlier. Shared inputs such as coreContext, clockSource, timeSource and
 * the cookie provider are read once into locals and handed to many wrappers. Those wrappers are
 * grouped into lists, sets and string-keyed maps, which feed larger consumers: two AuctionRunner
 * instances, the renderer registry and finally the AdLoaderFactory. Selected results go into
 * public final fields for outside readers, and the statement order follows the dependencies, since
 * each object must exist before it is passed on.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of this component on top of the parent graph.
 */
public final class AppComponent2 {
    /**
     * Points back at this same instance; field initializers like this one run before the
     * constructor body, so it is already set when the body starts.
     */
    public final AppComponent2 self = this;
    /**
     * The parent graph; the constructor copies most of its shared sources into locals, and the
     * reference itself stays available after construction.
     */
    public final AppGraph parentComponent;
    /**
     * Kept as passed in; the constructor also builds WebViewBridge from it and wraps it in a
     * DecoratingProvider for the renderer providers.
     */
    public final AppContext appContext;
    /**
     * Built from clientHolder as the first derived value, because a large share of the later
     * providers, lists and runners take it as an input.
     */
    public final ClientWrapper timeSource;
    /**
     * Wraps a Gate over the parent's gateSource; it feeds tokenRequester, the signal Navigator,
     * nativeRendererProvider, renderRunner and the network adapter.
     */
    public final LazyProvider signalsProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider requestProvider;
    /**
     * Not wrapped in LazyProvider; this exact instance is passed straight into the AdLoaderFactory
     * at the end of the constructor.
     */
    public final TokenRequester tokenRequester;
    public final DispatcherFactory tokenSource;
    public final LazyProvider signalsHolder;
    /**
     * Shared by the service binder, inspectorBinding and thirdPartyProvider, so all three see the
     * same provider object.
     */
    public final LazyProvider rendererProvider;
    public final LazyProvider signalsFactoryProvider;
    public final LazyProvider rendererFactoryProvider;
    public final LazyProvider providerMapProvider;
    public final LazyProvider bidderProvider;
    public final LazyProvider adProvider;
    public final FactoryHolder adHolder;
    public final LazyProvider optOutProvider;
    /**
     * One instance serves both the consent binder chain and auctionPair, so both consumers share
     * its state.
     */
    public final Combiner optOutChecker;
    public final LazyProvider consentProvider;
    /**
     * The cookie provider used throughout the graph; the constructor reads it through the local
     * alias cookies after it is assigned.
     */
    public final LazyProvider cookieProvider;
    public final LazyProvider inspectorProvider;
    /**
     * Passed raw into the renderer registry and also, inside a DecoratingProvider, as the entry of
     * the bridges list.
     */
    public final WebViewBridge webViewBridge;
    /**
     * Binds flagSource to the host list of memoized providers; renderRunner takes it through a
     * local alias of the same reference.
     */
    public final LazyProvider hostRef;
    public final LazyProvider rendererHost;
    public final LazyProvider nativeRendererProvider;
    public final LazyProvider thirdPartyProvider;
    /**
     * The last and widest consumer: it gathers the token requester, the settings maps, both
     * auction runners, the loader set and the network listeners.
     */
    public final LazyProvider adLoaderProvider;
    /**
     * This field and every field declared below it are assigned at the end of the constructor and
     * are not read again inside it.
     */
    public final ListenerFactory loggerFactory;
    public final EmptyHolder emptyHolder;
    public final EventFactory trackerHolder;
    public final ListenerFactory configFactory;
    public final FlagFactory flagFactory;
    public final TrackerHolder listenerFactory;
    public final EventFactory eventFactory;
    public final LazyProvider topicsProvider;
    public final FactoryHolder clockHolder;
    public final FlagFactory storeFactory;
    public final EventFactory callbackFactory;
    public final LazyProvider settingsProvider;
    public final FactoryHolder keyHolder;
    public final FlagFactory valueFactory;
    public final FlagFactory queueFactory;
    public final EmptyHolder idleHolder;
    public final EmptyHolder poolHolder;
    public final FlagFactory handlerFactory;
    public final LazyProvider sessionProvider;
    public final LazyProvider dispatchProvider;
    public final LazyProvider mapProvider;
    public final LazyProvider stateProvider;
    public final ListenerFactory resolverFactory;
    public final FlagFactory taskFactory;
    public final EmptyHolder contextHolderTwo;
    public final LazyProvider slotProvider;
    public final LazyProvider viewabilityProvider;
    public final FlagFactory autoClickHolder;
    public final EmptyHolder silentHolder;
    public final FlagFactory overlayHolder;
    public final StoreFactory locationHolder;
    public final FlagFactory reportingHolder;
    public final FactoryHolder bridgeHolder;
    public final EmptyHolder mediaHolder;
    public final LazyProvider overlayProvider;

    /**
     * Every final field must be assigned exactly once in this body, and the compiler rejects
     * reading one before its assignment. Some arguments have a single use here: callbackDispatcher
     * in callbackGroup, keySource in resolverFactory, and inspectorFactory and bridgeFactory in
     * their InstanceProvider wrappers.
     */
    public AppComponent2(AppGraph parentComponent, CallbackDispatcher callbackDispatcher, AppContext appContext, KeySource keySource, FlagSource flagSource, ClientHolder clientHolder, TopicsSource topicsSource, InspectorFactory inspectorFactory, BridgeFactory bridgeFactory) {
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        // Created before anything else because the signal, request and renderer providers below
        // all take timeSource.
        this.timeSource = new ClientWrapper(clientHolder);
        // The same gateSource is reused later by networkPair and adFive, so every one of these
        // consumers shares the parent's instance.
        LazyProvider gateSource = parentComponent.gateSource;
        this.signalsProvider = LazyProvider.of(new Gate(gateSource, (byte) 3));
        // Local alias of the field just set; later simple-name uses of timeSource read this local,
        // which holds the same reference as the field.
        ClientWrapper timeSource = this.timeSource;
        this.contextProvider = LazyProvider.of(new FactoryHolder(timeSource, (byte) 6));
        CoreContext coreContext = parentComponent.coreContext;
        LazyProvider serverSource = parentComponent.serverSource;
        Metrics metrics = parentComponent.metrics;
        LazyProvider cacheSource = parentComponent.cacheSource;
        // One shared singleton, passed to requestProvider, tokenRequester, the bridges list,
        // optOutCheckTriple and signalsComposite.
        EmptyHolder noOpHolder = EmptyHolderFactory.INSTANCE;
        // Needs contextProvider, so it must follow that assignment. It is then shared by
        // tokenRequester, requestGroup, lookupProvider, routeComposite, firstPartyRenderer and
        // renderRunner.
        this.requestProvider = LazyProvider.of(new ServerFactory(coreContext, serverSource, metrics, timeSource, this.contextProvider, noOpHolder, cacheSource));
        InstanceProvider instanceProvider = parentComponent.instanceProvider;
        AppConfig config = parentComponent.configSource;
        LazyProvider clockSource = parentComponent.clockSource;
        // Takes both signalsProvider and requestProvider, so the two must already be assigned;
        // moving this statement above them would not compile.
        this.tokenRequester = new TokenRequester(instanceProvider, coreContext, config, timeSource, noOpHolder, this.signalsProvider, this.requestProvider, clockSource);
        this.tokenSource = new DispatcherFactory(coreContext);
        // Wraps a singleton INSTANCE; this provider is later handed to rendererProvider and to
        // auctionRunner.
        this.signalsHolder = LazyProvider.of(DefaultRegistry.INSTANCE);
        this.rendererProvider = LazyProvider.of(new ProviderPair(coreContext, this.tokenSource, config, ProviderRegistry.INSTANCE, this.signalsHolder, (byte) 6));
        this.signalsFactoryProvider = LazyProvider.of(SignalsFactory.INSTANCE);
        this.rendererFactoryProvider = LazyProvider.of(RendererFactory2.INSTANCE);
        int capacityHint = ProviderMap.capacityHint;
        // A LinkedHashMap sized for the two puts below; iteration follows put order, so SIGNALS
        // comes before RENDERER.
        LinkedHashMap serviceMap = MapUtils.newLinkedHashMap(2);
        LazyProvider signalsFactory = this.signalsFactoryProvider;
        // Each provider is checked under the label "provider" before it is put into the map.
        Checks.notNull(signalsFactory, "provider");
        serviceMap.put(ServiceType.SIGNALS, signalsFactory);
        LazyProvider rendererFactory = this.rendererFactoryProvider;
        Checks.notNull(rendererFactory, "provider");
        serviceMap.put(ServiceType.RENDERER, rendererFactory);
        // The two-entry service map is bound to rendererProvider, and the result is wrapped in a
        // DecoratingProvider to form providerMapProvider.
        ProviderMap serviceProviders = new ProviderMap(serviceMap);
        ComponentBinder serviceBinder = new ComponentBinder(this.rendererProvider, serviceProviders, (byte) 19);
        this.providerMapProvider = LazyProvider.of(new DecoratingProvider(serviceBinder, (byte) 16));
        // The builder arguments give the expected number of add and addEntry calls. Here that is
        // two adds and no entries, matching the two interceptors that follow.
        ListBuilder interceptorBuilder = ListPair.builder(2, 0);
        interceptorBuilder.add(RequestInterceptor.INSTANCE);
        interceptorBuilder.add(ResponseInterceptor.INSTANCE);
        ListPair interceptors = interceptorBuilder.build();
        LazyProvider contextSource = parentComponent.contextSource;
        // Combines the request provider with the two interceptors and the parent's contextSource;
        // bidderProvider then wraps the group in a Memoizer.
        LazyProvider requestGroup = LazyProvider.of(new ProviderGroup(this.requestProvider, interceptors, contextSource, (byte) 12));
        this.bidderProvider = LazyProvider.of(new Memoizer(requestGroup, (byte) 3));
        LazyProvider queueSource = parentComponent.queueSource;
        this.adProvider = LazyProvider.of(new ProviderChain(queueSource, instanceProvider, (byte) 5));
        // A direct FactoryHolder over adProvider, used as one of the two entries of the source set
        // below.
        this.adHolder = new FactoryHolder(this.adProvider, (byte) 3);
        this.optOutProvider = LazyProvider.of(SessionPool.INSTANCE);
        FactoryHolder coreHolder = new FactoryHolder(coreContext, (byte) 11);
        LazyProvider scheduleSource = parentComponent.scheduleSource;
        // Joins a FactoryHolder over coreContext with the parent's scheduleSource.
        this.optOutChecker = new Combiner(coreHolder, scheduleSource);
        Clock clock = parentComponent.clock;
        // The binders nest: first optOutChecker with clock, then optOutProvider with that binder,
        // and the result is decorated as consentProvider.
        ComponentBinder optOutBinder = new ComponentBinder(this.optOutChecker, clock, (byte) 25);
        ComponentBinder consentBinder = new ComponentBinder(this.optOutProvider, optOutBinder, (byte) 26);
        this.consentProvider = LazyProvider.of(new DecoratingProvider(consentBinder, (byte) 18));
        // builder(2, 2) matches the calls that follow: two add calls (bidderProvider,
        // consentProvider) and two addEntry calls (providerMapProvider, adHolder), interleaved.
        // Adding an element means raising the matching count.
        ListBuilder sourceBuilder = ListPair.builder(2, 2);
        sourceBuilder.addEntry(this.providerMapProvider);
        sourceBuilder.add(this.bidderProvider);
        sourceBuilder.addEntry(this.adHolder);
        sourceBuilder.add(this.consentProvider);
        ListPair sources = sourceBuilder.build();
        SetProvider sourceSet = new SetProvider(sources, (byte) 24);
        // A single clickTracker instance is shared by auctionRunner, clickPair, both third-party
        // Navigators, renderRunner and the AdLoaderFactory.
        LazyProvider clickTracker = LazyProvider.of(new SupplierFactory(clockSource, sourceSet));
        NpaSettings npaSettings = parentComponent.npaSettings;
        // Two listeners keyed by name; the map below holds them under "setAppMeasurementNPA" and
        // "setInspectorServerData", in that order.
        ListenerFactory npaListener = new ListenerFactory(npaSettings, (byte) 7);
        LazyProvider listenerSource = parentComponent.listenerSource;
        ListenerFactory inspectorDataListener = new ListenerFactory(listenerSource, (byte) 4);
        LinkedHashMap measurementMap = MapUtils.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", npaListener);
        measurementMap.put("setInspectorServerData", inspectorDataListener);
        ProviderMap measurementProviders = new ProviderMap(measurementMap);
        // Built from clientHolder and coreContext. The same SessionHolder class builds
        // inspectorProvider at a later step, but with contextProvider as its second input.
        this.cookieProvider = LazyProvider.of(new SessionHolder(clientHolder, coreContext, (byte) 1));
        EventFactory cookieSetter = new EventFactory(this.cookieProvider, (byte) 6);
        LazyProvider reportingSource = parentComponent.reportingSource;
        ListenerFactory renderInBrowser = new ListenerFactory(reportingSource, (byte) 6);
        // Only this value of the settings map is wrapped in LazyProvider; the sibling built from
        // clock on the next line goes in as a plain ListenerFactory.
        LazyProvider urlOptOut = LazyProvider.of(new ListenerFactory(clock, (byte) 1));
        ListenerFactory verticalOptOut = new ListenerFactory(clock, (byte) 2);
        ListenerFactory consentConfig = new ListenerFactory(coreContext, (byte) 5);
        ListenerFactory inspectorGesture = new ListenerFactory(listenerSource, (byte) 3);
        ListenerFactory testMode = new ListenerFactory(listenerSource, (byte) 8);
        // Wrapped with Suppliers.of, unlike the other settings values, which are passed as built.
        SingleCheckProvider privacyConsent = Suppliers.of(PrivacyConsent.INSTANCE);
        LazyProvider cookies = this.cookieProvider;
        FactoryHolder topicsHolder = new FactoryHolder(coreContext, (byte) 13);
        DecoratingProvider topicsObserver = new DecoratingProvider(topicsHolder, (byte) 1);
        // Sized for nine entries, matching the nine put calls that follow; each string key must
        // stay distinct within the map.
        ProviderMapBuilder settingBuilder = new ProviderMapBuilder(9);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObserver);
        ProviderMap settingProviders = settingBuilder.build();
        // Joins the measurement map and the settings map into one binder, which the
        // AdLoaderFactory receives as its settings input.
        ComponentBinder settingsBinder = new ComponentBinder(measurementProviders, settingProviders, (byte) 2);
        LazyProvider consentSource = parentComponent.consentSource;
        LazyProvider headerSource = parentComponent.headerSource;
        LazyProvider extraSource = parentComponent.extraSource;
        // Groups three parent sources into a triple, which only topicsSignals consumes.
        ProviderTriple consentTriple = new ProviderTriple(consentSource, headerSource, extraSource, (byte) 3);
        LazyProvider contextProvider = this.contextProvider;
        // Uses the local contextProvider alias, which holds the same reference as the field.
        this.inspectorProvider = LazyProvider.of(new SessionHolder(clientHolder, contextProvider, (byte) 0));
        LazyProvider pollSource = parentComponent.pollSource;
        // Shared by rendererHost, nativeRenderer, rendererFive, adapterBinder and renderRunner, so
        // all renderers see one topics-signals provider.
        LazyProvider topicsSignals = LazyProvider.of(new ProviderPair(topicsSource, contextSource, consentTriple, this.inspectorProvider, pollSource, (byte) 14));
        // One instance feeds both metricsMemo in the host list and routeComposite in the signal
        // list.
        LazyProvider metricsProvider = LazyProvider.of(new ProviderChain(coreContext, metrics, (byte) 17));
        Memoizer metricsMemo = new Memoizer(metricsProvider, (byte) 12);
        // The wrapped inspectorFactory backs both inspectorBinding and inspectorInstanceHolder.
        InstanceProvider inspectorInstance = InstanceProvider.of(inspectorFactory);
        // Reused by several listeners: the loader and network inspector listeners and the
        // topicsProvider, settingsProvider and mapProvider fields.
        LazyProvider inspectorBinding = LazyProvider.of(new ComponentBinder(this.rendererProvider, inspectorInstance));
        LazyProvider inspectorMemo = LazyProvider.of(new Memoizer(inspectorBinding, (byte) 0));
        // Shared by lookupProvider, signalsComposite, contextApiChain and auctionRunner.
        LazyProvider apiProvider = LazyProvider.of(new ApiHolder(clientHolder, (byte) 1));
        LazyProvider lookupProvider = LazyProvider.of(new Lookup(this.requestProvider, serverSource, apiProvider));
        LazyProvider lookupMemo = LazyProvider.of(new Memoizer(lookupProvider, (byte) 1));
        ListenerFactory hostAdListener = new ListenerFactory(this.adProvider, (byte) 26);
        // Local alias of the field; renderRunner and the AdLoaderFactory receive this same
        // reference.
        LazyProvider inspectorProvider = this.inspectorProvider;
        FlagFactory hostFlags = new FlagFactory(flagSource, (byte) 2);
        // Shared three ways: inspectorTripleMemo in the host list, inspectorEntryHolder in the
        // listener list and the bridgeHolder field.
        LazyProvider inspectorTriple = LazyProvider.of(new ProviderTriple(listenerSource, timeSource, contextProvider, (byte) 2));
        Memoizer inspectorTripleMemo = new Memoizer(inspectorTriple, (byte) 6);
        // Pairs clickTracker with the cookie provider; auctionRunner is its only consumer.
        LazyProvider clickPair = LazyProvider.of(new PairBinder(clickTracker, cookies, (byte) 8));
        LazyProvider sessionSource = parentComponent.sessionSource;
        LazyProvider idSource = parentComponent.idSource;
        // This and most wrappers built after it, up to clockFive, are used only as elements of
        // signalBuilder. Exceptions such as throttle, contextPair, loggerChain, tokenHolder and
        // topicsHolder are reused elsewhere too.
        ChainFactory sessionChain = new ChainFactory(sessionSource, timeSource, coreContext, idSource, (byte) 2);
        ComponentBinder sessionBinder = new ComponentBinder(sessionChain, clockSource, (byte) 28);
        // Assigned here because bridgeDecorator on the next line needs it.
        this.webViewBridge = new WebViewBridge(appContext);
        DecoratingProvider bridgeDecorator = new DecoratingProvider(this.webViewBridge, (byte) 9);
        // Local alias of the field; rendererRegistry later receives this same reference.
        WebViewBridge webViewBridge = this.webViewBridge;
        // builder(1, 1): one addEntry (the decorated bridge) and one add (the shared no-op
        // holder). The resulting bridges list is reused by bridgeChain, callbackGroup and
        // bridgeListHolder.
        ListBuilder bridgeBuilder = ListPair.builder(1, 1);
        bridgeBuilder.addEntry(bridgeDecorator);
        bridgeBuilder.add(noOpHolder);
        ListPair bridges = bridgeBuilder.build();
        ProviderChain bridgeChain = new ProviderChain(coreContext, bridges, (byte) 13);
        SupplierFactory bridgeSupplier = new SupplierFactory(bridgeChain, clockSource, (byte) 8);
        LazyProvider tokenProvider = parentComponent.tokenProvider;
        LazyProvider adSource = parentComponent.adSource;
        LazyProvider viewSource = parentComponent.viewSource;
        ProviderTriple tokenTriple = new ProviderTriple(tokenProvider, adSource, viewSource, (byte) 4);
        ComponentBinder tokenBinder = new ComponentBinder(tokenTriple, clockSource, (byte) 29);
        FactoryHolder coreContextHolder = new FactoryHolder(coreContext, (byte) 22);
        SupplierFactory contextSupplier = new SupplierFactory(coreContextHolder, clockSource, (byte) 3);
        SignalCollector signalCollector = parentComponent.signalCollector;
        LazyProvider collectorSource = parentComponent.collectorSource;
        LazyProvider resolverSource = parentComponent.resolverSource;
        ProviderTriple collectorTriple = new ProviderTriple(signalCollector, collectorSource, resolverSource, (byte) 9);
        Resolver resolver = parentComponent.resolver;
        LazyProvider contextHolderSource = parentComponent.contextHolderSource;
        ChainFactory resolverChain = new ChainFactory(resolver, contextHolderSource, resolverSource, clockSource, (byte) 5);
        Scheduler scheduler = parentComponent.scheduler;
        LazyProvider viewabilitySource = parentComponent.viewabilitySource;
        ChainFactory schedulerChain = new ChainFactory(scheduler, viewabilitySource, resolverSource, clockSource, (byte) 7);
        ProviderChain sessionClockChain = new ProviderChain(sessionSource, clockSource, (byte) 12);
        Dispatcher dispatcher = parentComponent.dispatcher;
        LazyProvider dispatcherSource = parentComponent.dispatcherSource;
        ChainFactory dispatcherChain = new ChainFactory(dispatcher, dispatcherSource, resolverSource, clockSource, (byte) 8);
        LazyProvider stateSource = parentComponent.stateSource;
        ProviderChain stateChain = new ProviderChain(stateSource, clockSource, (byte) 11);
        LazyProvider navigationSource = parentComponent.navigationSource;
        ProviderTriple navigationTriple = new ProviderTriple(navigationSource, resolverSource, clockSource, (byte) 8);
        LazyProvider optOutSource = parentComponent.optOutSource;
        ProviderChain optOutChain = new ProviderChain(optOutSource, coreContext, (byte) 15);
        SupplierFactory optOutSupplier = new SupplierFactory(optOutChain, clockSource, (byte) 10);
        FactoryHolder clockEntryHolder = new FactoryHolder(clockSource, (byte) 21);
        FactoryHolder reportingEntryHolder = new FactoryHolder(reportingSource, (byte) 26);
        SupplierFactory reportingSupplier = new SupplierFactory(reportingEntryHolder, clockSource, (byte) 7);
        ProviderIndex providerIndex = parentComponent.providerIndex;
        LazyProvider mediaSource = parentComponent.mediaSource;
        ChainFactory mediaChain = new ChainFactory(providerIndex, mediaSource, resolverSource, clockSource, (byte) 3);
        FactoryHolder coreStateHolder = new FactoryHolder(coreContext, (byte) 28);
        SupplierFactory coreSupplier = new SupplierFactory(coreStateHolder, clockSource, (byte) 11);
        InstanceProvider bridgeInstance = InstanceProvider.of(bridgeFactory);
        FactoryHolder bridgeFactoryHolder = new FactoryHolder(bridgeInstance, (byte) 19);
        SupplierFactory bridgeFactorySupplier = new SupplierFactory(bridgeFactoryHolder, clockSource, (byte) 1);
        LazyProvider optOutCheckSource = parentComponent.optOutCheckSource;
        ProviderTriple optOutCheckTriple = new ProviderTriple(optOutCheckSource, timeSource, noOpHolder, (byte) 6);
        SupplierFactory optOutCheckSupplier = new SupplierFactory(optOutCheckTriple, clockSource, (byte) 2);
        FactoryHolder clockSetHolder = new FactoryHolder(clockSource, (byte) 20);
        FactoryHolder listenerHolder = new FactoryHolder(listenerSource, (byte) 25);
        SupplierFactory listenerSupplier = new SupplierFactory(listenerHolder, clockSource, (byte) 6);
        FactoryHolder timeHolder = new FactoryHolder(timeSource, (byte) 24);
        SupplierFactory timeSupplier = new SupplierFactory(timeHolder, clockSource, (byte) 5);
        LazyProvider measurementSource = parentComponent.measurementSource;
        ProviderChain measurementChain = new ProviderChain(timeSource, measurementSource, (byte) 9);
        ComponentBinder measurementBinder = new ComponentBinder(measurementChain, clockSource, (byte) 27);
        ProviderKey providerKey = parentComponent.providerKey;
        LazyProvider keyValueSource = parentComponent.keyValueSource;
        ProviderTriple keyTriple = new ProviderTriple(providerKey, keyValueSource, resolverSource, (byte) 7);
        ProviderTriple configTriple = new ProviderTriple(coreContext, timeSource, config, (byte) 11);
        SupplierFactory configSupplier = new SupplierFactory(configTriple, clockSource, (byte) 9);
        Mapper mapper = parentComponent.mapper;
        LazyProvider mapperSource = parentComponent.mapperSource;
        ChainFactory mapperChain = new ChainFactory(mapper, mapperSource, resolverSource, clockSource, (byte) 4);
        FactoryHolder coreLookupHolder = new FactoryHolder(coreContext, (byte) 23);
        SupplierFactory coreContextSupplier = new SupplierFactory(coreLookupHolder, coreContext, (byte) 4);
        WorkQueue queue = parentComponent.queue;
        LazyProvider queueSourceAlt = parentComponent.queueSourceAlt;
        ChainFactory queueChain = new ChainFactory(queue, queueSourceAlt, resolverSource, clockSource, (byte) 6);
        FactoryHolder coreFlagHolder = new FactoryHolder(coreContext, (byte) 17);
        SupplierFactory coreHolderSupplier = new SupplierFactory(coreFlagHolder, clockSource, (byte) 0);
        LazyProvider handlerSource = parentComponent.handlerSource;
        ProviderTriple handlerTriple = new ProviderTriple(timeSource, handlerSource, clock, (byte) 10);
        // The only place the callbackDispatcher argument is used; the decorated dispatcher is
        // grouped with cookies and the bridges list.
        DecoratingProvider callbackDecorator = new DecoratingProvider(callbackDispatcher, (byte) 2);
        ProviderGroup callbackGroup = new ProviderGroup(callbackDecorator, cookies, bridges, (byte) 28);
        LazyProvider contextMetrics = LazyProvider.of(new ProviderTriple(contextSource, metrics, timeSource, (byte) 1));
        // A LinkedPair of contextSource and a triple over contextSource, metrics and timeSource.
        // It is shared by throttle, loaderEvents, listenerEvents and the trackerHolder,
        // eventFactory, callbackFactory and sessionProvider fields.
        LazyProvider contextPair = LazyProvider.of(new LinkedPair(contextSource, contextMetrics, (byte) 1));
        // One Throttle instance is used by both routeComposite and rendererHost.
        Throttle throttle = new Throttle(contextPair, (byte) 9);
        LazyProvider routeSource = parentComponent.routeSource;
        LazyProvider pendingSource = parentComponent.pendingSource;
        LazyProvider timerSource = parentComponent.timerSource;
        CompositeProvider routeComposite = new CompositeProvider(coreContext, throttle, routeSource, contextPair, metricsProvider, timeSource, this.requestProvider, pendingSource, timerSource);
        ProviderChain contextTimeChain = new ProviderChain(contextSource, timeSource, (byte) 8);
        FactoryHolder bridgeListHolder = new FactoryHolder(bridges, (byte) 16);
        ApiHolder apiBridge = new ApiHolder(clientHolder, (byte) 0);
        DecoratingProvider apiDecorator = new DecoratingProvider(apiBridge, (byte) 19);
        FactoryHolder inspectorInstanceHolder = new FactoryHolder(inspectorInstance, (byte) 27);
        ProviderChain metricsChain = new ProviderChain(timeSource, metrics, (byte) 10);
        LazyProvider loggerSource = parentComponent.loggerSource;
        LazyProvider loggerChain = LazyProvider.of(new ChainFactory(loggerSource, coreContext, timeSource, timerSource, (byte) 1));
        LinkedPair loggerPair = new LinkedPair(loggerChain, clockSource, (byte) 12);
        // Shared by signalsComposite and tokenPair, each of which also receives the underlying
        // tokenProvider directly.
        LazyProvider tokenHolder = LazyProvider.of(new FactoryHolder(tokenProvider, (byte) 14));
        LazyProvider signalsSource = parentComponent.signalsSource;
        LazyProvider bidderSource = parentComponent.bidderSource;
        CompositeProvider signalsComposite = new CompositeProvider(clockSource, noOpHolder, signalsSource, cookies, timeSource, tokenHolder, tokenProvider, bidderSource, apiProvider);
        ProviderChain contextApiChain = new ProviderChain(this.contextProvider, apiProvider, (byte) 14);
        ProviderTriple idTriple = new ProviderTriple(coreContext, idSource, clockSource, (byte) 5);
        ProviderFive clockFive = new ProviderFive(clock, coreContext, clockSource, topicsHolder, timeSource, config);
        // builder(40, 2): forty add calls and two addEntry calls (clockSetHolder and
        // coreContextSupplier) follow. Inserting or removing an element means changing the
        // matching count.
        ListBuilder signalBuilder = ListPair.builder(40, 2);
        signalBuilder.add(sessionBinder);
        signalBuilder.add(bridgeSupplier);
        signalBuilder.add(tokenBinder);
        signalBuilder.add(contextSupplier);
        signalBuilder.add(collectorTriple);
        signalBuilder.add(resolverChain);
        signalBuilder.add(schedulerChain);
        signalBuilder.add(sessionClockChain);
        signalBuilder.add(dispatcherChain);
        signalBuilder.add(stateChain);
        signalBuilder.add(navigationTriple);
        signalBuilder.add(optOutSupplier);
        signalBuilder.add(clockEntryHolder);
        signalBuilder.add(reportingSupplier);
        signalBuilder.add(mediaChain);
        signalBuilder.add(coreSupplier);
        signalBuilder.add(bridgeFactorySupplier);
        signalBuilder.add(optOutCheckSupplier);
        signalBuilder.addEntry(clockSetHolder);
        signalBuilder.add(listenerSupplier);
        signalBuilder.add(timeSupplier);
        signalBuilder.add(measurementBinder);
        signalBuilder.add(keyTriple);
        signalBuilder.add(configSupplier);
        signalBuilder.add(mapperChain);
        signalBuilder.addEntry(coreContextSupplier);
        signalBuilder.add(queueChain);
        signalBuilder.add(coreHolderSupplier);
        signalBuilder.add(handlerTriple);
        signalBuilder.add(callbackGroup);
        signalBuilder.add(routeComposite);
        signalBuilder.add(contextTimeChain);
        signalBuilder.add(bridgeListHolder);
        signalBuilder.add(apiDecorator);
        signalBuilder.add(inspectorInstanceHolder);
        signalBuilder.add(metricsChain);
        signalBuilder.add(loggerPair);
        // The parent supplies this element directly; it is not built in this constructor.
        signalBuilder.add(parentComponent.auxiliarySignal);
        signalBuilder.add(signalsComposite);
        signalBuilder.add(contextApiChain);
        signalBuilder.add(idTriple);
        signalBuilder.add(clockFive);
        ListPair signalList = signalBuilder.build();
        // Combines the forty-two-element signal list with signalsProvider and extraSource;
        // auctionRunner is its only consumer.
        Navigator signalNavigator = new Navigator(coreContext, signalList, this.signalsProvider, extraSource, (byte) 14);
        // Shared by pendingEvents and the dispatchProvider field.
        LazyProvider pendingChain = LazyProvider.of(new ChainFactory(contextSource, pendingSource, this.timeSource, this.contextProvider, (byte) 0));
        LazyProvider pendingEvents = LazyProvider.of(new EventFactory(pendingChain, (byte) 20));
        // builder(0, 1): a single addEntry and no add calls.
        ListBuilder pendingBuilder = ListPair.builder(0, 1);
        pendingBuilder.addEntry(pendingEvents);
        ListPair pendingList = pendingBuilder.build();
        LazyProvider pendingSet = LazyProvider.of(new SetProvider(pendingList, (byte) 15));
        LazyProvider poolSource = parentComponent.poolSource;
        // The first of two AuctionRunner instances. It gets the signal Navigator and pending set,
        // and it is used both inside auctionPair and directly by the AdLoaderFactory.
        AuctionRunner auctionRunner = new AuctionRunner(clickTracker, config, poolSource, this.tokenSource, handlerSource, clickPair, clock, this.signalsHolder, signalNavigator, this.timeSource, pendingSet, apiProvider);
        // auctionBinding below is shared by auctionMemo in the host list and the slotProvider
        // field.
        ProviderPair auctionPair = new ProviderPair(coreContext, auctionRunner, this.optOutProvider, this.optOutChecker, clock, (byte) 8);
        LazyProvider auctionBinding = LazyProvider.of(new ComponentBinder(auctionPair, clock, (byte) 24));
        LazyProvider auctionMemo = LazyProvider.of(new Memoizer(auctionBinding, (byte) 10));
        // builder(5, 2): five memoized providers go in with add, and the two listener or flag
        // wrappers go in with addEntry.
        ListBuilder hostBuilder = ListPair.builder(5, 2);
        hostBuilder.add(metricsMemo);
        hostBuilder.add(inspectorMemo);
        hostBuilder.add(lookupMemo);
        hostBuilder.addEntry(hostAdListener);
        hostBuilder.addEntry(hostFlags);
        hostBuilder.add(inspectorTripleMemo);
        hostBuilder.add(auctionMemo);
        ListPair hostList = hostBuilder.build();
        // Assigned before the renderer section because renderRunner reads it through the local
        // alias.
        this.hostRef = LazyProvider.of(new ComponentBinder(flagSource, hostList, (byte) 9));
        ApiHolder apiSettings = new ApiHolder(clientHolder, (byte) 2);
        LazyProvider settingsRegistry = LazyProvider.of(SettingsRegistry.INSTANCE);
        // Built from topicsSignals, throttle, cookies and several parent sources; adapterBinder
        // and renderRunner share this instance.
        this.rendererHost = LazyProvider.of(new CompositeProvider(topicsSignals, config, throttle, routeSource, cookies, apiSettings, settingsRegistry, contextSource, loggerSource));
        DecoratingProvider appContextDecorator = new DecoratingProvider(appContext, (byte) 8);
        ApiHolder apiRenderer = new ApiHolder(clientHolder, (byte) 3);
        FlagFactory rendererFlags = new FlagFactory(flagSource, (byte) 14);
        // The aliases hostRef, rendererHost, rendererProvider and adProvider each hold the same
        // reference as the field of that name.
        LazyProvider hostRef = this.hostRef;
        // The only value of the one-entry native map, keyed "RecursiveRendererNative".
        ProviderFive nativeRenderer = new ProviderFive(instanceProvider, appContextDecorator, apiRenderer, rendererFlags, topicsSignals, inspectorProvider, (byte) 5);
        LazyProvider rendererHost = this.rendererHost;
        LinkedHashMap nativeMap = MapUtils.newLinkedHashMap(1);
        nativeMap.put("RecursiveRendererNative", nativeRenderer);
        ProviderMap nativeRenderers = new ProviderMap(nativeMap);
        // Wraps this component itself for both RendererLinkers and firstPartyRenderer. Fields
        // assigned further down, such as thirdPartyProvider and adLoaderProvider, are still
        // unassigned when this wrapper is created.
        InstanceProvider componentInstance = InstanceProvider.ofRequired(this);
        LazyProvider appContextSource = parentComponent.appContextSource;
        // The two Navigators share clickTracker and rendererSource. They differ in the third
        // argument (rendererConfig or tokenPair) and in the linker, whose last input is
        // appContextSource or config.
        RendererLinker thirdPartyLinker = new RendererLinker(cookies, componentInstance, appContextSource, (byte) 2);
        LazyProvider rendererSource = parentComponent.rendererSource;
        LazyProvider rendererConfig = parentComponent.rendererConfig;
        Navigator thirdPartyRenderer = new Navigator(clickTracker, rendererSource, rendererConfig, thirdPartyLinker, (byte) 12);
        LinkedPair tokenPair = new LinkedPair(tokenHolder, tokenProvider, (byte) 11);
        RendererLinker rtbLinker = new RendererLinker(cookies, componentInstance, config, (byte) 3);
        Navigator rtbRenderer = new Navigator(clickTracker, rendererSource, tokenPair, rtbLinker, (byte) 12);
        LinkedHashMap partyMap = MapUtils.newLinkedHashMap(2);
        partyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        partyMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap partyRenderers = new ProviderMap(partyMap);
        // The chained listener is passed only to FirstPartyLoader.
        SingleCheckProvider coreListener = Suppliers.of(new ListenerFactory(coreContext, (byte) 0));
        SingleCheckProvider coreListenerChain = Suppliers.of(new ProviderChain(coreListener, contextSource, (byte) 4));
        // Must be assigned before thirdPartyProvider, which takes it as an input.
        this.nativeRendererProvider = LazyProvider.of(new ProviderTriple(coreContext, clockSource, this.signalsProvider, (byte) 0));
        RenderSettings renderSettings = parentComponent.renderSettings;
        ListenerFactory renderSettingsListener = new ListenerFactory(renderSettings, (byte) 16);
        DeviceInfo deviceInfo = parentComponent.deviceInfo;
        LazyProvider rendererProvider = this.rendererProvider;
        LazyProvider deviceSource = parentComponent.deviceSource;
        LazyProvider deviceConfig = parentComponent.deviceConfig;
        // Shared by renderPipeline and FirstPartyLoader; both need it, so it must precede them.
        this.thirdPartyProvider = LazyProvider.of(new CompositeProvider(cookies, loggerSource, this.nativeRendererProvider, config, deviceInfo, rendererProvider, renderSettingsListener, deviceSource, deviceConfig));
        LazyProvider executorRegistry = LazyProvider.of(ExecutorRegistry.INSTANCE);
        LazyProvider executorSource = parentComponent.executorSource;
        // Passed to FirstPartyLoader. Many of its inputs, such as executorSource and
        // executorRegistry, also go to the loader directly.
        LazyProvider renderPipeline = LazyProvider.of(new RenderPipeline(this.timeSource, appContextSource, this.thirdPartyProvider, cookies, extraSource, pollSource, executorSource, executorRegistry));
        // The loader enters the binder twice: once as it is and once wrapped in a
        // DecoratingProvider.
        FirstPartyLoader firstPartyLoader = new FirstPartyLoader(cookies, coreListenerChain, loggerSource, config, deviceInfo, rendererProvider, this.timeSource, renderPipeline, this.thirdPartyProvider, clockSource, extraSource, pollSource, executorSource, executorRegistry, deviceSource, deviceConfig);
        DecoratingProvider firstPartyDecorator = new DecoratingProvider(firstPartyLoader, (byte) 13);
        ComponentBinder firstPartyBinder = new ComponentBinder(firstPartyLoader, firstPartyDecorator, (byte) 14);
        LazyProvider jsSource = parentComponent.jsSource;
        // The only value of the one-entry "FirstPartyRenderer" map.
        ProviderPair firstPartyRenderer = new ProviderPair(componentInstance, firstPartyBinder, jsSource, executorRegistry, this.requestProvider, (byte) 12);
        LinkedHashMap firstPartyMap = MapUtils.newLinkedHashMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        LazyProvider rendererFive = LazyProvider.of(new ProviderFive(instanceProvider, apiRenderer, rendererFlags, appContextDecorator, renderSettings, topicsSignals));
        // Combines the native, third-party and first-party renderer maps with rendererFive and the
        // bridge. adapterBinder and renderRunner both use this registry.
        LazyProvider rendererRegistry = LazyProvider.of(new ProviderPair(nativeRenderers, partyRenderers, firstPartyRenderers, rendererFive, webViewBridge, (byte) 5));
        AdapterBinder adapterBinder = new AdapterBinder(clockSource, rendererRegistry, topicsSignals, rendererHost, (byte) 1);
        // The second AuctionRunner, built from renderer inputs instead of the signal Navigator;
        // the AdLoaderFactory receives it separately from auctionRunner.
        AuctionRunner renderRunner = new AuctionRunner(coreContext, clickTracker, topicsSignals, hostRef, rendererHost, pollSource, rendererRegistry, clockSource, inspectorProvider, this.signalsProvider, adapterBinder, this.requestProvider);
        EventFactory loaderEvents = new EventFactory(contextPair, (byte) 19);
        LazyProvider loaderInspectorListener = LazyProvider.of(new ListenerFactory(inspectorBinding, (byte) 20));
        // builder(2, 0): two add calls, no entries.
        ListBuilder loaderBuilder = ListPair.builder(2, 0);
        loaderBuilder.add(loaderEvents);
        loaderBuilder.add(loaderInspectorListener);
        ListPair loaderList = loaderBuilder.build();
        LazyProvider loaderSet = LazyProvider.of(new SetProvider(loaderList, (byte) 14));
        // Wraps a null value; this wrapper fills the slot between loaderSet and networkBinder in
        // the AdLoaderFactory arguments.
        InstanceProvider absentInstance = InstanceProvider.of(null);
        FactoryHolder networkCoreHolder = new FactoryHolder(coreContext, (byte) 8);
        NetworkConfig networkConfig = parentComponent.networkConfig;
        FactoryHolder networkConfigHolder = new FactoryHolder(networkConfig, (byte) 9);
        NetworkClient networkClient = parentComponent.networkClient;
        LazyProvider networkSource = parentComponent.networkSource;
        // Shared by networkBinder and cookieNetworkBinder, so both network binders wrap the same
        // pair.
        ProviderPair networkPair = new ProviderPair(coreContext, networkClient, networkConfigHolder, networkSource, gateSource, (byte) 7);
        ComponentBinder networkBinder = new ComponentBinder(networkCoreHolder, networkPair, (byte) 23);
        // The memoized cookie provider is used only by cookieNetworkBinder.
        Memoizer cookieMemo = new Memoizer(cookies, (byte) 9);
        ComponentBinder cookieNetworkBinder = new ComponentBinder(cookieMemo, networkPair, (byte) 21);
        ProviderFive networkAdapter = new ProviderFive(coreContext, this.timeSource, cookieNetworkBinder, clockSource, this.optOutProvider, this.signalsProvider);
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        // The single network adapter is registered under the key "Network".
        NamedProviders networkAdapters = new NamedProviders(networkMap);
        EventFactory listenerEvents = new EventFactory(contextPair, (byte) 18);
        LazyProvider networkInspectorListener = LazyProvider.of(new ListenerFactory(inspectorBinding, (byte) 22));
        LazyProvider adFive = LazyProvider.of(new ProviderFive(coreContext, this.timeSource, config, clock, adSource, gateSource, (byte) 1));
        LazyProvider adThrottle = LazyProvider.of(new Throttle(adFive, (byte) 6));
        LazyProvider webSource = parentComponent.webSource;
        LazyProvider webListener = LazyProvider.of(new ListenerFactory(webSource, (byte) 14));
        LazyProvider lookupListener = LazyProvider.of(new ListenerFactory(lookupProvider, (byte) 23));
        ListenerFactory adListenerEntry = new ListenerFactory(this.adProvider, (byte) 29);
        FlagFactory listenerFlags = new FlagFactory(flagSource, (byte) 11);
        FactoryHolder inspectorEntryHolder = new FactoryHolder(inspectorTriple, (byte) 5);
        ProviderChain optOutCoreChain = new ProviderChain(coreContext, optOutSource, (byte) 7);
        LazyProvider optOutDecorated = LazyProvider.of(new DecoratingProvider(optOutCoreChain, (byte) 17));
        LazyProvider extraChain = LazyProvider.of(new ProviderChain(coreContext, extraSource, (byte) 6));
        LazyProvider extraMemo = LazyProvider.of(new Memoizer(extraChain, (byte) 7));
        // builder(8, 2): eight add calls, plus addEntry for adListenerEntry and listenerFlags.
        ListBuilder listenerBuilder = ListPair.builder(8, 2);
        listenerBuilder.add(listenerEvents);
        listenerBuilder.add(networkInspectorListener);
        listenerBuilder.add(adThrottle);
        listenerBuilder.add(webListener);
        listenerBuilder.add(lookupListener);
        listenerBuilder.addEntry(adListenerEntry);
        listenerBuilder.addEntry(listenerFlags);
        listenerBuilder.add(inspectorEntryHolder);
        listenerBuilder.add(optOutDecorated);
        listenerBuilder.add(extraMemo);
        ListPair listenerList = listenerBuilder.build();
        SetProvider listenerSet = new SetProvider(listenerList, (byte) 10);
        // Binds the named network adapters to the listener set; the AdLoaderFactory is its only
        // consumer.
        ComponentBinder networkListeners = new ComponentBinder(networkAdapters, listenerSet, (byte) 22);
        // Needs every argument built above, so it comes last among the graph-wide providers.
        this.adLoaderProvider = LazyProvider.of(new AdLoaderFactory(this.tokenRequester, this.timeSource, clickTracker, settingsBinder, renderRunner, loaderSet, absentInstance, networkBinder, auctionRunner, networkListeners, inspectorProvider));
        LazyProvider adProvider = this.adProvider;
        // The remaining fields are thin wrappers over adProvider, flagSource, contextPair,
        // inspectorBinding, pendingChain, lookupProvider, auctionBinding or inspectorTriple. Each
        // one is a new instance, even when it has the same class and source as a sibling.
        this.loggerFactory = new ListenerFactory(adProvider, (byte) 27);
        this.emptyHolder = new EmptyHolder((byte) 17);
        this.trackerHolder = new EventFactory(contextPair, (byte) 16);
        this.configFactory = new ListenerFactory(adProvider, (byte) 25);
        this.flagFactory = new FlagFactory(flagSource, (byte) 5);
        this.listenerFactory = new TrackerHolder(clientHolder);
        this.eventFactory = new EventFactory(contextPair, (byte) 15);
        this.topicsProvider = LazyProvider.of(new ListenerFactory(inspectorBinding, (byte) 18));
        this.clockHolder = new FactoryHolder(adProvider, (byte) 1);
        this.storeFactory = new FlagFactory(flagSource, (byte) 1);
        this.callbackFactory = new EventFactory(contextPair, (byte) 17);
        this.settingsProvider = LazyProvider.of(new ListenerFactory(inspectorBinding, (byte) 19));
        this.keyHolder = new FactoryHolder(adProvider, (byte) 2);
        this.valueFactory = new FlagFactory(flagSource, (byte) 4);
        this.queueFactory = new FlagFactory(flagSource, (byte) 10);
        this.idleHolder = new EmptyHolder((byte) 20);
        this.poolHolder = new EmptyHolder((byte) 22);
        this.handlerFactory = new FlagFactory(flagSource, (byte) 13);
        this.sessionProvider = LazyProvider.of(new ListenerFactory(contextPair, (byte) 12));
        this.dispatchProvider = LazyProvider.of(new ListenerFactory(pendingChain, (byte) 13));
        this.mapProvider = LazyProvider.of(new ListenerFactory(inspectorBinding, (byte) 21));
        this.stateProvider = LazyProvider.of(new ListenerFactory(lookupProvider, (byte) 24));
        // The only use of the keySource argument.
        this.resolverFactory = new ListenerFactory(keySource, adProvider);
        this.taskFactory = new FlagFactory(flagSource, (byte) 6);
        // Unlike the other EmptyHolder fields, which take only a byte, this one is built from
        // flagSource.
        this.contextHolderTwo = new EmptyHolder(flagSource);
        this.slotProvider = LazyProvider.of(new FactoryHolder(auctionBinding, (byte) 10));
        FactoryHolder viewabilityAdHolder = new FactoryHolder(adProvider, (byte) 0);
        FlagFactory viewabilityFlags = new FlagFactory(flagSource, (byte) 12);
        // builder(0, 2): the ad holder and the flag factory are both added as entries.
        ListBuilder viewabilityBuilder = ListPair.builder(0, 2);
        viewabilityBuilder.addEntry(viewabilityAdHolder);
        viewabilityBuilder.addEntry(viewabilityFlags);
        ListPair viewabilityList = viewabilityBuilder.build();
        this.viewabilityProvider = LazyProvider.of(new SetProvider(viewabilityList, (byte) 13));
        this.autoClickHolder = new FlagFactory(flagSource, (byte) 0);
        this.silentHolder = new EmptyHolder((byte) 23);
        this.overlayHolder = new FlagFactory(flagSource, (byte) 3);
        // The only StoreFactory in the graph, built from flagSource alone.
        this.locationHolder = new StoreFactory(flagSource);
        this.reportingHolder = new FlagFactory(flagSource, (byte) 7);
        this.bridgeHolder = new FactoryHolder(inspectorTriple, (byte) 4);
        this.mediaHolder = new EmptyHolder((byte) 21);
        FlagFactory overlayFlags = new FlagFactory(flagSource, (byte) 8);
        // builder(0, 1): a single flag entry forms the set behind overlayProvider.
        ListBuilder overlayBuilder = ListPair.builder(0, 1);
        overlayBuilder.addEntry(overlayFlags);
        ListPair overlayList = overlayBuilder.build();
        this.overlayProvider = LazyProvider.of(new SetProvider(overlayList, (byte) 7));
    }
}
