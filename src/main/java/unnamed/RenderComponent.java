/*
 * Builds, in one constructor, a graph of provider objects from an application-wide component
 * (appComponent3) and per-request modules, and exposes three results of that graph through the
 * RenderGraph methods. Each object is created after everything it takes as an argument, and many
 * are wrapped with CachedProvider.of. One wrapped reference is then handed to several consumers,
 * so they all share the same instance. Signal sources, interceptors and handlers are gathered into
 * ListPair lists and name-keyed maps. The maps feed two AuctionRunner instances and a renderer
 * selection, and these converge on adSelector, which getRenderer reads. getSettings and
 * getDataStore read the context and scope modules kept from the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and is assigned exactly once in the constructor. The three interface
 * methods read only three of them: context, scope and adSelector. The other public fields expose
 * intermediate providers of the graph so they can be reached from outside without being rebuilt.
 */
public final class RenderComponent implements RenderGraph {

   /**
    * Set by a field initializer, which runs before the constructor body. So it already holds this
    * instance while the body below is still wiring providers.
    */
   public final RenderComponent self = this;
   /**
    * Keeps appComponent3, but the constructor reads the application-level sources straight from
    * the parameter, not through this field.
    */
   public final AppComponent3 component;
   /**
    * Read by getDataStore and also passed to ClientWrapper, both ScopedFactory instances, the four
    * ApiHolder instances and TrackerHolder.
    */
   public final ScopeModule scope;
   /**
    * Read by getSettings. It is also the first argument of every ContextBinding built here, of
    * rendererChain and of fileProvider.
    */
   public final ContextModule context;
   public final ClientWrapper clientWrapper;
   /**
    * Two StateHolder fields wrap the same clientWrapper and differ only in their byte, 1 here and
    * 0 in stateHolderSecond. This one feeds sessionManager, requestBuilder, stateSet, bidTriple
    * and loggingComposite; the second one reaches only networkClient.
    */
   public final StateHolder stateHolderFirst;
   /**
    * The same eventBus reference goes to requestBuilder, signalCollector, rewardProvider,
    * renderAuction and networkRenderer, so all five share one instance.
    */
   public final CachedProvider eventBus;
   public final CachedProvider lockGate;
   public final CachedProvider sessionManager;
   public final RequestBuilder requestBuilder;
   public final DispatcherFactory requestFactory;
   public final StateHolder stateHolderSecond;
   public final CachedProvider emptyProvider;
   /**
    * networkClient is reused by the measurement binder, by requestClient together with the request
    * params, and by firstPartyComposite.
    */
   public final CachedProvider networkClient;
   public final CachedProvider signalsProvider;
   public final CachedProvider rendererProvider;
   public final CachedProvider measurementProvider;
   public final CachedProvider viewProvider;
   public final CachedProvider topicsProvider;
   public final FactoryHolder topicsHelper;
   public final CachedProvider consentProvider;
   public final Combiner settingsHolder;
   public final CachedProvider webViewProvider;
   public final CachedProvider adUnitProvider;
   public final CachedProvider cookieProvider;
   public final CachedProvider rendererChain;
   public final CachedProvider sharedPreferencesProvider;
   public final CachedProvider mediationProvider;
   public final CachedProvider rewardProvider;
   /**
    * The root of the graph. getRenderer reads it, and it is the last object assembled from the
    * request-side pieces.
    */
   public final CachedProvider adSelector;
   public final SettingBinding offlineHandler;
   public final StaticBinding emptyHolder;
   public final EventFactory clockProvider;
   public final SettingBinding diagnosticsProvider;
   public final ContextBinding pingProvider;
   public final Throttle throttle;
   public final TrackerHolder trackerHolder;
   public final EventFactory appLifecycleProvider;
   public final CachedProvider configProvider;
   public final FactoryHolder storageProvider;
   public final ContextBinding idProvider;
   public final ContextBinding deviceIdProvider;
   public final EventFactory loggerProvider;
   public final CachedProvider timerProvider;
   public final FactoryHolder cacheProvider;
   public final ContextBinding tokenProvider;
   public final StaticBinding threadProvider;
   public final StaticBinding executorProvider;
   public final ContextBinding sessionProvider;
   public final CachedProvider handlerProvider;
   public final CachedProvider timingProvider;
   public final CachedProvider locationProvider;
   public final CachedProvider connectivityProvider;
   public final SettingBinding pageHandler;
   public final ContextBinding viewabilityProvider;
   public final StaticBinding fileProvider;
   public final CachedProvider dispatcherProvider;
   public final CachedProvider eventProvider;
   public final ContextBinding schedulerProvider;
   public final StaticBinding urlProvider;
   public final ContextBinding authProvider;
   public final CachedProvider bundleProvider;
   public final StaticBinding localeProvider;
   public final StaticBinding timeZoneProvider;

   /**
    * Statements run in dependency order. A field read before its assignment would be passed on as
    * null, and a local used before its declaration would not compile. So any new provider must be
    * placed after every field and local it takes as an argument.
    */
   public RenderComponent(
         AppComponent3 appComponent3,
         ExtrasModule extras,
         ContextModule context,
         ScopeModule scope,
         RequestModule requestModule,
         RequestParams requestParams,
         LoadParams loadParams) {
      this.component = appComponent3;
      this.scope = scope;
      this.context = context;
      // Built first because most later providers take clientWrapper as an argument, starting with
      // both StateHolder fields on the next lines.
      this.clientWrapper = new ClientWrapper(scope);
      this.stateHolderFirst = new StateHolder(this.clientWrapper, (byte) 1);
      this.eventBus = CachedProvider.of(new EventBusSource(appComponent3.eventSource, (byte) 3));
      // lockGate must exist before sessionManager, which receives it. Later it also feeds
      // adUnitProvider, cookieProvider, cacheChain and lockChain.
      this.lockGate = CachedProvider.of(new FactoryHolder(this.clientWrapper, (byte) 6));
      this.sessionManager = CachedProvider.of(new SessionFactory(
            appComponent3.contextSource,
            appComponent3.sessionStore,
            appComponent3.signalConfig,
            this.clientWrapper,
            this.lockGate,
            this.stateHolderFirst,
            appComponent3.backgroundTasks));
      // requestBuilder needs eventBus and sessionManager, so it comes after both. Its only
      // consumer is the RenderFactory stored in adSelector.
      this.requestBuilder = new RequestBuilder(
            appComponent3.appInstance,
            appComponent3.contextSource,
            appComponent3.clock,
            this.clientWrapper,
            this.stateHolderFirst,
            this.eventBus,
            this.sessionManager,
            appComponent3.executor);
      // requestFactory is shared by networkClient and the first AuctionRunner. stateHolderSecond
      // is created right after it because networkClient, built a few lines down, needs both.
      this.requestFactory = new DispatcherFactory(appComponent3.contextSource);
      this.stateHolderSecond = new StateHolder(this.clientWrapper, (byte) 0);
      // One wrapped DefaultRegistry singleton, shared by networkClient and the first
      // AuctionRunner.
      this.emptyProvider = CachedProvider.of(DefaultRegistry.INSTANCE);
      this.networkClient = CachedProvider.of(new ProviderPair(
            appComponent3.contextSource,
            this.requestFactory,
            appComponent3.clock,
            this.stateHolderSecond,
            this.emptyProvider,
            (byte) 6));
      this.signalsProvider = CachedProvider.of(SignalsFactory.INSTANCE);
      this.rendererProvider = CachedProvider.of(RendererFactory2.INSTANCE);
      final int mapFlags = ProviderMap.FLAGS;
      // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
      // capacity argument 2 matches the two puts below.
      final LinkedHashMap serviceProviders = MapUtils.newLinkedHashMap(2);
      CachedProvider src = this.signalsProvider;
      // The local src is reused for both providers. Each one passes Checks.checkNotNull, labelled
      // "provider", before it is put into the map.
      Checks.checkNotNull(src, "provider");
      serviceProviders.put(ServiceType.SIGNALS, src);
      src = this.rendererProvider;
      Checks.checkNotNull(src, "provider");
      serviceProviders.put(ServiceType.RENDERER, src);
      final ProviderMap serviceMap = new ProviderMap(serviceProviders);
      // serviceBinder pairs networkClient with the two-entry service map. The DecoratingProvider
      // over it becomes measurementProvider, which is later added to the signal set with addAll.
      final ComponentBinder serviceBinder = new ComponentBinder(this.networkClient, serviceMap, (byte) 19);
      this.measurementProvider = CachedProvider.of(new DecoratingProvider(serviceBinder, (byte) 16));
      // The two builder arguments equal the number of add and addAll calls that follow: here two
      // adds and no addAll. Every builder in this constructor follows the same pattern, for
      // example 38 and 2 for the signal sources.
      final ListBuilder interceptorsBuilder = ListPair.builder(2, 0);
      interceptorsBuilder.add(RequestInterceptor.INSTANCE);
      interceptorsBuilder.add(ResponseInterceptor.INSTANCE);
      final ListPair interceptors = interceptorsBuilder.build();
      // Combines sessionManager with the two interceptors and the flags. Only the Memoizer stored
      // in viewProvider reads it.
      final CachedProvider interceptedSession = CachedProvider.of(new ProviderGroup(
            this.sessionManager,
            interceptors,
            appComponent3.flags,
            (byte) 12));
      this.viewProvider = CachedProvider.of(new Memoizer(interceptedSession, (byte) 3));
      this.topicsProvider = CachedProvider.of(new ProviderChain(
            appComponent3.topicsSource, appComponent3.appInstance, (byte) 5));
      this.topicsHelper = new FactoryHolder(this.topicsProvider, (byte) 3);
      this.consentProvider = CachedProvider.of(SessionPool.INSTANCE);
      // A chain of wrappers is built here. settingsContext combined with settingsSource gives
      // settingsHolder, then adConfig is bound to it, then consentProvider. The last binder is
      // decorated into consentSettings. settingsHolder is also passed separately to auctionPair.
      final FactoryHolder settingsContext = new FactoryHolder(appComponent3.contextSource, (byte) 11);
      this.settingsHolder = new Combiner(settingsContext, appComponent3.settingsSource);
      final ComponentBinder settingsBinder = new ComponentBinder(this.settingsHolder, appComponent3.adConfig, (byte) 25);
      final ComponentBinder consentBinder = new ComponentBinder(this.consentProvider, settingsBinder, (byte) 26);
      final CachedProvider consentSettings = CachedProvider.of(new DecoratingProvider(consentBinder, (byte) 18));
      // Two add calls (viewProvider, consentSettings) and two addAll calls (measurementProvider,
      // topicsHelper), matching builder(2, 2).
      final ListBuilder signalSetBuilder = ListPair.builder(2, 2);
      signalSetBuilder.addAll(this.measurementProvider);
      signalSetBuilder.add(this.viewProvider);
      signalSetBuilder.addAll(this.topicsHelper);
      signalSetBuilder.add(consentSettings);
      final ListPair signalSet = signalSetBuilder.build();
      final SetProvider signalSetProvider = new SetProvider(signalSet, (byte) 24);
      // signals joins the executor with the four-element signal set. The same reference goes to
      // the first AuctionRunner, signalEvents, the three render Navigators, renderAuction and the
      // RenderFactory.
      final CachedProvider signals = CachedProvider.of(new SupplierFactory(appComponent3.executor, signalSetProvider));
      final SettingBinding npaSetting = new SettingBinding(appComponent3.npaSetting, (byte) 7);
      final SettingBinding inspectorServerData = new SettingBinding(appComponent3.inspectorSource, (byte) 4);
      // These two named setting handlers live in their own map and are combined with the
      // nine-entry handler map in settingHandlersBinder. That gives eleven names between the two
      // maps.
      final LinkedHashMap settingHandlers = MapUtils.newLinkedHashMap(2);
      settingHandlers.put("setAppMeasurementNPA", npaSetting);
      settingHandlers.put("setInspectorServerData", inspectorServerData);
      final ProviderMap settingHandlerMap = new ProviderMap(settingHandlers);
      // webViewProvider must be created before cookieSetter on the next line. It later also
      // reaches signalEvents, loggingComposite, mediationProvider, the renderer bindings,
      // firstPartyComposite, firstPartyRenderer and webViewMemo.
      this.webViewProvider = CachedProvider.of(new ScopedFactory(scope, appComponent3.contextSource, (byte) 1));
      final EventFactory cookieSetter = new EventFactory(this.webViewProvider, (byte) 6);
      final SettingBinding renderInBrowser = new SettingBinding(appComponent3.renderInBrowserSource, (byte) 6);
      // Both opted-out settings are built over adConfig with bytes 1 and 2. Only the URL one is
      // wrapped with CachedProvider.of before registration.
      final CachedProvider contentUrlOptedOut = CachedProvider.of(new SettingBinding(appComponent3.adConfig, (byte) 1));
      final SettingBinding contentVerticalOptedOut = new SettingBinding(appComponent3.adConfig, (byte) 2);
      final SettingBinding measurementConsentConfig = new SettingBinding(appComponent3.contextSource, (byte) 5);
      final SettingBinding inspectorGesture = new SettingBinding(appComponent3.inspectorSource, (byte) 3);
      final SettingBinding testMode = new SettingBinding(appComponent3.inspectorSource, (byte) 8);
      // Unlike the other handler entries, this one comes from ProviderUtils.wrap around a
      // singleton instead of from a constructor.
      final WrappedProvider privacyConsent = ProviderUtils.wrap(PrivacyConsentFactory.INSTANCE);
      final FactoryHolder topicsApi = new FactoryHolder(appComponent3.contextSource, (byte) 13);
      // topicsApi is shared: it is decorated here for the handler map, and passed raw to
      // topicsSignal further down.
      final DecoratingProvider topicsObservation = new DecoratingProvider(topicsApi, (byte) 1);
      // handlers looked up by message name
      final ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
      handlerBuilder.put("setCookie", cookieSetter);
      handlerBuilder.put("setRenderInBrowser", renderInBrowser);
      handlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
      handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
      handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
      handlerBuilder.put("setInspectorGesture", inspectorGesture);
      handlerBuilder.put("setTestMode", testMode);
      handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
      final ProviderMap handlerMap = handlerBuilder.build();
      // Pairs the two-entry setting map with the nine-entry handler map. The result reaches only
      // the RenderFactory stored in adSelector.
      final ComponentBinder settingHandlersBinder = new ComponentBinder(settingHandlerMap, handlerMap, (byte) 2);
      // Its only consumer is requestProvider, just below.
      final ProviderTriple cookieTriple = new ProviderTriple(
            appComponent3.cookieSource,
            appComponent3.handlerSource,
            appComponent3.uiExecutor,
            (byte) 3);
      // adUnitProvider comes from scope and lockGate. It is shared by requestProvider,
      // recursiveRenderer, renderAuction and the RenderFactory.
      this.adUnitProvider = CachedProvider.of(new ScopedFactory(scope, this.lockGate, (byte) 0));
      // requestProvider is reused by mediationProvider, recursiveRenderer, rendererSelector and
      // renderAuction, so all of them see one instance.
      final CachedProvider requestProvider = CachedProvider.of(new ProviderPair(
            requestModule,
            appComponent3.flags,
            cookieTriple,
            this.adUnitProvider,
            appComponent3.mediationSource,
            (byte) 14));
      // Shared by signalConfigMemo, which goes into the renderer set, and by memoryComposite,
      // which goes into the signal sources.
      final CachedProvider signalConfigProvider = CachedProvider.of(new ProviderChain(
            appComponent3.contextSource, appComponent3.signalConfig, (byte) 17));
      final Memoizer signalConfigMemo = new Memoizer(signalConfigProvider, (byte) 12);
      // requestParams and loadParams are wrapped with ofNullable, while this component itself is
      // wrapped later with InstanceProvider.of. The same requestParamsInstance also feeds
      // requestParamsHolder in the signal list.
      final InstanceProvider requestParamsInstance = InstanceProvider.ofNullable(requestParams);
      // requestClient is shared by six consumers: its Memoizer, and five SettingBinding wrappers
      // with bytes 18, 19, 20, 21 and 22. Those five end up in timerProvider, configProvider, the
      // request event set, locationProvider and the network event set.
      final CachedProvider requestClient = CachedProvider.of(new ComponentBinder(this.networkClient, requestParamsInstance));
      final CachedProvider requestClientMemo = CachedProvider.of(new Memoizer(requestClient, (byte) 0));
      // One of four ApiHolder instances over scope, with bytes 0 to 3. This wrapped one is shared
      // by sessionStoreBinding, loggingComposite, lockChain and the first AuctionRunner.
      final CachedProvider apiProvider = CachedProvider.of(new ApiHolder(scope, (byte) 1));
      // sessionStoreBinding feeds sessionStoreMemo, sessionSetting with byte 23, and
      // connectivityProvider with byte 24.
      final CachedProvider sessionStoreBinding = CachedProvider.of(new StoreBinding(
            this.sessionManager, appComponent3.sessionStore, apiProvider));
      final CachedProvider sessionStoreMemo = CachedProvider.of(new Memoizer(sessionStoreBinding, (byte) 1));
      final SettingBinding topicsSetting = new SettingBinding(this.topicsProvider, (byte) 26);
      // Every ContextBinding built in this constructor gets a different byte: 0 to 6, 8 and 10 to
      // 14. The byte is the only argument that differs between them.
      final ContextBinding contextBinding = new ContextBinding(context, (byte) 2);
      // cookieProvider is read twice: through cookieMemo in the renderer set and through
      // cookieHolder in the network event set.
      this.cookieProvider = CachedProvider.of(new ProviderTriple(
            appComponent3.inspectorSource,
            this.clientWrapper,
            this.lockGate,
            (byte) 2));
      final Memoizer cookieMemo = new Memoizer(this.cookieProvider, (byte) 6);
      // Combines signals with webViewProvider. Its only consumer is the first AuctionRunner.
      final CachedProvider signalEvents = CachedProvider.of(new EventBinding(signals, this.webViewProvider, (byte) 8));
      final ChainFactory deviceChain = new ChainFactory(
            appComponent3.deviceSource,
            this.clientWrapper,
            appComponent3.contextSource,
            appComponent3.orientationSource,
            (byte) 2);
      final ComponentBinder deviceSignal = new ComponentBinder(deviceChain, appComponent3.executor, (byte) 28);
      // A one-element set holding stateHolderFirst. The same ListPair feeds stateChain and
      // stateSetHolder, and both end up in the signal sources.
      final ListBuilder stateSetBuilder = ListPair.builder(1, 0);
      stateSetBuilder.add(this.stateHolderFirst);
      final ListPair stateSet = stateSetBuilder.build();
      final ProviderChain stateChain = new ProviderChain(appComponent3.contextSource, stateSet, (byte) 13);
      final SupplierFactory stateSignal = new SupplierFactory(stateChain, appComponent3.executor, (byte) 8);
      final ProviderTriple idTriple = new ProviderTriple(
            appComponent3.idSource,
            appComponent3.querySource,
            appComponent3.versionSource,
            (byte) 4);
      final ComponentBinder idSignal = new ComponentBinder(idTriple, appComponent3.executor, (byte) 29);
      final FactoryHolder contextHolder22 = new FactoryHolder(appComponent3.contextSource, (byte) 22);
      final SupplierFactory contextSignal22 = new SupplierFactory(contextHolder22, appComponent3.executor, (byte) 3);
      final ProviderTriple webSignal = new ProviderTriple(
            appComponent3.webSignals,
            appComponent3.webSignalsConfig,
            appComponent3.signalTimeout,
            (byte) 9);
      final ChainFactory appSetSignal = new ChainFactory(
            appComponent3.appSetSignals,
            appComponent3.appSetConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 5);
      final ChainFactory attestationSignal = new ChainFactory(
            appComponent3.attestationSignals,
            appComponent3.attestationConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 7);
      final ProviderChain deviceSourceSignal = new ProviderChain(appComponent3.deviceSource, appComponent3.executor, (byte) 12);
      final ChainFactory localeSignal = new ChainFactory(
            appComponent3.localeSignals,
            appComponent3.localeConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 8);
      final ProviderChain batterySignal = new ProviderChain(appComponent3.batterySource, appComponent3.executor, (byte) 11);
      final ProviderTriple storageSignal = new ProviderTriple(
            appComponent3.storageSource,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 8);
      final ProviderChain requestChain = new ProviderChain(appComponent3.requestSource, appComponent3.contextSource, (byte) 15);
      final SupplierFactory requestSignal = new SupplierFactory(requestChain, appComponent3.executor, (byte) 10);
      final FactoryHolder executorSignal = new FactoryHolder(appComponent3.executor, (byte) 21);
      final FactoryHolder renderInBrowserHolder = new FactoryHolder(appComponent3.renderInBrowserSource, (byte) 26);
      final SupplierFactory renderInBrowserSignal = new SupplierFactory(renderInBrowserHolder, appComponent3.executor, (byte) 7);
      final ChainFactory networkSignal = new ChainFactory(
            appComponent3.networkSignals,
            appComponent3.networkSignalsConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 3);
      final FactoryHolder contextHolder28 = new FactoryHolder(appComponent3.contextSource, (byte) 28);
      final SupplierFactory contextSignal28 = new SupplierFactory(contextHolder28, appComponent3.executor, (byte) 11);
      final InstanceProvider loadParamsInstance = InstanceProvider.ofNullable(loadParams);
      final FactoryHolder loadParamsHolder = new FactoryHolder(loadParamsInstance, (byte) 19);
      final SupplierFactory loadParamsSignal = new SupplierFactory(loadParamsHolder, appComponent3.executor, (byte) 1);
      final ProviderTriple bidTriple = new ProviderTriple(
            appComponent3.bidSource,
            this.clientWrapper,
            this.stateHolderFirst,
            (byte) 6);
      final SupplierFactory bidSignal = new SupplierFactory(bidTriple, appComponent3.executor, (byte) 2);
      final FactoryHolder executorSignals = new FactoryHolder(appComponent3.executor, (byte) 20);
      final FactoryHolder inspectorHolder = new FactoryHolder(appComponent3.inspectorSource, (byte) 25);
      final SupplierFactory inspectorSignal = new SupplierFactory(inspectorHolder, appComponent3.executor, (byte) 6);
      final FactoryHolder clientHolder = new FactoryHolder(this.clientWrapper, (byte) 24);
      final SupplierFactory clientSignal = new SupplierFactory(clientHolder, appComponent3.executor, (byte) 5);
      final ProviderChain metadataChain = new ProviderChain(this.clientWrapper, appComponent3.metadataSource, (byte) 9);
      final ComponentBinder metadataSignal = new ComponentBinder(metadataChain, appComponent3.executor, (byte) 27);
      final ProviderTriple installSignal = new ProviderTriple(
            appComponent3.installSignals,
            appComponent3.installConfig,
            appComponent3.signalTimeout,
            (byte) 7);
      final ProviderTriple clockTriple = new ProviderTriple(
            appComponent3.contextSource,
            this.clientWrapper,
            appComponent3.clock,
            (byte) 11);
      final SupplierFactory clockSignal = new SupplierFactory(clockTriple, appComponent3.executor, (byte) 9);
      final ChainFactory displaySignal = new ChainFactory(
            appComponent3.displaySignals,
            appComponent3.displayConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 4);
      final FactoryHolder contextHolder23 = new FactoryHolder(appComponent3.contextSource, (byte) 23);
      final SupplierFactory contextSignals23 = new SupplierFactory(contextHolder23, appComponent3.contextSource, (byte) 4);
      final ChainFactory audioSignal = new ChainFactory(
            appComponent3.audioSignals,
            appComponent3.audioConfig,
            appComponent3.signalTimeout,
            appComponent3.executor,
            (byte) 6);
      final FactoryHolder contextHolder17 = new FactoryHolder(appComponent3.contextSource, (byte) 17);
      final SupplierFactory contextSignal17 = new SupplierFactory(contextHolder17, appComponent3.executor, (byte) 0);
      final CachedProvider flagTriple = CachedProvider.of(new ProviderTriple(
            appComponent3.flags,
            appComponent3.signalConfig,
            this.clientWrapper,
            (byte) 1));
      // flagTokens is reused by flagThrottle, memoryComposite, two EventFactory entries for the
      // request and network event sets, and the clockProvider, appLifecycleProvider,
      // loggerProvider and handlerProvider fields.
      final CachedProvider flagTokens = CachedProvider.of(new TokenRequester(appComponent3.flags, flagTriple, (byte) 1));
      // flagThrottle goes both into memoryComposite here and into mediationProvider later, so the
      // two share one Throttle.
      final Throttle flagThrottle = new Throttle(flagTokens, (byte) 9);
      final CompositeProvider memoryComposite = new CompositeProvider(
            appComponent3.contextSource,
            flagThrottle,
            appComponent3.memorySource,
            flagTokens,
            signalConfigProvider,
            this.clientWrapper,
            this.sessionManager,
            appComponent3.cacheSource,
            appComponent3.sdkVersionSource);
      final ProviderChain flagChain = new ProviderChain(appComponent3.flags, this.clientWrapper, (byte) 8);
      final FactoryHolder stateSetHolder = new FactoryHolder(stateSet, (byte) 16);
      final ApiHolder scopeApi = new ApiHolder(scope, (byte) 0);
      final DecoratingProvider scopeApiSignal = new DecoratingProvider(scopeApi, (byte) 19);
      final FactoryHolder requestParamsHolder = new FactoryHolder(requestParamsInstance, (byte) 27);
      final ProviderChain signalConfigChain = new ProviderChain(this.clientWrapper, appComponent3.signalConfig, (byte) 10);
      final CachedProvider cookieChain = CachedProvider.of(new ChainFactory(
            appComponent3.cookieManager,
            appComponent3.contextSource,
            this.clientWrapper,
            appComponent3.sdkVersionSource,
            (byte) 1));
      final TokenRequester cookieTokens = new TokenRequester(cookieChain, appComponent3.executor, (byte) 12);
      // idHolder is wrapped once and reused by loggingComposite and rewardedTokens.
      final CachedProvider idHolder = CachedProvider.of(new FactoryHolder(appComponent3.idSource, (byte) 14));
      final CompositeProvider loggingComposite = new CompositeProvider(
            appComponent3.executor,
            this.stateHolderFirst,
            appComponent3.loggingSource,
            this.webViewProvider,
            this.clientWrapper,
            idHolder,
            appComponent3.idSource,
            appComponent3.orientationConfig,
            apiProvider);
      final ProviderChain lockChain = new ProviderChain(this.lockGate, apiProvider, (byte) 14);
      final ProviderTriple orientationTriple = new ProviderTriple(
            appComponent3.contextSource,
            appComponent3.orientationSource,
            appComponent3.executor,
            (byte) 5);
      final ProviderFive topicsSignal = new ProviderFive(
            appComponent3.adConfig,
            appComponent3.contextSource,
            appComponent3.executor,
            topicsApi,
            this.clientWrapper,
            appComponent3.clock);
      // Thirty-eight add calls and two addAll calls (executorSignals, contextSignals23) match
      // builder(38, 2). A new signal source needs the matching count raised.
      // appComponent3.extraSignals is added as supplied, without a wrapper.
      final ListBuilder signalSourcesBuilder = ListPair.builder(38, 2);
      signalSourcesBuilder.add(deviceSignal);
      signalSourcesBuilder.add(stateSignal);
      signalSourcesBuilder.add(idSignal);
      signalSourcesBuilder.add(contextSignal22);
      signalSourcesBuilder.add(webSignal);
      signalSourcesBuilder.add(appSetSignal);
      signalSourcesBuilder.add(attestationSignal);
      signalSourcesBuilder.add(deviceSourceSignal);
      signalSourcesBuilder.add(localeSignal);
      signalSourcesBuilder.add(batterySignal);
      signalSourcesBuilder.add(storageSignal);
      signalSourcesBuilder.add(requestSignal);
      signalSourcesBuilder.add(executorSignal);
      signalSourcesBuilder.add(renderInBrowserSignal);
      signalSourcesBuilder.add(networkSignal);
      signalSourcesBuilder.add(contextSignal28);
      signalSourcesBuilder.add(loadParamsSignal);
      signalSourcesBuilder.add(bidSignal);
      signalSourcesBuilder.addAll(executorSignals);
      signalSourcesBuilder.add(inspectorSignal);
      signalSourcesBuilder.add(clientSignal);
      signalSourcesBuilder.add(metadataSignal);
      signalSourcesBuilder.add(installSignal);
      signalSourcesBuilder.add(clockSignal);
      signalSourcesBuilder.add(displaySignal);
      signalSourcesBuilder.addAll(contextSignals23);
      signalSourcesBuilder.add(audioSignal);
      signalSourcesBuilder.add(contextSignal17);
      signalSourcesBuilder.add(memoryComposite);
      signalSourcesBuilder.add(flagChain);
      signalSourcesBuilder.add(stateSetHolder);
      signalSourcesBuilder.add(scopeApiSignal);
      signalSourcesBuilder.add(requestParamsHolder);
      signalSourcesBuilder.add(signalConfigChain);
      signalSourcesBuilder.add(cookieTokens);
      signalSourcesBuilder.add(appComponent3.extraSignals);
      signalSourcesBuilder.add(loggingComposite);
      signalSourcesBuilder.add(lockChain);
      signalSourcesBuilder.add(orientationTriple);
      signalSourcesBuilder.add(topicsSignal);
      final ListPair signalSources = signalSourcesBuilder.build();
      // Collects the forty signal sources together with eventBus and the UI executor. The first
      // AuctionRunner is its only consumer.
      final Navigator signalCollector = new Navigator(
            appComponent3.contextSource,
            signalSources,
            this.eventBus,
            appComponent3.uiExecutor,
            (byte) 14);
      // cacheChain is shared by cacheEvents, which goes into the one-element cache set, and by
      // timingProvider with byte 13.
      final CachedProvider cacheChain = CachedProvider.of(new ChainFactory(
            appComponent3.flags,
            appComponent3.cacheSource,
            this.clientWrapper,
            this.lockGate,
            (byte) 0));
      final CachedProvider cacheEvents = CachedProvider.of(new EventFactory(cacheChain, (byte) 20));
      final ListBuilder cacheSetBuilder = ListPair.builder(0, 1);
      cacheSetBuilder.addAll(cacheEvents);
      final ListPair cacheSet = cacheSetBuilder.build();
      final CachedProvider cacheSetProvider = CachedProvider.of(new SetProvider(cacheSet, (byte) 15));
      // The first of two AuctionRunner instances. It is passed into auctionPair and, separately,
      // straight to the RenderFactory. The two runners take different sets of twelve arguments.
      final AuctionRunner auction = new AuctionRunner(
            signals,
            appComponent3.clock,
            appComponent3.sizeSource,
            this.requestFactory,
            appComponent3.trackingSource,
            signalEvents,
            appComponent3.adConfig,
            this.emptyProvider,
            signalCollector,
            this.clientWrapper,
            cacheSetProvider,
            apiProvider);
      final ProviderPair auctionPair = new ProviderPair(
            appComponent3.contextSource,
            auction,
            this.consentProvider,
            this.settingsHolder,
            appComponent3.adConfig,
            (byte) 8);
      // auctionBinding is read through auctionMemo in the renderer set and through
      // dispatcherProvider with byte 10.
      final CachedProvider auctionBinding = CachedProvider.of(new ComponentBinder(auctionPair, appComponent3.adConfig, (byte) 24));
      final CachedProvider auctionMemo = CachedProvider.of(new Memoizer(auctionBinding, (byte) 10));
      // Five add calls and two addAll calls (topicsSetting, contextBinding) match builder(5, 2).
      final ListBuilder rendererSetBuilder = ListPair.builder(5, 2);
      rendererSetBuilder.add(signalConfigMemo);
      rendererSetBuilder.add(requestClientMemo);
      rendererSetBuilder.add(sessionStoreMemo);
      rendererSetBuilder.addAll(topicsSetting);
      rendererSetBuilder.addAll(contextBinding);
      rendererSetBuilder.add(cookieMemo);
      rendererSetBuilder.add(auctionMemo);
      final ListPair rendererSet = rendererSetBuilder.build();
      // rendererChain binds the context module to the seven-source renderer set. It is used by
      // renderAuction.
      this.rendererChain = CachedProvider.of(new ComponentBinder(context, rendererSet, (byte) 9));
      final ApiHolder scopeApi2 = new ApiHolder(scope, (byte) 2);
      this.sharedPreferencesProvider = CachedProvider.of(PreferencesFactory.INSTANCE);
      // mediationProvider combines requestProvider, clock, the shared flagThrottle, memory,
      // webViewProvider, scopeApi2, shared preferences, flags and the cookie manager. It is used
      // by rendererSelector and renderAuction.
      this.mediationProvider = CachedProvider.of(new CompositeProvider(
            requestProvider,
            appComponent3.clock,
            flagThrottle,
            appComponent3.memorySource,
            this.webViewProvider,
            scopeApi2,
            this.sharedPreferencesProvider,
            appComponent3.flags,
            appComponent3.cookieManager));
      // Hands this component out while it is still being built. Fields assigned below, such as
      // rewardProvider and adSelector, are still null at this point. Whatever reads them through
      // this instance sees their values only after the constructor returns.
      final InstanceProvider componentInstance = InstanceProvider.of(this);
      final RendererBinding thirdPartyBinding = new RendererBinding(
            this.webViewProvider, appComponent3.appContext, componentInstance, (byte) 5);
      // Both Navigators here use byte 12 and the same signals and render executor. They differ in
      // their config source and binding (third-party versus RTB).
      final Navigator thirdPartyNavigator = new Navigator(
            signals,
            appComponent3.renderExecutor,
            appComponent3.thirdPartyConfig,
            thirdPartyBinding,
            (byte) 12);
      final RendererBinding rtbBinding = new RendererBinding(
            this.webViewProvider, appComponent3.appContext, componentInstance, (byte) 4);
      final Navigator rtbNavigator = new Navigator(
            signals,
            appComponent3.renderExecutor,
            appComponent3.rtbConfig,
            rtbBinding,
            (byte) 12);
      // Registered under the name "ThirdPartyRenderer", so that one key resolves to a group
      // holding both Navigators above plus clientWrapper.
      final ProviderGroup thirdPartyRenderer = new ProviderGroup(thirdPartyNavigator, rtbNavigator, this.clientWrapper, (byte) 10);
      final RewardedBinding rewardedBinding = new RewardedBinding(this.webViewProvider, componentInstance, (byte) 5);
      final TokenRequester rewardedTokens = new TokenRequester(idHolder, appComponent3.idSource, (byte) 11);
      final Navigator rtbRewardedRenderer = new Navigator(
            signals,
            appComponent3.renderExecutor,
            rewardedBinding,
            rewardedTokens,
            (byte) 10);
      // Assigned after componentInstance exists but before firstPartyComposite, its only consumer
      // here.
      this.rewardProvider = CachedProvider.of(new ProviderTriple(
            appComponent3.contextSource,
            appComponent3.executor,
            this.eventBus,
            (byte) 0));
      final SettingBinding offlineSetting = new SettingBinding(appComponent3.offlineSource, (byte) 16);
      final CachedProvider firstPartyComposite = CachedProvider.of(new CompositeProvider(
            this.webViewProvider,
            appComponent3.cookieManager,
            this.rewardProvider,
            appComponent3.clock,
            appComponent3.debugSource,
            this.networkClient,
            offlineSetting,
            appComponent3.htmlSource,
            appComponent3.impressionSource));
      final FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
            this.webViewProvider,
            appComponent3.clock,
            this.clientWrapper,
            appComponent3.appContext,
            componentInstance,
            firstPartyComposite,
            appComponent3.htmlSource,
            this.sessionManager,
            appComponent3.uiExecutor,
            (byte) 2);
      final ApiHolder scopeApi3 = new ApiHolder(scope, (byte) 3);
      final ContextBinding contextBinding14 = new ContextBinding(context, (byte) 14);
      // recursiveRenderer reuses scopeApi2 from mediationProvider and the shared requestProvider
      // and adUnitProvider. It adds scopeApi3 and a ContextBinding with byte 14.
      final ProviderFive recursiveRenderer = new ProviderFive(
            appComponent3.appInstance,
            scopeApi3,
            contextBinding14,
            scopeApi2,
            requestProvider,
            this.adUnitProvider,
            (byte) 7);
      // renderers keyed by name
      final LinkedHashMap renderers = MapUtils.newLinkedHashMap(4);
      renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
      renderers.put("RtbRendererRewarded", rtbRewardedRenderer);
      renderers.put("FirstPartyRenderer", firstPartyRenderer);
      renderers.put("RecursiveRenderer", recursiveRenderer);
      final ProviderMap rendererMap = new ProviderMap(renderers);
      // rendererSelection is shared by rendererSelector and renderAuction, so both look renderers
      // up in the same four-name map.
      final CachedProvider rendererSelection = CachedProvider.of(new DecoratingProvider(rendererMap, (byte) 7));
      final RendererSelector rendererSelector = new RendererSelector(
            appComponent3.executor,
            rendererSelection,
            requestProvider,
            this.mediationProvider,
            (byte) 1);
      // The second AuctionRunner. It takes rendererChain, mediationProvider, rendererSelection and
      // rendererSelector, and is passed only to the RenderFactory.
      final AuctionRunner renderAuction = new AuctionRunner(
            appComponent3.contextSource,
            signals,
            requestProvider,
            this.rendererChain,
            this.mediationProvider,
            appComponent3.mediationSource,
            rendererSelection,
            appComponent3.executor,
            this.adUnitProvider,
            this.eventBus,
            rendererSelector,
            this.sessionManager);
      final EventFactory flagEvents19 = new EventFactory(flagTokens, (byte) 19);
      final CachedProvider requestSetting20 = CachedProvider.of(new SettingBinding(requestClient, (byte) 20));
      // Two add calls match builder(2, 0). Both entries derive from flagTokens and requestClient,
      // with bytes 19 and 20.
      final ListBuilder requestEventSetBuilder = ListPair.builder(2, 0);
      requestEventSetBuilder.add(flagEvents19);
      requestEventSetBuilder.add(requestSetting20);
      final ListPair requestEventSet = requestEventSetBuilder.build();
      final CachedProvider requestEventSetProvider = CachedProvider.of(new SetProvider(requestEventSet, (byte) 14));
      final FactoryHolder networkContext = new FactoryHolder(appComponent3.contextSource, (byte) 8);
      final FactoryHolder networkConfigHolder = new FactoryHolder(appComponent3.networkConfig, (byte) 9);
      // networkPair is shared by networkBinding and webViewNetwork, which bind it to a context
      // holder and to the memoized webViewProvider respectively.
      final ProviderPair networkPair = new ProviderPair(
            appComponent3.contextSource,
            appComponent3.networkSettings,
            networkConfigHolder,
            appComponent3.networkExtras,
            appComponent3.eventSource,
            (byte) 7);
      final ComponentBinder networkBinding = new ComponentBinder(networkContext, networkPair, (byte) 23);
      final Memoizer webViewMemo = new Memoizer(this.webViewProvider, (byte) 9);
      final ComponentBinder webViewNetwork = new ComponentBinder(webViewMemo, networkPair, (byte) 21);
      final ProviderFive networkRenderer = new ProviderFive(
            appComponent3.contextSource,
            this.clientWrapper,
            webViewNetwork,
            appComponent3.executor,
            this.consentProvider,
            this.eventBus);
      final LinkedHashMap networkRenderers = MapUtils.newLinkedHashMap(1);
      networkRenderers.put("Network", networkRenderer);
      // The one-entry "Network" map is built as a LazyProviderMap, unlike the ProviderMap used for
      // the other name-keyed maps.
      final LazyProviderMap networkRendererMap = new LazyProviderMap(networkRenderers);
      final EventFactory flagEvents18 = new EventFactory(flagTokens, (byte) 18);
      final CachedProvider requestSetting22 = CachedProvider.of(new SettingBinding(requestClient, (byte) 22));
      final CachedProvider networkSignalsProvider = CachedProvider.of(new ProviderFive(
            appComponent3.contextSource,
            this.clientWrapper,
            appComponent3.clock,
            appComponent3.adConfig,
            appComponent3.querySource,
            appComponent3.eventSource,
            (byte) 1));
      final CachedProvider networkThrottle = CachedProvider.of(new Throttle(networkSignalsProvider, (byte) 6));
      final CachedProvider webViewSetting = CachedProvider.of(new SettingBinding(appComponent3.webViewSource, (byte) 14));
      final CachedProvider sessionSetting = CachedProvider.of(new SettingBinding(sessionStoreBinding, (byte) 23));
      final SettingBinding topicsSetting29 = new SettingBinding(this.topicsProvider, (byte) 29);
      final ContextBinding contextBinding11 = new ContextBinding(context, (byte) 11);
      final FactoryHolder cookieHolder = new FactoryHolder(this.cookieProvider, (byte) 5);
      final ProviderChain requestSourceChain = new ProviderChain(appComponent3.contextSource, appComponent3.requestSource, (byte) 7);
      final CachedProvider requestSourceSignal = CachedProvider.of(new DecoratingProvider(requestSourceChain, (byte) 17));
      final CachedProvider uiExecutorChain = CachedProvider.of(new ProviderChain(
            appComponent3.contextSource, appComponent3.uiExecutor, (byte) 6));
      final CachedProvider uiExecutorMemo = CachedProvider.of(new Memoizer(uiExecutorChain, (byte) 7));
      // Eight add calls and two addAll calls (topicsSetting29, contextBinding11) match builder(8,
      // 2).
      final ListBuilder networkEventSetBuilder = ListPair.builder(8, 2);
      networkEventSetBuilder.add(flagEvents18);
      networkEventSetBuilder.add(requestSetting22);
      networkEventSetBuilder.add(networkThrottle);
      networkEventSetBuilder.add(webViewSetting);
      networkEventSetBuilder.add(sessionSetting);
      networkEventSetBuilder.addAll(topicsSetting29);
      networkEventSetBuilder.addAll(contextBinding11);
      networkEventSetBuilder.add(cookieHolder);
      networkEventSetBuilder.add(requestSourceSignal);
      networkEventSetBuilder.add(uiExecutorMemo);
      final ListPair networkEventSet = networkEventSetBuilder.build();
      final SetProvider networkEventSetProvider = new SetProvider(networkEventSet, (byte) 10);
      final ComponentBinder networkEvents = new ComponentBinder(networkRendererMap, networkEventSetProvider, (byte) 22);
      // Collects eleven inputs, among them both AuctionRunners, settingHandlersBinder, the request
      // and network event sets and networkBinding. InstanceProvider.EMPTY fills the seventh
      // position.
      this.adSelector = CachedProvider.of(new RenderFactory(
            this.requestBuilder,
            this.clientWrapper,
            signals,
            settingHandlersBinder,
            renderAuction,
            requestEventSetProvider,
            InstanceProvider.EMPTY,
            networkBinding,
            auction,
            networkEvents,
            this.adUnitProvider));
      // A local alias for topicsProvider. It feeds offlineHandler, diagnosticsProvider,
      // storageProvider, cacheProvider and topicsHolder below.
      final CachedProvider topics = this.topicsProvider;
      this.offlineHandler = new SettingBinding(topics, (byte) 27);
      this.emptyHolder = new StaticBinding((byte) 17);
      this.clockProvider = new EventFactory(flagTokens, (byte) 16);
      this.diagnosticsProvider = new SettingBinding(topics, (byte) 25);
      this.pingProvider = new ContextBinding(context, (byte) 5);
      final CachedProvider counter = CachedProvider.of(CounterFactory.INSTANCE);
      // The counter provider is wrapped once and read only by this Throttle, with byte 29.
      this.throttle = new Throttle(counter, (byte) 29);
      this.trackerHolder = new TrackerHolder(scope);
      this.appLifecycleProvider = new EventFactory(flagTokens, (byte) 17);
      this.configProvider = CachedProvider.of(new SettingBinding(requestClient, (byte) 19));
      this.storageProvider = new FactoryHolder(topics, (byte) 2);
      this.idProvider = new ContextBinding(context, (byte) 4);
      this.deviceIdProvider = new ContextBinding(context, (byte) 10);
      this.loggerProvider = new EventFactory(flagTokens, (byte) 15);
      this.timerProvider = CachedProvider.of(new SettingBinding(requestClient, (byte) 18));
      this.cacheProvider = new FactoryHolder(topics, (byte) 1);
      this.tokenProvider = new ContextBinding(context, (byte) 1);
      this.threadProvider = new StaticBinding((byte) 20);
      this.executorProvider = new StaticBinding((byte) 22);
      this.sessionProvider = new ContextBinding(context, (byte) 13);
      this.handlerProvider = CachedProvider.of(new SettingBinding(flagTokens, (byte) 12));
      this.timingProvider = CachedProvider.of(new SettingBinding(cacheChain, (byte) 13));
      this.locationProvider = CachedProvider.of(new SettingBinding(requestClient, (byte) 21));
      this.connectivityProvider = CachedProvider.of(new SettingBinding(sessionStoreBinding, (byte) 24));
      // The only place the extras constructor argument is used. It is paired with topicsProvider.
      this.pageHandler = new SettingBinding(extras, topics);
      this.viewabilityProvider = new ContextBinding(context, (byte) 6);
      // The only StaticBinding taking an argument other than a byte. The others use bytes 17, 19,
      // 20, 21, 22 and 23 and take no dependency.
      this.fileProvider = new StaticBinding(context);
      this.dispatcherProvider = CachedProvider.of(new FactoryHolder(auctionBinding, (byte) 10));
      final FactoryHolder topicsHolder = new FactoryHolder(topics, (byte) 0);
      final ContextBinding contextBinding12 = new ContextBinding(context, (byte) 12);
      // No add calls and two addAll calls, matching builder(0, 2). The bundle set below follows
      // the same pattern with one addAll call.
      final ListBuilder eventSetBuilder = ListPair.builder(0, 2);
      eventSetBuilder.addAll(topicsHolder);
      eventSetBuilder.addAll(contextBinding12);
      final ListPair eventSet = eventSetBuilder.build();
      this.eventProvider = CachedProvider.of(new SetProvider(eventSet, (byte) 13));
      this.schedulerProvider = new ContextBinding(context, (byte) 0);
      this.urlProvider = new StaticBinding((byte) 23);
      this.authProvider = new ContextBinding(context, (byte) 3);
      final ContextBinding contextBinding8 = new ContextBinding(context, (byte) 8);
      final ListBuilder bundleSetBuilder = ListPair.builder(0, 1);
      bundleSetBuilder.addAll(contextBinding8);
      final ListPair bundleSet = bundleSetBuilder.build();
      this.bundleProvider = CachedProvider.of(new SetProvider(bundleSet, (byte) 7));
      this.localeProvider = new StaticBinding((byte) 21);
      this.timeZoneProvider = new StaticBinding((byte) 19);
   }

   @Override
   public final RenderSettings getSettings() {
      // Returns the field from the context module without the null check applied in getDataStore.
      return this.context.settings;
   }

   @Override
   public final DataStore getDataStore() {
      final DataStore dataStore = this.scope.dataStore;
      // The data store passes Checks.checkNotNull before it is returned.
      Checks.checkNotNull(dataStore);
      return dataStore;
   }

   @Override
   public final AdRenderer getRenderer() {
      // adSelector.get() yields an untyped value, so the cast is needed. If it returned anything
      // other than an AdRenderer, the cast would throw ClassCastException.
      return (AdRenderer) this.adSelector.get();
   }

}
