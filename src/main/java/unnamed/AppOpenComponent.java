/*
 * Wires together the object graph that produces app-open ads. The constructor reads shared sources
 * from the parent component and from its own arguments, combines them into provider objects, and
 * keeps some of those objects in public final fields. Later objects take earlier ones as
 * arguments, so the statements run in dependency order. A few nodes feed many branches:
 * networkHelper, signalsProvider, adapterSupplier, adSessions and clientBinder. The signal list,
 * the two auction runners, the renderer map and the tracker set all meet in appOpenProvider.
 * getAppOpenAd asks that provider for the ad, while getConfig and getSettings read directly from
 * the event bus and the config service.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Only the constructor does wiring. The three overrides read eventBus, configService and
 * appOpenProvider, and every other field is set once and not read again inside this class.
 */
public final class AppOpenComponent implements ComponentBase {
    /**
     * Holds the parent component passed to the constructor. Most shared sources used in the graph,
     * such as coreContext, clockSource, adSource and configSource, are read from it.
     */
    public final AppComponent3 appContext;
    public final ClientHolder configService;
    /**
     * Assigned this in the constructor, so it always refers to this same instance.
     */
    public final AppOpenComponent self;
    public final EventBus eventBus;
    public final ClientWrapper networkHelper;
    /**
     * Fields typed LazyProvider all hold the result of LazyProvider.of around a factory object
     * built in the constructor, so each keeps its inputs from construction time.
     */
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererProvider;
    public final LazyProvider adapterProvider;
    public final TokenRequester requestBuilder;
    public final DispatcherFactory cacheProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider signalsFactory;
    public final LazyProvider rendererFactory;
    public final LazyProvider managerProvider;
    public final LazyProvider bidderProvider;
    public final LazyProvider sessionProvider;
    public final FactoryHolder sessionHolder;
    public final LazyProvider settingsProvider;
    public final Combiner interstitialFactory;
    public final LazyProvider interstitialProvider;
    public final LazyProvider adProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider requestProvider;
    public final LazyProvider appOpenProvider;
    public final LazyProvider loaderHolder;
    public final LazyProvider viewProvider;
    public final LazyProvider rendererHolder;
    /**
     * The fields from here to the end of the list are assigned in the last block of the
     * constructor. They are built from sessions, eventBus, adLink, clientBinder, lookup,
     * tokenChain, auctionBinder or environment.
     */
    public final ListenerFactory measurementFactory;
    public final EmptyHolder dataHolder;
    public final EventFactory cookieHandler;
    public final ListenerFactory consentFactory;
    public final FlagFactory gestureFactory;
    public final TrackerHolder utilsProvider;
    public final EventFactory inspectorHandler;
    public final LazyProvider topicsProvider;
    public final FactoryHolder observerHolder;
    public final FlagFactory testModeFactory;
    public final FlagFactory privacyFactory;
    public final EventFactory recordHandler;
    public final LazyProvider optionsProvider;
    public final FactoryHolder configHolder;
    public final FlagFactory mediaFactory;
    public final EmptyHolder reserveHolder;
    public final EmptyHolder timeoutHolder;
    public final FlagFactory sourceFactory;
    public final LazyProvider tokenProvider;
    public final LazyProvider cacheHolder;
    public final LazyProvider networkProvider;
    public final LazyProvider adapterHolder;
    public final ListenerFactory bannerProvider;
    public final FlagFactory flagFactory;
    public final EmptyHolder urlHolder;
    public final LazyProvider eventProvider;
    public final LazyProvider eventHolder;
    public final FlagFactory pollerFactory;
    public final EmptyHolder delayHolder;
    public final FlagFactory keyFactory;
    public final LazyProvider pathProvider;
    public final EmptyHolder stateHolder;
    public final EmptyHolder trackingHolder;

    /**
     * Builds the whole graph in one pass. All fields are final, and Java rejects a read through
     * this of a blank final field before it is assigned. Any reordering that moves a use of
     * this.rendererProvider, this.adapterProvider or similar above its assignment therefore fails
     * to compile, instead of passing null along. The environment argument is used only for
     * bannerProvider, and serverSource only for the server signal.
     */
    public AppOpenComponent(AppComponent3 component, Environment environment, EventBus eventBus, ClientHolder configService, SignalsSource signalsSource, ClientSource clientSource, ServerSource serverSource) {
        appContext = component;
        self = this;
        this.configService = configService;
        this.eventBus = eventBus;
        // A single ClientWrapper around configService is shared by requestBuilder,
        // adapterProvider, the signal entries, tokenChain, both auction runners,
        // firstPartyRenderer, the network adapter and appOpenProvider. Replacing it here changes
        // every one of them.
        this.networkHelper = new ClientWrapper(configService);
        LazyProvider sessionSource = component.sessionSource;
        // signalsProvider is built from the parent's sessionSource. It is reused by
        // requestBuilder, signalNavigator, viewProvider, the network adapter and appOpenRunner.
        this.signalsProvider = LazyProvider.of(new ProviderFactory(sessionSource, (byte) 3));
        ClientWrapper clientWrapper = this.networkHelper;
        this.rendererProvider = LazyProvider.of(new FactoryHolder(clientWrapper, (byte) 6));
        CoreContext contextSource = component.coreContext;
        LazyProvider navSource = component.navigationSource;
        Metrics loaderSource = component.metrics;
        LazyProvider rendererSource = component.rendererSource;
        EmptyHolder emptyHolder;
        // emptyHolder is assigned inside the argument list. Java evaluates arguments left to
        // right, so it receives MapUtils.EMPTY before ServerFactory is constructed. It is declared
        // without an initializer, so this is its only assignment, and the later uses in
        // requestBuilder, emptyList, stateTriple and layoutComposite depend on it.
        this.adapterProvider = LazyProvider.of(new ServerFactory(contextSource, navSource, loaderSource, clientWrapper, this.rendererProvider, emptyHolder = MapUtils.EMPTY, rendererSource));
        InstanceProvider instances = component.instances;
        ConfigSource configSource = component.configSource;
        LazyProvider clockSource = component.clockSource;
        // requestBuilder needs both signalsProvider and adapterProvider, so it must come after
        // them. It is kept as a field and later passed as the first argument to AppOpenAdFactory.
        this.requestBuilder = new TokenRequester(instances, contextSource, configSource, clientWrapper, emptyHolder, this.signalsProvider, this.adapterProvider, clockSource);
        this.cacheProvider = new DispatcherFactory(contextSource);
        this.clockProvider = LazyProvider.of(DefaultRegistry.EMPTY);
        // loaderProvider combines contextSource, cacheProvider, configSource and clockProvider, so
        // those three must exist first. It is reused by the service binder, clientBinder and
        // rendererComposite.
        this.loaderProvider = LazyProvider.of(new ProviderPair(contextSource, this.cacheProvider, configSource, Defaults.INSTANCE, this.clockProvider, (byte) 6));
        this.signalsFactory = LazyProvider.of(SignalsFactory.INSTANCE);
        this.rendererFactory = LazyProvider.of(RendererFactory2.INSTANCE);
        int mapFlag = ProviderMap.FLAG;
        // The service map has exactly two entries, keyed SIGNALS then RENDERER. LinkedHashMap
        // keeps that insertion order. Each provider goes through checkNotNull with the label
        // "provider" before it is put, so a null provider fails here rather than later.
        LinkedHashMap map = MapUtils.newLinkedHashMap(2);
        LazyProvider signals = this.signalsFactory;
        Checks.checkNotNull(signals, "provider");
        map.put(ServiceType.SIGNALS, signals);
        LazyProvider renderer = this.rendererFactory;
        Checks.checkNotNull(renderer, "provider");
        map.put(ServiceType.RENDERER, renderer);
        ProviderMap serviceMap = new ProviderMap(map);
        // The service map is bound to loaderProvider, and the result is wrapped and stored as
        // managerProvider. managerProvider then becomes the first entry of the adapter list.
        ComponentBinder serviceBinder = new ComponentBinder(this.loaderProvider, serviceMap, (byte) 19);
        this.managerProvider = LazyProvider.of(new DecoratingProvider(serviceBinder, (byte) 16));
        // In every list builder in this constructor, the two builder arguments match the counts of
        // add and addLazy calls that follow. Here (2, 0) matches two add calls and no addLazy.
        // Keep both numbers in step when entries change.
        ListBuilder interceptorBuilder = ListPair.builder(2, 0);
        interceptorBuilder.add(RequestInterceptor.INSTANCE);
        interceptorBuilder.add(ResponseInterceptor.INSTANCE);
        ListPair interceptors = interceptorBuilder.build();
        LazyProvider adSource = component.adSource;
        // Groups adapterProvider, the two interceptors and the parent's adSource. The group is
        // then wrapped twice to become bidderProvider.
        LazyProvider rendererPair = LazyProvider.of(new ProviderGroup(this.adapterProvider, interceptors, adSource, (byte) 12));
        this.bidderProvider = LazyProvider.of(new Memoizer(rendererPair, (byte) 3));
        LazyProvider sessionStore = component.sessionStore;
        // sessionProvider is built from sessionStore and the parent's instances. It is read by
        // sessionHolder, sessionListener, sessionTracker and the sessions alias used in the final
        // block.
        this.sessionProvider = LazyProvider.of(new ProviderChain(sessionStore, instances, (byte) 5));
        this.sessionHolder = new FactoryHolder(this.sessionProvider, (byte) 3);
        this.settingsProvider = LazyProvider.of(SessionPool.INSTANCE);
        FactoryHolder contextHolder = new FactoryHolder(contextSource, (byte) 11);
        LazyProvider eventSource = component.eventSource;
        // interstitialFactory is stored as a field because two branches use it: clockBinder here
        // and auctionPair further down.
        this.interstitialFactory = new Combiner(contextHolder, eventSource);
        Clock clock = component.clock;
        ComponentBinder clockBinder = new ComponentBinder(this.interstitialFactory, clock, (byte) 25);
        // Two bindings are stacked: interstitialFactory with the clock, then settingsProvider
        // around that result. The outcome is wrapped to become interstitialProvider.
        ComponentBinder settingsBinder = new ComponentBinder(this.settingsProvider, clockBinder, (byte) 26);
        this.interstitialProvider = LazyProvider.of(new DecoratingProvider(settingsBinder, (byte) 18));
        // Builder (2, 2): managerProvider and sessionHolder go in through addLazy, bidderProvider
        // and interstitialProvider through add, in that interleaved order.
        ListBuilder adapterListBuilder = ListPair.builder(2, 2);
        adapterListBuilder.addLazy(this.managerProvider);
        adapterListBuilder.add(this.bidderProvider);
        adapterListBuilder.addLazy(this.sessionHolder);
        adapterListBuilder.add(this.interstitialProvider);
        ListPair adapterList = adapterListBuilder.build();
        SetProvider adapterSet = new SetProvider(adapterList, (byte) 24);
        LazyProvider adapterClock = component.clockSource;
        // adapterSupplier pairs the parent's clockSource with the adapter set. It feeds
        // eventBinding, both AuctionRunner instances, the RTB and third-party renderers, and
        // appOpenProvider.
        LazyProvider adapterSupplier = LazyProvider.of(new SupplierFactory(adapterClock, adapterSet));
        MeasurementSource measurementSource = component.measurementSource;
        ListenerFactory measurementNpaListener = new ListenerFactory(measurementSource, (byte) 7);
        LazyProvider inspectorSource = component.inspectorSource;
        ListenerFactory inspectorDataListener = new ListenerFactory(inspectorSource, (byte) 4);
        // The first two setting handlers are kept in their own two-entry ordered map, keyed by
        // string names. They are joined with the nine named handlers only at handlerBinder.
        LinkedHashMap settingMap = MapUtils.newLinkedHashMap(2);
        settingMap.put("setAppMeasurementNPA", measurementNpaListener);
        settingMap.put("setInspectorServerData", inspectorDataListener);
        ProviderMap settingHandlers = new ProviderMap(settingMap);
        CoreContext coreContext = component.coreContext;
        // adProvider is created from configService and coreContext. Under the alias adSessions it
        // becomes one of the most shared nodes: eventBinding, layoutComposite, both ConsentPairs,
        // rendererComposite, firstPartyRenderer, sessionMemo and eventHolder.
        this.adProvider = LazyProvider.of(new SessionHolder(configService, coreContext, (byte) 1));
        EventFactory cookieEvent = new EventFactory(this.adProvider, (byte) 6);
        LazyProvider browserSource = component.browserSource;
        ListenerFactory browserListener = new ListenerFactory(browserSource, (byte) 6);
        // Of the two opt-out handlers, only urlOptOut is wrapped in LazyProvider.of.
        // verticalOptOut is stored in the handler map as a bare ListenerFactory.
        LazyProvider urlOptOut = LazyProvider.of(new ListenerFactory(clock, (byte) 1));
        ListenerFactory verticalOptOut = new ListenerFactory(clock, (byte) 2);
        ListenerFactory consentConfigListener = new ListenerFactory(coreContext, (byte) 5);
        ListenerFactory gestureListener = new ListenerFactory(inspectorSource, (byte) 3);
        ListenerFactory testModeListener = new ListenerFactory(inspectorSource, (byte) 8);
        // The privacy handler is produced by PrivacyFactory from ConsentType.DEFAULT, not built
        // from a parent source like the other handlers.
        PrivacyConsent privacyConsent = PrivacyFactory.create(ConsentType.DEFAULT);
        LazyProvider adSessions = this.adProvider;
        // topicsHolder is reused later as an argument to clockProviders, so the topics handler and
        // the last signal entry share it.
        FactoryHolder topicsHolder = new FactoryHolder(coreContext, (byte) 13);
        DecoratingProvider topicsCall = new DecoratingProvider(topicsHolder, (byte) 1);
        // MapBuilder is given 9, and exactly nine put calls follow, so an added or removed handler
        // needs that number changed to match.
        MapBuilder handlerBuilder = new MapBuilder(9);
        handlerBuilder.put("setCookie", cookieEvent);
        handlerBuilder.put("setRenderInBrowser", browserListener);
        handlerBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigListener);
        handlerBuilder.put("setInspectorGesture", gestureListener);
        handlerBuilder.put("setTestMode", testModeListener);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCall);
        ProviderMap namedHandlers = handlerBuilder.build();
        // handlerBinder joins the two-entry settingHandlers map with the nine-entry namedHandlers
        // map. It reaches the ad through the fourth argument of AppOpenAdFactory.
        ComponentBinder handlerBinder = new ComponentBinder(settingHandlers, namedHandlers, (byte) 2);
        LazyProvider viewSource = component.viewSource;
        LazyProvider handlerSource = component.handlerSource;
        LazyProvider executor = component.executor;
        ProviderTriple viewTriple = new ProviderTriple(viewSource, handlerSource, executor, (byte) 3);
        LazyProvider rendererSupplier = this.rendererProvider;
        // contextProvider is built from configService and rendererProvider. Under the alias
        // contexts it is passed to recursiveRenderer, appOpenRunner and appOpenProvider.
        this.contextProvider = LazyProvider.of(new SessionHolder(configService, rendererSupplier, (byte) 0));
        LazyProvider viewAdSource = component.adSource;
        LazyProvider gatewaySource = component.gatewaySource;
        // appOpenSource is the only consumer of the signalsSource argument. It is reused by
        // eventHolder, recursiveRenderer, bidderFactory and appOpenRunner.
        LazyProvider appOpenSource = LazyProvider.of(new ProviderPair(signalsSource, viewAdSource, viewTriple, this.contextProvider, gatewaySource, (byte) 14));
        Metrics metrics = component.metrics;
        // metricsChain is used twice: once through metricsMemo in the event list, and once
        // directly inside adComposite.
        LazyProvider metricsChain = LazyProvider.of(new ProviderChain(coreContext, metrics, (byte) 17));
        Memoizer metricsMemo = new Memoizer(metricsChain, (byte) 12);
        // clientInstance wraps the clientSource argument. clientBinder binds it to loaderProvider
        // and is then shared by clientMemo, clientListener, clientTracker and the topicsProvider,
        // optionsProvider and networkProvider fields.
        InstanceProvider clientInstance = InstanceProvider.of(clientSource);
        LazyProvider clientBinder = LazyProvider.of(new ComponentBinder(this.loaderProvider, clientInstance));
        LazyProvider clientMemo = LazyProvider.of(new Memoizer(clientBinder, (byte) 0));
        LazyProvider apiHolder = LazyProvider.of(new ApiHolder(configService, (byte) 1));
        LazyProvider navigation = component.navigationSource;
        // lookup needs adapterProvider, so it can only be built after that field. It is shared by
        // lookupMemo, lookupListener and the adapterHolder field.
        LazyProvider lookup = LazyProvider.of(new Lookup(this.adapterProvider, navigation, apiHolder));
        LazyProvider lookupMemo = LazyProvider.of(new Memoizer(lookup, (byte) 1));
        ListenerFactory sessionListener = new ListenerFactory(this.sessionProvider, (byte) 26);
        LazyProvider contexts = this.contextProvider;
        FlagFactory eventFlag = new FlagFactory(eventBus, (byte) 2);
        ClientWrapper requestWrapper = this.networkHelper;
        // requestProvider draws on the same inspectorSource, networkHelper and rendererProvider
        // used elsewhere. The requests alias reaches the tracker list through requestHolder.
        this.requestProvider = LazyProvider.of(new ProviderTriple(inspectorSource, requestWrapper, rendererSupplier, (byte) 2));
        Memoizer requestMemo = new Memoizer(this.requestProvider, (byte) 6);
        LazyProvider requests = this.requestProvider;
        // eventBinding pairs adapterSupplier with adSessions and is used only as an input to
        // auctionRunner.
        LazyProvider eventBinding = LazyProvider.of(new EventBinding(adapterSupplier, adSessions, (byte) 8));
        LazyProvider uriSource = component.uriSource;
        LazyProvider optionSource = component.optionSource;
        ChainFactory uriChain = new ChainFactory(uriSource, requestWrapper, coreContext, optionSource, (byte) 2);
        ComponentBinder uriBinder = new ComponentBinder(uriChain, adapterClock, (byte) 28);
        // Builder (1, 0) gives a one-entry list holding emptyHolder. The list is used by
        // emptyChain and again by emptyListHolder.
        ListBuilder emptyListBuilder = ListPair.builder(1, 0);
        emptyListBuilder.add(emptyHolder);
        ListPair emptyList = emptyListBuilder.build();
        ProviderChain emptyChain = new ProviderChain(coreContext, emptyList, (byte) 13);
        // This reads component.clockSource again, the same field already read into clockSource and
        // adapterClock. From here on, most signal entries pair their source with signalClock or
        // signalExecutor.
        LazyProvider signalClock = component.clockSource;
        SupplierFactory emptySupplier = new SupplierFactory(emptyChain, signalClock, (byte) 8);
        LazyProvider idSource = component.idSource;
        LazyProvider queueSource = component.queueSource;
        LazyProvider versionSource = component.versionSource;
        // idTriple reads idSource, which is read again later for idHolder, layoutComposite and the
        // RTB id link.
        ProviderTriple idTriple = new ProviderTriple(idSource, queueSource, versionSource, (byte) 4);
        ComponentBinder idBinder = new ComponentBinder(idTriple, signalClock, (byte) 29);
        FactoryHolder contextSignal = new FactoryHolder(coreContext, (byte) 22);
        SupplierFactory contextSupplier = new SupplierFactory(contextSignal, signalClock, (byte) 3);
        CollectorSource collectorSource = component.collectorSource;
        LazyProvider collectorConfig = component.collectorConfig;
        LazyProvider signalExecutor = component.signalExecutor;
        ProviderTriple collectorTriple = new ProviderTriple(collectorSource, collectorConfig, signalExecutor, (byte) 9);
        StorageSignal storageSignal = component.storageSignal;
        LazyProvider storageConfig = component.storageConfig;
        // The storage, locale, device, app, battery and package entries all follow one shape: a
        // typed signal from the parent, its matching config, signalExecutor and signalClock,
        // passed to ChainFactory.
        ChainFactory storageChain = new ChainFactory(storageSignal, storageConfig, signalExecutor, signalClock, (byte) 5);
        LocaleSignal localeSignal = component.localeSignal;
        LazyProvider localeConfig = component.localeConfig;
        ChainFactory localeChain = new ChainFactory(localeSignal, localeConfig, signalExecutor, signalClock, (byte) 7);
        ProviderChain uriSignal = new ProviderChain(uriSource, signalClock, (byte) 12);
        DeviceSignal deviceSignal = component.deviceSignal;
        LazyProvider deviceConfig = component.deviceConfig;
        ChainFactory deviceChain = new ChainFactory(deviceSignal, deviceConfig, signalExecutor, signalClock, (byte) 8);
        LazyProvider displaySource = component.displaySource;
        ProviderChain displaySignal = new ProviderChain(displaySource, signalClock, (byte) 11);
        LazyProvider audioSource = component.audioSource;
        ProviderTriple audioTriple = new ProviderTriple(audioSource, signalExecutor, signalClock, (byte) 8);
        LazyProvider requestSource = component.requestSource;
        ProviderChain requestChain = new ProviderChain(requestSource, coreContext, (byte) 15);
        SupplierFactory requestSupplier = new SupplierFactory(requestChain, signalClock, (byte) 10);
        FactoryHolder clockSignal = new FactoryHolder(signalClock, (byte) 21);
        FactoryHolder browserSignal = new FactoryHolder(browserSource, (byte) 26);
        SupplierFactory browserSupplier = new SupplierFactory(browserSignal, signalClock, (byte) 7);
        AppSignal appSignal = component.appSignal;
        LazyProvider appConfig = component.appConfig;
        ChainFactory appChain = new ChainFactory(appSignal, appConfig, signalExecutor, signalClock, (byte) 3);
        FactoryHolder contextDetails = new FactoryHolder(coreContext, (byte) 28);
        SupplierFactory contextDetailsSupplier = new SupplierFactory(contextDetails, signalClock, (byte) 11);
        InstanceProvider serverInstance = InstanceProvider.of(serverSource);
        FactoryHolder serverSignal = new FactoryHolder(serverInstance, (byte) 19);
        SupplierFactory serverSupplier = new SupplierFactory(serverSignal, signalClock, (byte) 1);
        LazyProvider stateSource = component.stateSource;
        ClientWrapper signalWrapper = this.networkHelper;
        // stateTriple also takes emptyHolder, so it depends on the assignment made inside the
        // adapterProvider call.
        ProviderTriple stateTriple = new ProviderTriple(stateSource, signalWrapper, emptyHolder, (byte) 6);
        SupplierFactory stateSupplier = new SupplierFactory(stateTriple, signalClock, (byte) 2);
        FactoryHolder clockDetails = new FactoryHolder(signalClock, (byte) 20);
        FactoryHolder inspectorSignal = new FactoryHolder(inspectorSource, (byte) 25);
        SupplierFactory inspectorSupplier = new SupplierFactory(inspectorSignal, signalClock, (byte) 6);
        FactoryHolder wrapperSignal = new FactoryHolder(signalWrapper, (byte) 24);
        SupplierFactory wrapperSupplier = new SupplierFactory(wrapperSignal, signalClock, (byte) 5);
        LazyProvider memorySource = component.memorySource;
        ProviderChain memoryChain = new ProviderChain(signalWrapper, memorySource, (byte) 9);
        ComponentBinder memoryBinder = new ComponentBinder(memoryChain, signalClock, (byte) 27);
        NetworkSignal networkSignal = component.networkSignal;
        LazyProvider networkConfig = component.networkConfig;
        ProviderTriple networkTriple = new ProviderTriple(networkSignal, networkConfig, signalExecutor, (byte) 7);
        CoreContext signalContext = component.coreContext;
        ConfigSource signalConfig = component.configSource;
        ProviderTriple configTriple = new ProviderTriple(signalContext, signalWrapper, signalConfig, (byte) 11);
        SupplierFactory configSupplier = new SupplierFactory(configTriple, signalClock, (byte) 9);
        BatterySignal batterySignal = component.batterySignal;
        LazyProvider batteryConfig = component.batteryConfig;
        ChainFactory batteryChain = new ChainFactory(batterySignal, batteryConfig, signalExecutor, signalClock, (byte) 4);
        FactoryHolder contextInfo = new FactoryHolder(signalContext, (byte) 23);
        SupplierFactory contextInfoSupplier = new SupplierFactory(contextInfo, signalContext, (byte) 4);
        PackageSignal packageSignal = component.packageSignal;
        LazyProvider packageConfig = component.packageConfig;
        ChainFactory packageChain = new ChainFactory(packageSignal, packageConfig, signalExecutor, signalClock, (byte) 6);
        FactoryHolder contextState = new FactoryHolder(signalContext, (byte) 17);
        SupplierFactory contextStateSupplier = new SupplierFactory(contextState, signalClock, (byte) 0);
        // adMetrics and adLink are both built from adSource. adLink is reused widely: adMapper,
        // adComposite, both event factories near the end, cookieHandler, inspectorHandler,
        // recordHandler and tokenProvider.
        LazyProvider adMetrics = LazyProvider.of(new ProviderTriple(adSource, metrics, signalWrapper, (byte) 1));
        LazyProvider adLink = LazyProvider.of(new ProviderLink(adSource, adMetrics, (byte) 1));
        // adMapper is shared between adComposite in the signal list and eventHolder.
        ResultMapper adMapper = new ResultMapper(adLink, (byte) 9);
        LazyProvider mediaSource = component.mediaSource;
        LazyProvider resultSource = component.resultSource;
        LazyProvider scheduler = component.scheduler;
        // adComposite takes nine inputs, including metricsChain and adapterProvider, which is why
        // it comes after both.
        CompositeProvider adComposite = new CompositeProvider(signalContext, adMapper, mediaSource, adLink, metricsChain, signalWrapper, this.adapterProvider, resultSource, scheduler);
        ProviderChain adChain = new ProviderChain(adSource, signalWrapper, (byte) 8);
        FactoryHolder emptyListHolder = new FactoryHolder(emptyList, (byte) 16);
        ApiHolder apiSignal = new ApiHolder(configService, (byte) 0);
        DecoratingProvider apiDecorator = new DecoratingProvider(apiSignal, (byte) 19);
        FactoryHolder clientSignal = new FactoryHolder(clientInstance, (byte) 27);
        ProviderChain metricsSignal = new ProviderChain(signalWrapper, metrics, (byte) 10);
        LazyProvider cacheSource = component.cacheSource;
        LazyProvider cacheChain = LazyProvider.of(new ChainFactory(cacheSource, signalContext, signalWrapper, scheduler, (byte) 1));
        ProviderLink cacheLink = new ProviderLink(cacheChain, signalClock, (byte) 12);
        LazyProvider idHolder = LazyProvider.of(new FactoryHolder(idSource, (byte) 14));
        LazyProvider layoutSource = component.layoutSource;
        LazyProvider outputSource = component.outputSource;
        // layoutComposite needs idHolder, built just above, as well as emptyHolder and adSessions
        // from earlier.
        CompositeProvider layoutComposite = new CompositeProvider(signalClock, emptyHolder, layoutSource, adSessions, signalWrapper, idHolder, idSource, outputSource, apiHolder);
        ProviderChain rendererApiChain = new ProviderChain(this.rendererProvider, apiHolder, (byte) 14);
        ProviderTriple optionTriple = new ProviderTriple(signalContext, optionSource, signalClock, (byte) 5);
        Clock signalTimer = component.clock;
        ProviderFive clockProviders = new ProviderFive(signalTimer, signalContext, signalClock, topicsHolder, signalWrapper, signalConfig);
        // Builder (38, 2): thirty-eight add calls and two addLazy calls, clockDetails and
        // contextInfoSupplier, follow. The signal list keeps the order in which the entries are
        // added.
        ListBuilder signalListBuilder = ListPair.builder(38, 2);
        signalListBuilder.add(uriBinder);
        signalListBuilder.add(emptySupplier);
        signalListBuilder.add(idBinder);
        signalListBuilder.add(contextSupplier);
        signalListBuilder.add(collectorTriple);
        signalListBuilder.add(storageChain);
        signalListBuilder.add(localeChain);
        signalListBuilder.add(uriSignal);
        signalListBuilder.add(deviceChain);
        signalListBuilder.add(displaySignal);
        signalListBuilder.add(audioTriple);
        signalListBuilder.add(requestSupplier);
        signalListBuilder.add(clockSignal);
        signalListBuilder.add(browserSupplier);
        signalListBuilder.add(appChain);
        signalListBuilder.add(contextDetailsSupplier);
        signalListBuilder.add(serverSupplier);
        signalListBuilder.add(stateSupplier);
        signalListBuilder.addLazy(clockDetails);
        signalListBuilder.add(inspectorSupplier);
        signalListBuilder.add(wrapperSupplier);
        signalListBuilder.add(memoryBinder);
        signalListBuilder.add(networkTriple);
        signalListBuilder.add(configSupplier);
        signalListBuilder.add(batteryChain);
        signalListBuilder.addLazy(contextInfoSupplier);
        signalListBuilder.add(packageChain);
        signalListBuilder.add(contextStateSupplier);
        signalListBuilder.add(adComposite);
        signalListBuilder.add(adChain);
        signalListBuilder.add(emptyListHolder);
        signalListBuilder.add(apiDecorator);
        signalListBuilder.add(clientSignal);
        signalListBuilder.add(metricsSignal);
        signalListBuilder.add(cacheLink);
        // This entry is taken directly from component.trackerSource, with no wrapper built around
        // it here.
        signalListBuilder.add(component.trackerSource);
        signalListBuilder.add(layoutComposite);
        signalListBuilder.add(rendererApiChain);
        signalListBuilder.add(optionTriple);
        signalListBuilder.add(clockProviders);
        ListPair signalList = signalListBuilder.build();
        // signalNavigator brings the full signal list together with coreContext, signalsProvider
        // and the parent's executor. Its only consumer is auctionRunner.
        Navigator signalNavigator = new Navigator(coreContext, signalList, this.signalsProvider, executor, (byte) 14);
        LazyProvider results = component.resultSource;
        // tokenChain feeds the single lazy entry of tokenSet and, further down, the cacheHolder
        // field.
        LazyProvider tokenChain = LazyProvider.of(new ChainFactory(adSource, results, this.networkHelper, this.rendererProvider, (byte) 0));
        LazyProvider tokenEvents = LazyProvider.of(new EventFactory(tokenChain, (byte) 20));
        ListBuilder tokenListBuilder = ListPair.builder(0, 1);
        tokenListBuilder.addLazy(tokenEvents);
        ListPair tokenList = tokenListBuilder.build();
        LazyProvider tokenSet = LazyProvider.of(new SetProvider(tokenList, (byte) 15));
        ConfigSource auctionConfig = component.configSource;
        LazyProvider statsSource = component.statsSource;
        LazyProvider timingSource = component.timingSource;
        Clock auctionClock = component.clock;
        // auctionRunner takes twelve inputs, so it has to follow adapterSupplier, eventBinding,
        // signalNavigator, tokenSet and apiHolder. It is used twice: through auctionPair in the
        // event list, and directly by AppOpenAdFactory.
        AuctionRunner auctionRunner = new AuctionRunner(adapterSupplier, auctionConfig, statsSource, this.cacheProvider, timingSource, eventBinding, auctionClock, this.clockProvider, signalNavigator, this.networkHelper, tokenSet, apiHolder);
        CoreContext auctionContext = component.coreContext;
        ProviderPair auctionPair = new ProviderPair(auctionContext, auctionRunner, this.settingsProvider, this.interstitialFactory, auctionClock, (byte) 8);
        // auctionBinder is shared by auctionMemo in the event list and by the rendererHolder
        // field.
        LazyProvider auctionBinder = LazyProvider.of(new ComponentBinder(auctionPair, auctionClock, (byte) 24));
        LazyProvider auctionMemo = LazyProvider.of(new Memoizer(auctionBinder, (byte) 10));
        // Builder (5, 2): sessionListener and eventFlag are the two lazy entries. The other five
        // are added directly, in the order they appear.
        ListBuilder eventListBuilder = ListPair.builder(5, 2);
        eventListBuilder.add(metricsMemo);
        eventListBuilder.add(clientMemo);
        eventListBuilder.add(lookupMemo);
        eventListBuilder.addLazy(sessionListener);
        eventListBuilder.addLazy(eventFlag);
        eventListBuilder.add(requestMemo);
        eventListBuilder.add(auctionMemo);
        ListPair eventList = eventListBuilder.build();
        // eventProvider binds the eventBus argument to the event list. Through the alias events it
        // becomes an input of appOpenRunner.
        this.eventProvider = LazyProvider.of(new ComponentBinder(eventBus, eventList, (byte) 9));
        ApiHolder extraApi = new ApiHolder(configService, (byte) 2);
        LazyProvider extraSource = LazyProvider.of(ExtraSource.INSTANCE);
        ConfigSource holderConfig = component.configSource;
        LazyProvider holderMedia = component.mediaSource;
        LazyProvider holderAdSource = component.adSource;
        LazyProvider holderCache = component.cacheSource;
        // eventHolder combines appOpenSource, adMapper, adSessions and a second ApiHolder with
        // several parent sources. Under the alias holders it is passed to recursiveRenderer,
        // bidderFactory and appOpenRunner.
        this.eventHolder = LazyProvider.of(new CompositeProvider(appOpenSource, holderConfig, adMapper, holderMedia, adSessions, extraApi, extraSource, holderAdSource, holderCache));
        // The component passes itself into the graph here, through rtbConsent, thirdPartyConsent
        // and firstPartyRenderer. At this point the fields assigned below, including viewProvider
        // and appOpenProvider, are not yet set.
        InstanceProvider selfInstance = InstanceProvider.wrap(this);
        ConsentPair rtbConsent = new ConsentPair(adSessions, selfInstance, (byte) 2);
        LazyProvider rtbIds = component.idSource;
        LazyProvider events = this.eventProvider;
        ProviderLink idLink = new ProviderLink(idHolder, rtbIds, (byte) 11);
        LazyProvider webSource = component.webSource;
        // The RTB and third-party renderers both start from adapterSupplier and the same
        // webSource. They differ in their consent pairing and their extra input.
        Navigator rtbRenderer = new Navigator(adapterSupplier, webSource, rtbConsent, idLink, (byte) 1);
        this.viewProvider = LazyProvider.of(new ProviderTriple(coreContext, adapterClock, this.signalsProvider, (byte) 0));
        ConsentSetting consentSetting = component.consentSetting;
        ListenerFactory consentListener = new ListenerFactory(consentSetting, (byte) 16);
        LazyProvider rendererCache = component.cacheSource;
        ConfigSource rendererConfig = component.configSource;
        RenderSettings renderSettings = component.renderSettings;
        LazyProvider historySource = component.historySource;
        LazyProvider impressionSource = component.impressionSource;
        // rendererComposite needs viewProvider, so viewProvider is assigned first, on the line
        // above it.
        LazyProvider rendererComposite = LazyProvider.of(new CompositeProvider(adSessions, rendererCache, this.viewProvider, rendererConfig, renderSettings, this.loaderProvider, consentListener, historySource, impressionSource));
        LazyProvider contentSource = component.contentSource;
        LazyProvider rendererExecutor = component.executor;
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(selfInstance, adSessions, contentSource, rendererComposite, this.networkHelper, rendererConfig, historySource, this.adapterProvider, rendererExecutor);
        ApiHolder recursiveApi = new ApiHolder(configService, (byte) 3);
        FlagFactory recursiveFlag = new FlagFactory(eventBus, (byte) 14);
        InstanceProvider recursiveInstances = component.instances;
        LazyProvider holders = this.eventHolder;
        ProviderPair recursiveRenderer = new ProviderPair(recursiveInstances, recursiveApi, recursiveFlag, appOpenSource, contexts, (byte) 13);
        ConsentPair thirdPartyConsent = new ConsentPair(adSessions, selfInstance, (byte) 1);
        LazyProvider thirdPartySource = component.thirdPartySource;
        Navigator thirdPartyRenderer = new Navigator(adapterSupplier, webSource, thirdPartySource, thirdPartyConsent, (byte) 12);
        // The renderer map holds four entries under string keys. LinkedHashMap keeps them in the
        // order RTB, first-party, recursive, third-party.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        // rendererDecorator wraps the renderer map once and is shared by bidderFactory and
        // appOpenRunner.
        LazyProvider rendererDecorator = LazyProvider.of(new DecoratingProvider(renderers, (byte) 7));
        LazyProvider bidderClock = component.clockSource;
        BidderFactory bidderFactory = new BidderFactory(bidderClock, rendererDecorator, appOpenSource, holders, (byte) 1);
        CoreContext bidderContext = component.coreContext;
        LazyProvider bidderGateway = component.gatewaySource;
        // appOpenRunner is the second AuctionRunner. It has a different set of twelve inputs from
        // auctionRunner, including events, holders and bidderFactory, and it reaches the ad as the
        // fifth argument of AppOpenAdFactory.
        AuctionRunner appOpenRunner = new AuctionRunner(bidderContext, adapterSupplier, appOpenSource, events, holders, bidderGateway, rendererDecorator, bidderClock, contexts, this.signalsProvider, bidderFactory, this.adapterProvider);
        EventFactory adLinkEvent = new EventFactory(adLink, (byte) 19);
        LazyProvider clientListener = LazyProvider.of(new ListenerFactory(clientBinder, (byte) 20));
        // Builder (2, 0): the two listeners, one built from adLink and one from clientBinder, are
        // added directly.
        ListBuilder listenerListBuilder = ListPair.builder(2, 0);
        listenerListBuilder.add(adLinkEvent);
        listenerListBuilder.add(clientListener);
        ListPair listenerList = listenerListBuilder.build();
        LazyProvider listenerSet = LazyProvider.of(new SetProvider(listenerList, (byte) 14));
        CoreContext networkContext = component.coreContext;
        FactoryHolder networkContextHolder = new FactoryHolder(networkContext, (byte) 8);
        ConnectionInfo connectionInfo = component.connectionInfo;
        FactoryHolder connectionHolder = new FactoryHolder(connectionInfo, (byte) 9);
        Storage storage = component.storage;
        LazyProvider adIdSource = component.adIdSource;
        LazyProvider networkSessionSource = component.sessionSource;
        // storagePair feeds both storageBinder and sessionBinder, so both bindings share the same
        // storage, connection, ad id and session inputs.
        ProviderPair storagePair = new ProviderPair(networkContext, storage, connectionHolder, adIdSource, networkSessionSource, (byte) 7);
        ComponentBinder storageBinder = new ComponentBinder(networkContextHolder, storagePair, (byte) 23);
        Memoizer sessionMemo = new Memoizer(adSessions, (byte) 9);
        ComponentBinder sessionBinder = new ComponentBinder(sessionMemo, storagePair, (byte) 21);
        LazyProvider networkClock = component.clockSource;
        ProviderFive networkAdapter = new ProviderFive(networkContext, this.networkHelper, sessionBinder, networkClock, this.settingsProvider, this.signalsProvider);
        // The network adapter map has a single entry under "Network". It becomes the first half of
        // trackerBinder.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        NetworkMap networkAdapters = new NetworkMap(networkMap);
        EventFactory adLinkTracker = new EventFactory(adLink, (byte) 18);
        LazyProvider clientTracker = LazyProvider.of(new ListenerFactory(clientBinder, (byte) 22));
        CoreContext trackerContext = component.coreContext;
        ConfigSource trackerConfig = component.configSource;
        Clock trackerClock = component.clock;
        LazyProvider trackerQueue = component.queueSource;
        LazyProvider trackerSessionSource = component.sessionSource;
        LazyProvider trackerProviders = LazyProvider.of(new ProviderFive(trackerContext, this.networkHelper, trackerConfig, trackerClock, trackerQueue, trackerSessionSource, (byte) 1));
        LazyProvider trackerMapper = LazyProvider.of(new ResultMapper(trackerProviders, (byte) 6));
        LazyProvider watchSource = component.watchSource;
        LazyProvider watchListener = LazyProvider.of(new ListenerFactory(watchSource, (byte) 14));
        LazyProvider lookupListener = LazyProvider.of(new ListenerFactory(lookup, (byte) 23));
        ListenerFactory sessionTracker = new ListenerFactory(this.sessionProvider, (byte) 29);
        FlagFactory trackerFlag = new FlagFactory(eventBus, (byte) 11);
        FactoryHolder requestHolder = new FactoryHolder(requests, (byte) 5);
        ProviderChain requestContextChain = new ProviderChain(coreContext, requestSource, (byte) 7);
        LazyProvider requestDecorator = LazyProvider.of(new DecoratingProvider(requestContextChain, (byte) 17));
        LazyProvider executorChain = LazyProvider.of(new ProviderChain(coreContext, executor, (byte) 6));
        LazyProvider executorMemo = LazyProvider.of(new Memoizer(executorChain, (byte) 7));
        // Builder (8, 2): sessionTracker and trackerFlag are the lazy entries, in positions six
        // and seven. The other eight are added directly.
        ListBuilder trackerListBuilder = ListPair.builder(8, 2);
        trackerListBuilder.add(adLinkTracker);
        trackerListBuilder.add(clientTracker);
        trackerListBuilder.add(trackerMapper);
        trackerListBuilder.add(watchListener);
        trackerListBuilder.add(lookupListener);
        trackerListBuilder.addLazy(sessionTracker);
        trackerListBuilder.addLazy(trackerFlag);
        trackerListBuilder.add(requestHolder);
        trackerListBuilder.add(requestDecorator);
        trackerListBuilder.add(executorMemo);
        ListPair trackerList = trackerListBuilder.build();
        SetProvider trackerSet = new SetProvider(trackerList, (byte) 10);
        ComponentBinder trackerBinder = new ComponentBinder(networkAdapters, trackerSet, (byte) 22);
        // appOpenProvider is the root of the graph and gathers eleven inputs, among them
        // requestBuilder, handlerBinder, both auction runners and trackerBinder. It must be built
        // last among the ad inputs, and getAppOpenAd depends on it.
        this.appOpenProvider = LazyProvider.of(new AppOpenAdFactory(this.requestBuilder, this.networkHelper, adapterSupplier, handlerBinder, appOpenRunner, listenerSet, InstanceProvider.DEFAULT, storageBinder, auctionRunner, trackerBinder, contexts));
        // sessions aliases sessionProvider. Most of the public fields assigned below are built
        // from it, from eventBus, or from adLink.
        LazyProvider sessions = this.sessionProvider;
        this.measurementFactory = new ListenerFactory(sessions, (byte) 27);
        // dataHolder, reserveHolder, timeoutHolder, delayHolder, stateHolder and trackingHolder
        // are EmptyHolder instances built from a byte alone, with no graph input.
        this.dataHolder = new EmptyHolder((byte) 17);
        this.cookieHandler = new EventFactory(adLink, (byte) 16);
        this.consentFactory = new ListenerFactory(sessions, (byte) 25);
        this.gestureFactory = new FlagFactory(eventBus, (byte) 5);
        this.utilsProvider = new TrackerHolder(configService);
        this.inspectorHandler = new EventFactory(adLink, (byte) 17);
        this.topicsProvider = LazyProvider.of(new ListenerFactory(clientBinder, (byte) 19));
        this.observerHolder = new FactoryHolder(sessions, (byte) 2);
        this.testModeFactory = new FlagFactory(eventBus, (byte) 4);
        this.privacyFactory = new FlagFactory(eventBus, (byte) 10);
        this.recordHandler = new EventFactory(adLink, (byte) 15);
        this.optionsProvider = LazyProvider.of(new ListenerFactory(clientBinder, (byte) 18));
        this.configHolder = new FactoryHolder(sessions, (byte) 1);
        this.mediaFactory = new FlagFactory(eventBus, (byte) 1);
        this.reserveHolder = new EmptyHolder((byte) 20);
        this.timeoutHolder = new EmptyHolder((byte) 22);
        this.sourceFactory = new FlagFactory(eventBus, (byte) 13);
        this.tokenProvider = LazyProvider.of(new ListenerFactory(adLink, (byte) 12));
        this.cacheHolder = LazyProvider.of(new ListenerFactory(tokenChain, (byte) 13));
        this.networkProvider = LazyProvider.of(new ListenerFactory(clientBinder, (byte) 21));
        this.adapterHolder = LazyProvider.of(new ListenerFactory(lookup, (byte) 24));
        // This is the only place the environment argument is used. It is paired with sessions.
        this.bannerProvider = new ListenerFactory(environment, sessions);
        this.flagFactory = new FlagFactory(eventBus, (byte) 6);
        // Unlike the other EmptyHolder fields, urlHolder is built from eventBus rather than from a
        // byte.
        this.urlHolder = new EmptyHolder(eventBus);
        this.rendererHolder = LazyProvider.of(new FactoryHolder(auctionBinder, (byte) 10));
        FactoryHolder sessionLoaderHolder = new FactoryHolder(sessions, (byte) 0);
        FlagFactory loaderFlag = new FlagFactory(eventBus, (byte) 12);
        // Builder (0, 2): both entries of the loader set, a sessions holder and an eventBus flag,
        // are lazy.
        ListBuilder loaderListBuilder = ListPair.builder(0, 2);
        loaderListBuilder.addLazy(sessionLoaderHolder);
        loaderListBuilder.addLazy(loaderFlag);
        ListPair loaderList = loaderListBuilder.build();
        this.loaderHolder = LazyProvider.of(new SetProvider(loaderList, (byte) 13));
        this.pollerFactory = new FlagFactory(eventBus, (byte) 0);
        this.delayHolder = new EmptyHolder((byte) 23);
        this.keyFactory = new FlagFactory(eventBus, (byte) 3);
        FlagFactory pathFlag = new FlagFactory(eventBus, (byte) 8);
        // Builder (0, 1): the path set holds just one lazy flag built from eventBus.
        ListBuilder pathListBuilder = ListPair.builder(0, 1);
        pathListBuilder.addLazy(pathFlag);
        ListPair pathList = pathListBuilder.build();
        this.pathProvider = LazyProvider.of(new SetProvider(pathList, (byte) 7));
        this.stateHolder = new EmptyHolder((byte) 21);
        this.trackingHolder = new EmptyHolder((byte) 19);
    }

    @Override
    public final ConfigValues getConfig() {
        // Returns eventBus.config directly, with no null check.
        return eventBus.config;
    }

    @Override
    public final SettingsData getSettings() {
        // Reads settings from the configService given to the constructor. requireNonNull fails
        // fast if it is null, so callers never receive null from this method.
        SettingsData settings = configService.settings;
        Checks.requireNonNull(settings);
        return settings;
    }

    @Override
    public final AppOpenAd getAppOpenAd() {
        // Each call goes through appOpenProvider.get(). Whether repeated calls return the same ad
        // is up to LazyProvider. The cast throws ClassCastException if the provider yields
        // something other than an AppOpenAd.
        return (AppOpenAd) appOpenProvider.get();
    }
}
