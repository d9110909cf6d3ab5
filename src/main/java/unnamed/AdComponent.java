/*
 * Builds the ad component's whole object graph once, in its constructor, out of the parent
 * component's providers and the constructor arguments. The results are stored in public final
 * fields. Most steps wrap earlier providers in small factory, binder, chain and set objects, so
 * each field or local must be created after everything it reads. A few shared pieces tie the graph
 * together: lifecycleTracker, backgroundExecutor, signalSupplier, clientLink, listenerProvider,
 * storeProvider and executorRenderer. createSession is the only method; it pairs the finished
 * component with its parent in a new AdSession.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdComponent {
    /**
     * The field initializer assigns self before the constructor body runs, so it is never null
     * inside the constructor. createSession passes this same reference to every AdSession it
     * creates.
     */
    public final AdComponent self = this;

    /**
     * parent supplies most of the inputs read below, such as contextProvider, clockProvider,
     * executorProvider and the many source and timeout providers. Its fields must be populated
     * before this constructor runs.
     */
    public final AppComponent3 parent;
    /**
     * baseContext is the argument to every FlagFactory built here. It is also bound with sinkSet
     * into sinkHolder and passed alone to retryPolicy.
     */
    public final ContextHolder baseContext;

    /**
     * taskRunner is read twice: taskRunnerHolder wraps it, and requestAggregate takes it directly.
     * It is built from parent.contextProvider and parent.clockProvider.
     */
    public final Provider2 taskRunner;
    public final Memoizer taskRunnerHolder;

    public final DispatcherFactory threadFactory;
    public final Provider2 emptyProvider;
    public final Provider2 scheduler;

    /**
     * eventBus wraps the source constructor argument. That argument is used nowhere else, so
     * schedulerHolder and eventBusHolder see exactly that instance.
     */
    public final InstanceProvider eventBus;
    public final Provider2 schedulerHolder;
    public final Provider2 schedulerLazy;

    /**
     * A single lifecycleTracker instance is created from clientHolder. It is handed to many
     * factories below (storeProvider, the loader, signal and renderer factories, requestFactory),
     * so they all share it.
     */
    public final ClientWrapper lifecycleTracker;
    public final Provider2 lifecycleHolder;

    public final Provider2 storeProvider;
    public final Provider2 managerProvider;
    public final Provider2 sessionProvider;
    public final Provider2 sessionLazy;

    public final Provider2 dataProvider;
    public final ListenerFactory dataHolder;
    public final FlagFactory clockHolder;

    public final Provider2 loaderProvider;
    public final Memoizer loaderLazy;

    public final Provider2 signalsProvider;
    public final Provider2 rendererProvider;
    public final Provider2 mapProvider;
    public final Provider2 listenerProvider;

    public final Provider2 sinkProvider;
    public final Provider2 sinkHolder;

    public final Provider2 factoryProvider;
    public final Provider2 adapterProvider;
    public final Provider2 adapterHolder;

    public final Provider2 loaderHolder;

    public final ListenerFactory cacheHolder;

    public final EmptyHolder logHolder;
    public final EventFactory logProvider;

    public final ListenerFactory cacheStore;

    public final FlagFactory networkHolder;
    public final Throttle networkProvider;
    public final TrackerHolder pool;
    public final EventFactory poolHolder;

    public final Provider2 orderProvider;
    public final FactoryHolder orderHolder;
    public final FlagFactory queueHolder;
    public final FlagFactory queueFlags;
    public final EventFactory queueFactory;

    public final Provider2 timerProvider;
    public final FactoryHolder timerHolder;
    public final FlagFactory timerFactory;

    public final EmptyHolder lockProvider;

    public final EmptyHolder lockHolder;
    public final FlagFactory lockFactory;

    public final Provider2 ticketProvider;
    public final Provider2 ticketHolder;

    public final Provider2 batchProvider;
    public final Provider2 batchHolder;

    public final ListenerFactory configHolder;
    public final FlagFactory configFactory;

    public final EmptyHolder retryPolicy;

    public final Provider2 retryProvider;

    public final Provider2 metricsProvider;
    public final FlagFactory metricsHolder;

    public final EmptyHolder metricsLazy;

    public final FlagFactory metricsFactory;
    public final Provider2 metricsSink;

    public final EmptyHolder auditProvider;
    public final EmptyHolder auditFactory;

    /**
     * The constructor assigns every field in one pass. Java lets a final field be read through
     * this before it is assigned, and it is null at that point. Each field therefore has to be
     * assigned above the first line that reads it. Several arguments have exactly one use:
     * parentHolder only reaches configHolder, executorSource only executorRenderer, hub only
     * hubInstance, and backend only the two BackendBinding objects.
     */
    public AdComponent(AppComponent3 parent, ParentHolder parentHolder, ContextHolder baseContext, ClientHolder clientHolder, ExecutorSource executorSource, Backend backend, Source source, Hub hub) {
        this.parent = parent;
        this.baseContext = baseContext;

        this.taskRunner = Provider2.of(new ProviderChain(parent.contextProvider, parent.clockProvider, (byte) 17));
        this.taskRunnerHolder = new Memoizer(this.taskRunner, (byte) 12);
        // threadFactory has to be assigned before scheduler, which reads it on the line after
        // next. Swapping them would hand ProviderPair a null field.
        this.threadFactory = new DispatcherFactory(parent.contextProvider);
        this.emptyProvider = Provider2.of(DefaultRegistry.INSTANCE);
        // scheduler combines parent context and executor providers with threadFactory,
        // Defaults.INSTANCE and emptyProvider. emptyProvider must therefore already be set when
        // this line runs.
        this.scheduler = Provider2.of(new ProviderPair(parent.contextProvider, this.threadFactory, parent.executorProvider, Defaults.INSTANCE, this.emptyProvider, (byte) 6));
        this.eventBus = InstanceProvider.of(source);
        // schedulerHolder is reused widely. schedulerLazy wraps it here, and five ListenerFactory
        // wrappers wrap it later: schedulerListener, schedulerListener22, orderProvider,
        // timerProvider and batchProvider.
        this.schedulerHolder = Provider2.of(new ComponentBinder(this.scheduler, this.eventBus));
        this.schedulerLazy = Provider2.of(new Memoizer(this.schedulerHolder, (byte) 0));
        this.lifecycleTracker = new ClientWrapper(clientHolder);
        // lifecycleHolder wraps lifecycleTracker, so the tracker has to be created first. It is
        // passed together with the tracker to storeProvider, loaderProvider, loggedClient,
        // managerChain and factoryProvider.
        this.lifecycleHolder = Provider2.of(new FactoryHolder(this.lifecycleTracker, (byte) 6));
        // This local named storeProvider holds parent.requestCacheProvider, not the field of the
        // same name assigned just below. Only the this prefix tells them apart, so renaming either
        // one can silently swap the arguments.
        Provider2 storeProvider = parent.requestCacheProvider;
        Provider2 serverConfig = parent.serverConfigProvider;
        EmptyHolder emptyHolder;
        // emptyHolder receives NullFactory.INSTANCE inside the argument list, and this is its only
        // assignment. nullSet, memoryTriple, requestParams and requestFactory all read the same
        // local later. Moving the assignment below any of those uses would break definite
        // assignment.
        this.storeProvider = Provider2.of(new ServerFactory(parent.contextProvider, storeProvider, parent.clockProvider, this.lifecycleTracker, this.lifecycleHolder, emptyHolder = NullFactory.INSTANCE, serverConfig));
        this.managerProvider = Provider2.of(new ApiHolder(clientHolder, (byte) 1));
        // sessionProvider takes both the this.storeProvider field and the local
        // parent.requestCacheProvider, plus managerProvider. All three must be assigned above this
        // line.
        this.sessionProvider = Provider2.of(new Lookup(this.storeProvider, storeProvider, this.managerProvider));
        this.sessionLazy = Provider2.of(new Memoizer(this.sessionProvider, (byte) 1));
        // dataProvider is the input to many wrappers further down: dataHolder, dataFactory,
        // cacheHolder, cacheStore, orderHolder, timerHolder, configHolder, dataListener and
        // dataHolder0. Most of them differ only in the byte they pass.
        this.dataProvider = Provider2.of(new ProviderChain(parent.dataSourceProvider, parent.appInstance, (byte) 5));
        this.dataHolder = new ListenerFactory(this.dataProvider, (byte) 26);
        // clockHolder is the first of many FlagFactory objects built from baseContext. Each one
        // passes a different byte, so these bytes must not be duplicated when another one is
        // added.
        this.clockHolder = new FlagFactory(baseContext, (byte) 2);
        this.loaderProvider = Provider2.of(new ProviderTriple(parent.settingsProvider, this.lifecycleTracker, this.lifecycleHolder, (byte) 2));
        // loaderLazy wraps loaderProvider, which combines parent.settingsProvider with the
        // lifecycle pair. loaderProvider is also wrapped again later by loaderFactory in the event
        // set.
        this.loaderLazy = new Memoizer(this.loaderProvider, (byte) 6);
        this.signalsProvider = Provider2.of(SignalsFactory.INSTANCE);
        this.rendererProvider = Provider2.of(RendererFactory2.INSTANCE);
        int defaultMapSize = ProviderMap.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so the signals entry always comes before the
        // renderer entry. The argument 2 matches the two puts that follow.
        LinkedHashMap map = MapUtils.newLinkedHashMap(2);
        Provider2 provider;
        // provider is assigned inside the null check so that the very value checked is the one
        // stored. If the two fields above were ever moved below this point, the check would stop
        // construction instead of storing a null.
        ArgChecks.checkNotNull(provider = this.signalsProvider, "provider");
        map.put(ServiceType.SIGNALS, provider);
        ArgChecks.checkNotNull(provider = this.rendererProvider, "provider");
        map.put(ServiceType.RENDERER, provider);
        // mapProvider binds scheduler to the two-entry ProviderMap and then wraps that binder in a
        // DecoratingProvider. It enters signalSet only as an optional entry.
        this.mapProvider = Provider2.of(new DecoratingProvider(new ComponentBinder(this.scheduler, new ProviderMap(map), (byte) 19), (byte) 16));

        // In every ListPair.builder call here, the two arguments equal the number of add and
        // addOptional calls that follow. For example, (2, 0) matches two adds and no optional
        // entries. Keep them in step when entries change.
        ListBuilder interceptorsBuilder = ListPair.builder(2, 0);
        interceptorsBuilder.add(RequestInterceptor.INSTANCE);
        interceptorsBuilder.add(ResponseInterceptor.INSTANCE);
        ListPair interceptors = interceptorsBuilder.build();
        Provider2 httpClient = parent.httpClientProvider;
        // requestPipeline combines the storeProvider field, the two-interceptor list and
        // parent.httpClientProvider. requestPipelineLazy then wraps it for signalSet.
        Provider2 requestPipeline = Provider2.of(new ProviderGroup(this.storeProvider, interceptors, httpClient, (byte) 12));
        Provider2 requestPipelineLazy = Provider2.of(new Memoizer(requestPipeline, (byte) 3));
        FactoryHolder dataFactory = new FactoryHolder(this.dataProvider, (byte) 3);
        Provider2 sessionPool = Provider2.of(SessionPool.INSTANCE);
        FactoryHolder contextFactory = new FactoryHolder(parent.contextProvider, (byte) 11);
        // endpointFactory joins a context FactoryHolder with parent.endpointProvider. The same
        // instance is used here through deviceBinder and again later in adLoaderPair.
        BoundFactory endpointFactory = new BoundFactory(contextFactory, parent.endpointProvider);
        ComponentBinder deviceBinder = new ComponentBinder(endpointFactory, parent.deviceInfoProvider, (byte) 25);
        ComponentBinder poolBinder = new ComponentBinder(sessionPool, deviceBinder, (byte) 26);
        // pooledSessions stacks three layers: sessionPool, then a binder of endpointFactory with
        // device info, then a DecoratingProvider around both. sessionPool is reused directly by
        // adLoaderPair and networkAdapter.
        Provider2 pooledSessions = Provider2.of(new DecoratingProvider(poolBinder, (byte) 18));
        // builder(2, 2) matches the calls below: requestPipelineLazy and pooledSessions are added
        // as required, while mapProvider and dataFactory are added as optional.
        ListBuilder signalSetBuilder = ListPair.builder(2, 2);
        signalSetBuilder.addOptional(this.mapProvider);
        signalSetBuilder.add(requestPipelineLazy);
        signalSetBuilder.addOptional(dataFactory);
        signalSetBuilder.add(pooledSessions);
        ListPair signalSet = signalSetBuilder.build();
        SetProvider signalSetProvider = new SetProvider(signalSet, (byte) 24);
        Provider2 backgroundExecutor = parent.backgroundExecutorProvider;
        // signalSupplier pairs backgroundExecutor with signalSetProvider, and this one instance is
        // shared widely. Its consumers are signalEvents, adLoaderFactory, renderLoader,
        // rtbRenderer, thirdPartyRenderer, customRenderer and loaderHolder.
        Provider2 signalSupplier = Provider2.of(new SupplierFactory(backgroundExecutor, signalSetProvider));
        // listenerProvider is built from clientHolder and the parent context. It feeds
        // signalEvents, requestParams, cookieSetter, adapterProvider, mediation and the renderer
        // links, and listenerMemo wraps it for the network adapter.
        this.listenerProvider = Provider2.of(new SessionHolder(clientHolder, parent.contextProvider, (byte) 1));
        Provider2 signalEvents = Provider2.of(new EventBinding(signalSupplier, this.listenerProvider, (byte) 8));
        // From here down to deviceComposite, each local is one signal source, or a step toward
        // one, for signalSourcesBuilder. Many pair a parent source provider with
        // backgroundExecutor, and several also take parent.timeoutProvider.
        ChainFactory adUnitChain = new ChainFactory(parent.adUnitProvider, this.lifecycleTracker, parent.contextProvider, parent.userAgentProvider, (byte) 2);
        ComponentBinder adUnitBinder = new ComponentBinder(adUnitChain, backgroundExecutor, (byte) 28);
        ListBuilder nullSetBuilder = ListPair.builder(1, 0);
        nullSetBuilder.add(emptyHolder);
        ListPair nullSet = nullSetBuilder.build();
        ProviderChain nullChain = new ProviderChain(parent.contextProvider, nullSet, (byte) 13);
        SupplierFactory nullSupplier = new SupplierFactory(nullChain, backgroundExecutor, (byte) 8);
        ProviderTriple versionTriple = new ProviderTriple(parent.versionInfoProvider, parent.preferencesProvider, parent.flagsProvider, (byte) 4);
        ComponentBinder versionBinder = new ComponentBinder(versionTriple, backgroundExecutor, (byte) 29);
        // These FactoryHolder objects differ only in the byte argument. The same applies to
        // contextHolder28, 23, 17, 13 and 8, so the byte is what tells each construction apart.
        FactoryHolder contextHolder22 = new FactoryHolder(parent.contextProvider, (byte) 22);
        SupplierFactory contextSupplier = new SupplierFactory(contextHolder22, backgroundExecutor, (byte) 3);
        ProviderTriple signalTriple = new ProviderTriple(parent.signalSource, parent.signalConfigProvider, parent.timeoutProvider, (byte) 9);
        ChainFactory attestationChain = new ChainFactory(parent.attestationSource, parent.attestationProvider, parent.timeoutProvider, backgroundExecutor, (byte) 5);
        ChainFactory appSetIdChain = new ChainFactory(parent.appSetIdSource, parent.appSetIdProvider, parent.timeoutProvider, backgroundExecutor, (byte) 7);
        ProviderChain adUnitExecutorChain = new ProviderChain(parent.adUnitProvider, backgroundExecutor, (byte) 12);
        ChainFactory adIdChain = new ChainFactory(parent.adIdSource, parent.adIdProvider, parent.timeoutProvider, backgroundExecutor, (byte) 8);
        ProviderChain locationChain = new ProviderChain(parent.locationProvider, backgroundExecutor, (byte) 11);
        ProviderTriple networkStateTriple = new ProviderTriple(parent.networkStateProvider, parent.timeoutProvider, backgroundExecutor, (byte) 8);
        Provider2 packageInfo = parent.packageInfoProvider;
        ProviderChain packageChain = new ProviderChain(packageInfo, parent.contextProvider, (byte) 15);
        SupplierFactory packageSupplier = new SupplierFactory(packageChain, backgroundExecutor, (byte) 10);
        FactoryHolder executorHolder21 = new FactoryHolder(backgroundExecutor, (byte) 21);
        Provider2 browser = parent.browserProvider;
        FactoryHolder browserHolder = new FactoryHolder(browser, (byte) 26);
        SupplierFactory browserSupplier = new SupplierFactory(browserHolder, backgroundExecutor, (byte) 7);
        ChainFactory topicsChain = new ChainFactory(parent.topicsSource, parent.topicsProvider, parent.timeoutProvider, backgroundExecutor, (byte) 3);
        FactoryHolder contextHolder28 = new FactoryHolder(parent.contextProvider, (byte) 28);
        SupplierFactory contextSupplier28 = new SupplierFactory(contextHolder28, backgroundExecutor, (byte) 11);
        // hubInstance is the only place the hub constructor argument enters the graph. Here it is
        // wrapped twice before it joins the signal sources.
        InstanceProvider hubInstance = InstanceProvider.of(hub);
        FactoryHolder hubHolder = new FactoryHolder(hubInstance, (byte) 19);
        SupplierFactory hubSupplier = new SupplierFactory(hubHolder, backgroundExecutor, (byte) 1);
        ProviderTriple memoryTriple = new ProviderTriple(parent.memoryInfoProvider, this.lifecycleTracker, emptyHolder, (byte) 6);
        SupplierFactory memorySupplier = new SupplierFactory(memoryTriple, backgroundExecutor, (byte) 2);
        FactoryHolder executorHolder20 = new FactoryHolder(backgroundExecutor, (byte) 20);
        FactoryHolder settingsHolder = new FactoryHolder(parent.settingsProvider, (byte) 25);
        SupplierFactory settingsSupplier = new SupplierFactory(settingsHolder, backgroundExecutor, (byte) 6);
        FactoryHolder lifecycleHolder24 = new FactoryHolder(this.lifecycleTracker, (byte) 24);
        SupplierFactory lifecycleSupplier = new SupplierFactory(lifecycleHolder24, backgroundExecutor, (byte) 5);
        ProviderChain nativeConfigChain = new ProviderChain(this.lifecycleTracker, parent.nativeAdConfigProvider, (byte) 9);
        ComponentBinder nativeConfigBinder = new ComponentBinder(nativeConfigChain, backgroundExecutor, (byte) 27);
        ProviderTriple webViewTriple = new ProviderTriple(parent.webViewSource, parent.webViewProvider, parent.timeoutProvider, (byte) 7);
        ProviderTriple executorTriple = new ProviderTriple(parent.contextProvider, this.lifecycleTracker, parent.executorProvider, (byte) 11);
        SupplierFactory executorSupplier = new SupplierFactory(executorTriple, backgroundExecutor, (byte) 9);
        ChainFactory consentChain = new ChainFactory(parent.consentSource, parent.consentProvider, parent.timeoutProvider, backgroundExecutor, (byte) 4);
        FactoryHolder contextHolder23 = new FactoryHolder(parent.contextProvider, (byte) 23);
        SupplierFactory contextSupplier23 = new SupplierFactory(contextHolder23, parent.contextProvider, (byte) 4);
        ChainFactory appSettingsChain = new ChainFactory(parent.appSettingsSource, parent.appSettingsProvider, parent.timeoutProvider, backgroundExecutor, (byte) 6);
        FactoryHolder contextHolder17 = new FactoryHolder(parent.contextProvider, (byte) 17);
        SupplierFactory contextSupplier17 = new SupplierFactory(contextHolder17, backgroundExecutor, (byte) 0);
        // clientLink is built from httpClient and a triple of httpClient, the clock and
        // lifecycleTracker. It is shared by clientThrottle, clientEvents, clientEvents18,
        // logProvider, poolHolder, queueFactory and ticketProvider.
        Provider2 clockTriple = Provider2.of(new ProviderTriple(httpClient, parent.clockProvider, this.lifecycleTracker, (byte) 1));
        Provider2 clientLink = Provider2.of(new LinkedFactory(httpClient, clockTriple, (byte) 1));
        // clientThrottle is passed both to requestAggregate here and later to adapterProvider, so
        // both see the same instance.
        Throttle clientThrottle = new Throttle(clientLink, (byte) 9);
        // requestAggregate draws on a wide set of earlier pieces: the throttle, the shared
        // clientLink, taskRunner, the lifecycleTracker, the storeProvider field and two parent
        // loggers. taskRunner and storeProvider must already be assigned.
        AggregateFactory requestAggregate = new AggregateFactory(parent.contextProvider, clientThrottle, parent.timeProvider, clientLink, this.taskRunner, this.lifecycleTracker, this.storeProvider, parent.loggerProvider, parent.eventLoggerProvider);
        ProviderChain clientChain = new ProviderChain(httpClient, this.lifecycleTracker, (byte) 8);
        FactoryHolder nullSetHolder = new FactoryHolder(nullSet, (byte) 16);
        ApiHolder apiHolder = new ApiHolder(clientHolder, (byte) 0);
        DecoratingProvider apiDecorator = new DecoratingProvider(apiHolder, (byte) 19);
        FactoryHolder eventBusHolder = new FactoryHolder(this.eventBus, (byte) 27);
        ProviderChain clockChain = new ProviderChain(this.lifecycleTracker, parent.clockProvider, (byte) 10);
        Provider2 cacheChain = Provider2.of(new ChainFactory(parent.cacheProvider, parent.contextProvider, this.lifecycleTracker, parent.eventLoggerProvider, (byte) 1));
        LinkedFactory cacheLink = new LinkedFactory(cacheChain, backgroundExecutor, (byte) 12);
        // versionHolder is used twice. requestParams receives it here, and versionLink receives it
        // later for rtbRenderer.
        Provider2 versionHolder = Provider2.of(new FactoryHolder(parent.versionInfoProvider, (byte) 14));
        // requestParams mixes backgroundExecutor, emptyHolder, listenerProvider, lifecycleTracker
        // and managerProvider with three parent providers. All of these are assigned above.
        AggregateFactory requestParams = new AggregateFactory(backgroundExecutor, emptyHolder, parent.requestIdProvider, this.listenerProvider, this.lifecycleTracker, versionHolder, parent.versionInfoProvider, parent.requestParamsProvider, this.managerProvider);
        ProviderChain managerChain = new ProviderChain(this.lifecycleHolder, this.managerProvider, (byte) 14);
        ProviderTriple userAgentTriple = new ProviderTriple(parent.contextProvider, parent.userAgentProvider, backgroundExecutor, (byte) 5);
        FactoryHolder contextHolder13 = new FactoryHolder(parent.contextProvider, (byte) 13);
        CompositeFactory deviceComposite = new CompositeFactory(parent.deviceInfoProvider, parent.contextProvider, backgroundExecutor, contextHolder13, this.lifecycleTracker, parent.executorProvider);
        // builder(38, 2) matches the forty calls below. Only executorHolder20 and
        // contextSupplier23 go through addOptional; the other 38 go through add.
        ListBuilder signalSourcesBuilder = ListPair.builder(38, 2);
        signalSourcesBuilder.add(adUnitBinder);
        signalSourcesBuilder.add(nullSupplier);
        signalSourcesBuilder.add(versionBinder);
        signalSourcesBuilder.add(contextSupplier);
        signalSourcesBuilder.add(signalTriple);
        signalSourcesBuilder.add(attestationChain);
        signalSourcesBuilder.add(appSetIdChain);
        signalSourcesBuilder.add(adUnitExecutorChain);
        signalSourcesBuilder.add(adIdChain);
        signalSourcesBuilder.add(locationChain);
        signalSourcesBuilder.add(networkStateTriple);
        signalSourcesBuilder.add(packageSupplier);
        signalSourcesBuilder.add(executorHolder21);
        signalSourcesBuilder.add(browserSupplier);
        signalSourcesBuilder.add(topicsChain);
        signalSourcesBuilder.add(contextSupplier28);
        signalSourcesBuilder.add(hubSupplier);
        signalSourcesBuilder.add(memorySupplier);
        signalSourcesBuilder.addOptional(executorHolder20);
        signalSourcesBuilder.add(settingsSupplier);
        signalSourcesBuilder.add(lifecycleSupplier);
        signalSourcesBuilder.add(nativeConfigBinder);
        signalSourcesBuilder.add(webViewTriple);
        signalSourcesBuilder.add(executorSupplier);
        signalSourcesBuilder.add(consentChain);
        signalSourcesBuilder.addOptional(contextSupplier23);
        signalSourcesBuilder.add(appSettingsChain);
        signalSourcesBuilder.add(contextSupplier17);
        signalSourcesBuilder.add(requestAggregate);
        signalSourcesBuilder.add(clientChain);
        signalSourcesBuilder.add(nullSetHolder);
        signalSourcesBuilder.add(apiDecorator);
        signalSourcesBuilder.add(eventBusHolder);
        signalSourcesBuilder.add(clockChain);
        signalSourcesBuilder.add(cacheLink);
        // parent.extraSignalProvider is the only signal source added without a local wrapper.
        signalSourcesBuilder.add(parent.extraSignalProvider);
        signalSourcesBuilder.add(requestParams);
        signalSourcesBuilder.add(managerChain);
        signalSourcesBuilder.add(userAgentTriple);
        signalSourcesBuilder.add(deviceComposite);
        ListPair signalSources = signalSourcesBuilder.build();
        // sinkProvider has to be assigned before signalBinding on the next lines reads it. It is
        // later reused by adapterHolder, requestFactory, renderLoader and networkAdapter.
        this.sinkProvider = Provider2.of(new SinkFactory(parent.uiThreadProvider, (byte) 3));
        Provider2 mainHandler = parent.mainHandlerProvider;
        // signalBinding combines the full signal-source list with the context, sinkProvider and
        // the main handler. It is then passed into adLoaderFactory.
        RendererBinding signalBinding = new RendererBinding(parent.contextProvider, signalSources, this.sinkProvider, mainHandler, (byte) 14);
        // loggedClient is also the input to ticketHolder further down. loggedEvents wraps it as
        // the single optional entry of loggedSet, which matches builder(0, 1).
        Provider2 loggedClient = Provider2.of(new ChainFactory(httpClient, parent.loggerProvider, this.lifecycleTracker, this.lifecycleHolder, (byte) 0));
        Provider2 loggedEvents = Provider2.of(new EventFactory(loggedClient, (byte) 20));
        ListBuilder loggedSetBuilder = ListPair.builder(0, 1);
        loggedSetBuilder.addOptional(loggedEvents);
        ListPair loggedSet = loggedSetBuilder.build();
        Provider2 loggedSetProvider = Provider2.of(new SetProvider(loggedSet, (byte) 15));
        // adLoaderFactory joins the signal pieces built above with parent request, tracker and
        // device providers. The same instance is used in adLoaderPair and again in loaderHolder.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(signalSupplier, parent.executorProvider, parent.trackerProvider, this.threadFactory, parent.adRequestProvider, signalEvents, parent.deviceInfoProvider, this.emptyProvider, signalBinding, this.lifecycleTracker, loggedSetProvider, this.managerProvider);
        ProviderPair adLoaderPair = new ProviderPair(parent.contextProvider, adLoaderFactory, sessionPool, endpointFactory, parent.deviceInfoProvider, (byte) 8);
        Provider2 adLoaderBinder = Provider2.of(new ComponentBinder(adLoaderPair, parent.deviceInfoProvider, (byte) 24));
        // adLoaderBinder is read twice: adLoaderLazy wraps it here, and retryProvider wraps it
        // near the end.
        Provider2 adLoaderLazy = Provider2.of(new Memoizer(adLoaderBinder, (byte) 10));
        // builder(5, 2) matches five adds and two addOptional calls. Every entry except
        // adLoaderLazy is a field, so those fields must already be assigned by this point.
        ListBuilder sinkSetBuilder = ListPair.builder(5, 2);
        sinkSetBuilder.add(this.taskRunnerHolder);
        sinkSetBuilder.add(this.schedulerLazy);
        sinkSetBuilder.add(this.sessionLazy);
        sinkSetBuilder.addOptional(this.dataHolder);
        sinkSetBuilder.addOptional(this.clockHolder);
        sinkSetBuilder.add(this.loaderLazy);
        sinkSetBuilder.add(adLoaderLazy);
        ListPair sinkSet = sinkSetBuilder.build();
        // sinkHolder binds baseContext to sinkSet. Its only reader is renderLoader.
        this.sinkHolder = Provider2.of(new ComponentBinder(baseContext, sinkSet, (byte) 9));
        AdRequestFactory requestFactory = new AdRequestFactory(parent.appInstance, parent.contextProvider, parent.executorProvider, this.lifecycleTracker, emptyHolder, this.sinkProvider, this.storeProvider, backgroundExecutor);
        ListenerFactory npaSetter = new ListenerFactory(parent.measurementSettings, (byte) 7);
        ListenerFactory inspectorDataSetter = new ListenerFactory(parent.settingsProvider, (byte) 4);
        // The keys in both setter maps are plain strings, so the compiler will not catch a
        // misspelling. Each key maps to the factory built on the line before it is used.
        LinkedHashMap setterMap = MapUtils.newLinkedHashMap(2);
        setterMap.put("setAppMeasurementNPA", npaSetter);
        setterMap.put("setInspectorServerData", inspectorDataSetter);
        ProviderMap setters = new ProviderMap(setterMap);
        EventFactory cookieSetter = new EventFactory(this.listenerProvider, (byte) 6);
        ListenerFactory browserSetter = new ListenerFactory(browser, (byte) 6);
        Provider2 urlOptOut = Provider2.of(new ListenerFactory(parent.deviceInfoProvider, (byte) 1));
        ListenerFactory verticalOptOut = new ListenerFactory(parent.deviceInfoProvider, (byte) 2);
        ListenerFactory consentConfigSetter = new ListenerFactory(parent.contextProvider, (byte) 5);
        ListenerFactory gestureSetter = new ListenerFactory(parent.settingsProvider, (byte) 3);
        ListenerFactory testModeSetter = new ListenerFactory(parent.settingsProvider, (byte) 8);
        // privacyConsent is the only entry in the setter map that comes from ValueProviders.of
        // rather than a factory object.
        ValueProvider privacyConsent = ValueProviders.of(ConsentDefaults.INSTANCE);
        // topicsInvoker wraps contextHolder13, the same instance deviceComposite received for the
        // signal sources.
        DecoratingProvider topicsInvoker = new DecoratingProvider(contextHolder13, (byte) 1);
        // ProviderMapBuilder(9) matches the nine puts that follow.
        ProviderMapBuilder setterBuilder = new ProviderMapBuilder(9);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", browserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.put("setInspectorGesture", gestureSetter);
        setterBuilder.put("setTestMode", testModeSetter);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        ProviderMap mappedSetters = setterBuilder.build();
        // setterBinder combines the two-entry setters map with the nine-entry mappedSetters. It is
        // passed to loaderHolder.
        ComponentBinder setterBinder = new ComponentBinder(setters, mappedSetters, (byte) 2);
        ProviderTriple cookieTriple = new ProviderTriple(parent.cookieManagerProvider, parent.webViewFactoryProvider, mainHandler, (byte) 3);
        // factoryProvider must be assigned before executorRenderer, which reads it on the next
        // lines. renderLoader, recursiveRenderer and loaderHolder also use it.
        this.factoryProvider = Provider2.of(new SessionHolder(clientHolder, this.lifecycleHolder, (byte) 0));
        Provider2 renderConfig = parent.renderConfigProvider;
        // executorRenderer is the only user of the executorSource argument. The same instance is
        // shared by adapterProvider, renderCoordinator, renderLoader and recursiveRenderer.
        Provider2 executorRenderer = Provider2.of(new ProviderPair(executorSource, httpClient, cookieTriple, this.factoryProvider, renderConfig, (byte) 14));
        ApiHolder apiHolder2 = new ApiHolder(clientHolder, (byte) 2);
        Provider2 adapterDefaults = Provider2.of(AdapterDefaults.INSTANCE);
        this.adapterProvider = Provider2.of(new AggregateFactory(executorRenderer, parent.executorProvider, clientThrottle, parent.timeProvider, this.listenerProvider, apiHolder2, adapterDefaults, httpClient, parent.cacheProvider));
        // selfInstance hands this component to renderers and links that are still being built. At
        // this point every field from adapterHolder onward has not been assigned yet, so those
        // fields only hold their values once the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.wrap(this);
        ComponentLink selfLink = new ComponentLink(this.listenerProvider, selfInstance, (byte) 4);
        LinkedFactory versionLink = new LinkedFactory(versionHolder, parent.versionInfoProvider, (byte) 11);
        Provider2 rtbAdapters = parent.rtbAdapterProvider;
        RendererBinding rtbRenderer = new RendererBinding(signalSupplier, rtbAdapters, selfLink, versionLink, (byte) 5);
        RendererLink thirdPartyLink = new RendererLink(this.listenerProvider, parent.executorProvider, selfInstance, (byte) 1);
        // thirdPartyRenderer shares signalSupplier and rtbAdapters with rtbRenderer. It differs in
        // taking parent.thirdPartyAdapterProvider and a RendererLink instead of versionLink.
        RendererBinding thirdPartyRenderer = new RendererBinding(signalSupplier, rtbAdapters, parent.thirdPartyAdapterProvider, thirdPartyLink, (byte) 12);
        // adapterHolder has to be assigned before mediation reads it two lines below.
        this.adapterHolder = Provider2.of(new ProviderTriple(parent.contextProvider, backgroundExecutor, this.sinkProvider, (byte) 0));
        ListenerFactory adapterRegistry = new ListenerFactory(parent.adapterRegistry, (byte) 16);
        Provider2 mediationProvider = parent.mediationProvider;
        Provider2 mediation = Provider2.of(new AggregateFactory(this.listenerProvider, parent.cacheProvider, this.adapterHolder, parent.executorProvider, parent.mediationConfig, this.scheduler, adapterRegistry, mediationProvider, parent.mediationTimeoutProvider));
        Provider2 connectivity = parent.connectivityProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.listenerProvider, parent.executorProvider, this.lifecycleTracker, connectivity, selfInstance, mediation, mediationProvider, this.storeProvider, mainHandler, (byte) 1);
        // Two BackendBinding objects wrap the same backend with bytes 0 and 1. The first goes to
        // customRenderer and the second to recursiveRenderer.
        BackendBinding backendBinding = new BackendBinding(backend, (byte) 0);
        ComponentRef componentRef = new ComponentRef(selfInstance, (byte) 1);
        RendererBinding customRenderer = new RendererBinding(signalSupplier, rtbAdapters, backendBinding, componentRef, (byte) 13);
        ProviderPair customTabsRenderer = new ProviderPair(this.listenerProvider, connectivity, selfInstance, browser, mainHandler, (byte) 10);
        ApiHolder apiHolder3 = new ApiHolder(clientHolder, (byte) 3);
        BackendBinding backendBinding1 = new BackendBinding(backend, (byte) 1);
        FlagFactory contextFlags14 = new FlagFactory(baseContext, (byte) 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(parent.appInstance, apiHolder3, backendBinding1, contextFlags14, executorRenderer, this.factoryProvider, (byte) 6);
        // Renderers looked up by name
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(6);
        rendererMap.put("RtbRendererInterstitial", rtbRenderer);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        // The map holds six entries, matching newLinkedHashMap(6) and keeping insertion order.
        // rendererRegistry wraps it and is shared by renderCoordinator and renderLoader.
        ProviderMap renderers = new ProviderMap(rendererMap);
        Provider2 rendererRegistry = Provider2.of(new DecoratingProvider(renderers, (byte) 7));
        RenderCoordinator renderCoordinator = new RenderCoordinator(backgroundExecutor, rendererRegistry, executorRenderer, this.adapterProvider, (byte) 1);
        // renderLoader collects the render side of the graph: signals, executorRenderer,
        // sinkHolder, adapterProvider, rendererRegistry and renderCoordinator. It is passed to
        // loaderHolder.
        AdLoaderFactory renderLoader = new AdLoaderFactory(parent.contextProvider, signalSupplier, executorRenderer, this.sinkHolder, this.adapterProvider, renderConfig, rendererRegistry, backgroundExecutor, this.factoryProvider, this.sinkProvider, renderCoordinator, this.storeProvider);
        EventFactory clientEvents = new EventFactory(clientLink, (byte) 19);
        Provider2 schedulerListener = Provider2.of(new ListenerFactory(this.schedulerHolder, (byte) 20));
        ListBuilder listenerSetBuilder = ListPair.builder(2, 0);
        listenerSetBuilder.add(clientEvents);
        listenerSetBuilder.add(schedulerListener);
        ListPair listenerSet = listenerSetBuilder.build();
        Provider2 listenerSetProvider = Provider2.of(new SetProvider(listenerSet, (byte) 14));
        FactoryHolder contextHolder8 = new FactoryHolder(parent.contextProvider, (byte) 8);
        FactoryHolder networkConfigHolder = new FactoryHolder(parent.networkConfig, (byte) 9);
        // networkPair is shared by networkBinder and listenerNetworkBinder. The first binds it to
        // a context holder and the second to listenerMemo.
        ProviderPair networkPair = new ProviderPair(parent.contextProvider, parent.networkClient, networkConfigHolder, parent.networkExecutorProvider, parent.uiThreadProvider, (byte) 7);
        ComponentBinder networkBinder = new ComponentBinder(contextHolder8, networkPair, (byte) 23);
        Memoizer listenerMemo = new Memoizer(this.listenerProvider, (byte) 9);
        ComponentBinder listenerNetworkBinder = new ComponentBinder(listenerMemo, networkPair, (byte) 21);
        CompositeFactory networkAdapter = new CompositeFactory(parent.contextProvider, this.lifecycleTracker, listenerNetworkBinder, backgroundExecutor, sessionPool, this.sinkProvider);
        LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        // The network adapter map has a single entry, "Network". It is the only map here built as
        // a LazyProviderMap.
        LazyProviderMap networkAdapters = new LazyProviderMap(adapterMap);
        EventFactory clientEvents18 = new EventFactory(clientLink, (byte) 18);
        Provider2 schedulerListener22 = Provider2.of(new ListenerFactory(this.schedulerHolder, (byte) 22));
        Provider2 deviceComposite1 = Provider2.of(new CompositeFactory(parent.contextProvider, this.lifecycleTracker, parent.executorProvider, parent.deviceInfoProvider, parent.preferencesProvider, parent.uiThreadProvider, (byte) 1));
        Provider2 deviceThrottle = Provider2.of(new Throttle(deviceComposite1, (byte) 6));
        Provider2 viewabilityListener = Provider2.of(new ListenerFactory(parent.viewabilityProvider, (byte) 14));
        Provider2 sessionListener = Provider2.of(new ListenerFactory(this.sessionProvider, (byte) 23));
        ListenerFactory dataListener = new ListenerFactory(this.dataProvider, (byte) 29);
        FlagFactory contextFlags11 = new FlagFactory(baseContext, (byte) 11);
        FactoryHolder loaderFactory = new FactoryHolder(this.loaderProvider, (byte) 5);
        ProviderChain packageInfoChain = new ProviderChain(parent.contextProvider, packageInfo, (byte) 7);
        Provider2 packageInfoDecorator = Provider2.of(new DecoratingProvider(packageInfoChain, (byte) 17));
        Provider2 handlerChain = Provider2.of(new ProviderChain(parent.contextProvider, mainHandler, (byte) 6));
        Provider2 handlerMemo = Provider2.of(new Memoizer(handlerChain, (byte) 7));
        // builder(8, 2) matches eight adds and two addOptional calls: dataListener and
        // contextFlags11.
        ListBuilder eventSetBuilder = ListPair.builder(8, 2);
        eventSetBuilder.add(clientEvents18);
        eventSetBuilder.add(schedulerListener22);
        eventSetBuilder.add(deviceThrottle);
        eventSetBuilder.add(viewabilityListener);
        eventSetBuilder.add(sessionListener);
        eventSetBuilder.addOptional(dataListener);
        eventSetBuilder.addOptional(contextFlags11);
        eventSetBuilder.add(loaderFactory);
        eventSetBuilder.add(packageInfoDecorator);
        eventSetBuilder.add(handlerMemo);
        ListPair eventSet = eventSetBuilder.build();
        SetProvider eventSetProvider = new SetProvider(eventSet, (byte) 10);
        ComponentBinder eventBinder = new ComponentBinder(networkAdapters, eventSetProvider, (byte) 22);
        // loaderHolder is the top of the loading graph and combines most of the locals built
        // above. One slot receives InstanceProvider.NULL_INSTANCE instead of a built provider.
        this.loaderHolder = Provider2.of(new AdLoaderBuilder(requestFactory, this.lifecycleTracker, signalSupplier, setterBinder, renderLoader, listenerSetProvider, InstanceProvider.NULL_INSTANCE, networkBinder, adLoaderFactory, eventBinder, this.factoryProvider));
        // The remaining fields each wrap only inputs already set: dataProvider, baseContext,
        // clientLink, loggedClient, schedulerHolder, sessionProvider or adLoaderBinder. Their
        // order among themselves does not matter.
        this.cacheHolder = new ListenerFactory(this.dataProvider, (byte) 27);
        this.logHolder = new EmptyHolder((byte) 17);
        this.logProvider = new EventFactory(clientLink, (byte) 16);
        this.cacheStore = new ListenerFactory(this.dataProvider, (byte) 25);
        this.networkHolder = new FlagFactory(baseContext, (byte) 5);
        Provider2 throttleDefaults = Provider2.of(ThrottleDefaults.INSTANCE);
        this.networkProvider = new Throttle(throttleDefaults, (byte) 21);
        this.pool = new TrackerHolder(clientHolder);
        this.poolHolder = new EventFactory(clientLink, (byte) 17);
        this.orderProvider = Provider2.of(new ListenerFactory(this.schedulerHolder, (byte) 19));
        this.orderHolder = new FactoryHolder(this.dataProvider, (byte) 2);
        this.queueHolder = new FlagFactory(baseContext, (byte) 4);
        this.queueFlags = new FlagFactory(baseContext, (byte) 10);
        this.queueFactory = new EventFactory(clientLink, (byte) 15);
        this.timerProvider = Provider2.of(new ListenerFactory(this.schedulerHolder, (byte) 18));
        this.timerHolder = new FactoryHolder(this.dataProvider, (byte) 1);
        this.timerFactory = new FlagFactory(baseContext, (byte) 1);
        this.lockProvider = new EmptyHolder((byte) 20);
        this.lockHolder = new EmptyHolder((byte) 22);
        this.lockFactory = new FlagFactory(baseContext, (byte) 13);
        this.ticketProvider = Provider2.of(new ListenerFactory(clientLink, (byte) 12));
        this.ticketHolder = Provider2.of(new ListenerFactory(loggedClient, (byte) 13));
        this.batchProvider = Provider2.of(new ListenerFactory(this.schedulerHolder, (byte) 21));
        this.batchHolder = Provider2.of(new ListenerFactory(this.sessionProvider, (byte) 24));
        // configHolder is the only ListenerFactory built without a byte, and the only place
        // parentHolder is used.
        this.configHolder = new ListenerFactory(parentHolder, this.dataProvider);
        this.configFactory = new FlagFactory(baseContext, (byte) 6);
        // retryPolicy is the only EmptyHolder built from baseContext. Every other EmptyHolder
        // takes just a byte.
        this.retryPolicy = new EmptyHolder(baseContext);
        this.retryProvider = Provider2.of(new FactoryHolder(adLoaderBinder, (byte) 10));
        FactoryHolder dataHolder0 = new FactoryHolder(this.dataProvider, (byte) 0);
        FlagFactory contextFlags12 = new FlagFactory(baseContext, (byte) 12);
        // builder(0, 2) holds two optional entries, dataHolder0 and contextFlags12, which
        // metricsProvider exposes through a SetProvider.
        ListBuilder metricsSetBuilder = ListPair.builder(0, 2);
        metricsSetBuilder.addOptional(dataHolder0);
        metricsSetBuilder.addOptional(contextFlags12);
        ListPair metricsSet = metricsSetBuilder.build();
        this.metricsProvider = Provider2.of(new SetProvider(metricsSet, (byte) 13));
        this.metricsHolder = new FlagFactory(baseContext, (byte) 0);
        this.metricsLazy = new EmptyHolder((byte) 23);
        this.metricsFactory = new FlagFactory(baseContext, (byte) 3);
        FlagFactory contextFlags8 = new FlagFactory(baseContext, (byte) 8);
        // builder(0, 1) holds the single optional contextFlags8 for metricsSink.
        ListBuilder metricsSinkBuilder = ListPair.builder(0, 1);
        metricsSinkBuilder.addOptional(contextFlags8);
        ListPair metricsSinkSet = metricsSinkBuilder.build();
        this.metricsSink = Provider2.of(new SetProvider(metricsSinkSet, (byte) 7));
        this.auditProvider = new EmptyHolder((byte) 21);
        this.auditFactory = new EmptyHolder((byte) 19);
    }

    /**
     * Every call creates a new AdSession from parent, self and the two arguments. The component's
     * fields are left unchanged, so repeated calls share the same graph.
     */
    public final AdSession createSession(ClientFactory clientFactory, ViewHolder viewHolder) {
        return new AdSession(this.parent, this.self, clientFactory, viewHolder);
    }
}
