/*
 * Builds the whole provider graph of the ad component inside one constructor, from the sources an
 * AppComponent3 exposes and from the constructor arguments. Data moves top-down. App-level sources
 * feed the network, web view, session and request providers. Those are gathered into lists, sets
 * and keyed maps, and the results end up in public fields such as adLoaderProvider,
 * rendererProvider and listenerSetProvider. Many intermediates, for example policySet, signalCache
 * and viewFactory, are single instances shared by several consumers rather than rebuilt for each.
 * The statements must keep their order, because later steps read fields and locals that earlier
 * steps assign.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Wires the providers of the ad component on top of the app component. */
public final class AdComponentGraph {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * points at this graph while every other field below is still unassigned.
     */
    public final AdComponentGraph self = this;
    /**
     * The source of nearly every app-level provider; the constructor copies its members into
     * locals before wiring them together.
     */
    public final AppComponent3 appComponent;
    public final ContextHolder contextHolder;
    public final ClientHolder clientHolder;
    public final AppContext appContext;
    public final Provider2 chainProvider;
    /**
     * Kept as a bare Memoizer rather than wrapped in Provider2.memoize; this same instance is the
     * first entry of the listener list that listenerSetProvider is built from.
     */
    public final Memoizer signalHolder;
    public final DispatcherFactory dispatcherFactory;
    /**
     * Wraps the single DefaultRegistry.INSTANCE; the same wrapper is passed to networkClient and
     * to adAssembly, so both share one provider object.
     */
    public final Provider2 registryProvider;
    /**
     * Shared by requestBuilder, by the service binder behind adProvider and by the mediation
     * provider; each of them receives this one wrapped instance.
     */
    public final Provider2 networkClient;
    /**
     * Wraps the deviceSource argument, which is not read anywhere else; requestBuilder and
     * deviceSignal both read it.
     */
    public final InstanceProvider deviceInfo;
    public final Provider2 requestBuilder;
    public final Provider2 requestHolder;
    /**
     * The most widely shared dependency in the graph: this one ClientWrapper around clientHolder
     * is passed to dozens of the providers, lists and maps built in the constructor.
     */
    public final ClientWrapper viewFactory;
    public final Provider2 viewProvider;
    public final Provider2 webViewProvider;
    public final Provider2 webViewSettings;
    public final Provider2 bannerLoader;
    public final Provider2 bannerHolder;
    /**
     * Built from appComponent's threadFactoryProvider and applicationInstance. Four
     * ProviderObserver and four FactoryHolder instances read it, differing only in their byte
     * argument, and preferencesObserver also takes it.
     */
    public final Provider2 threadPool;
    public final ProviderObserver threadPoolListener;
    public final WebViewBridge webBridge;
    public final Provider2 settingsProvider;
    public final Memoizer settingsHolder;
    /**
     * signalSource and bannerProvider each wrap a single INSTANCE; they are the two values of the
     * service map keyed by ServiceType.
     */
    public final Provider2 signalSource;
    public final Provider2 bannerProvider;
    public final Provider2 adProvider;
    /**
     * Read by eventBinding, the session bindings, adResponseProvider, several renderer map entries
     * and the network factory, so it must be assigned before any of them is built.
     */
    public final Provider2 sessionProvider;
    public final Provider2 requestContextProvider;
    /**
     * Shared by the signal collector, loaderFactory, responseParserProvider, bannerAssembly and
     * the network factory.
     */
    public final Provider2 requestConfigProvider;
    public final Provider2 eventProvider;
    public final Provider2 adapterProvider;
    public final Provider2 listenerSetProvider;
    public final Provider2 clientSessionProvider;
    public final Provider2 adResponseProvider;
    public final Provider2 responseParserProvider;
    /**
     * Wraps the eventOwner argument; mediationHolder and recursiveRenderer both take this one
     * instance.
     */
    public final EventOwnerBinding eventOwnerBinding;
    public final Provider2 rendererProvider;
    /**
     * The last provider assembled from the main chain; all eleven of its inputs must already exist
     * when it is built.
     */
    public final Provider2 adLoaderProvider;
    public final ProviderObserver threadPoolObserver;
    public final HandlerFactory lifecycleFactory;
    public final ProviderAdapter requestContextBinding;
    public final ProviderObserver threadPoolMonitor;
    public final WebViewBridge bridgeHandler;
    public final ClientObserver clientObserver;
    public final ProviderAdapter requestContextListener;
    public final Provider2 requestObserver;
    public final FactoryHolder threadPoolFactory;
    public final WebViewBridge bridgeListener;
    public final ProviderAdapter requestContextObserver;
    public final Provider2 requestMonitor;
    public final FactoryHolder threadPoolHandle;
    /**
     * Unlike the fields above, these fields are not final; the constructor still assigns each of
     * them exactly once.
     */
    public WebViewBridge bridgeState;
    public WebViewBridge bridgeCallback;
    public HandlerFactory visibilityFactory;
    public HandlerFactory overlayFactory;
    public WebViewBridge bridgeSettings;
    public Provider2 requestContextMonitor;
    public Provider2 eventObserver;
    public Provider2 requestListener;
    public Provider2 bannerObserver;
    public Provider2 adapterFactory;
    public WebViewBridge bridgeEvents;
    /**
     * Captured, together with bridgeMonitor, in the ArrayList behind threadPoolListeners; that
     * list keeps the instance held at construction time.
     */
    public FactoryHolder threadPoolAccessor;
    public WebViewBridge bridgeMonitor;
    public Provider2 threadPoolListeners;
    public WebViewBridge bridgeInitializer;
    public HandlerFactory impressionFactory;
    public WebViewBridge bridgeChannel;
    public ContextDelegate contextDelegate;
    public ProviderObserver preferencesObserver;
    public WebViewBridge bridgeTracker;
    public HandlerFactory contextFactory;
    public ContextMonitor contextMonitor;
    public WebViewBridge bridgeController;
    public FactoryHolder settingsFactory;
    /**
     * Final again, like the first block; built from appContext near the end of the constructor.
     */
    public final ContextBinder contextBinder;
    public final Provider2 bridgeListeners;
    /**
     * Together with lifecycleFactory, visibilityFactory, overlayFactory, impressionFactory and
     * resumeFactory, this is a HandlerFactory built from a byte alone, and each uses a different
     * value. contextFactory uses the constructor that takes contextHolder instead.
     */
    public final HandlerFactory disposeFactory;
    public final HandlerFactory resumeFactory;

    /**
     * Stores appComponent, contextHolder, clientHolder and appContext, then builds every provider
     * in dependency order. The other arguments are not kept in fields but handed to providers
     * created here; for example, preferences goes only to preferencesObserver, and deviceSource
     * only reaches the graph through deviceInfo. Results are reachable only through the public
     * fields.
     */
    public AdComponentGraph(AppComponent3 appComponent, CallbackDispatcher callbackDispatcher, AppContext appContext, Preferences preferences,
            ContextHolder contextHolder, ClientHolder clientHolder, ApplicationHolder applicationHolder, ExecutorProvider executorProvider,
            EventOwner eventOwner, DeviceSource deviceSource, InfoSource infoSource) {
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.clientHolder = clientHolder;
        this.appContext = appContext;
        // Read once into locals and passed on; contextSource alone reaches most of the providers
        // built below.
        ContextSource contextSource = appComponent.contextProvider;
        SettingsSource settingsSource = appComponent.settingsSource;
        // The first field built, because signalHolder on the next line and the nine-input
        // requestSignal both read it.
        this.chainProvider = Provider2.memoize(new ProviderChain(contextSource, settingsSource, (byte) 17));
        this.signalHolder = new Memoizer(this.chainProvider, (byte) 12);
        this.dispatcherFactory = new DispatcherFactory(contextSource);
        this.registryProvider = Provider2.memoize(DefaultRegistry.INSTANCE);
        BuildInfoSource buildInfo = appComponent.buildInfoProvider;
        // Takes Checks.INSTANCE and registryProvider as inputs, so it must stay below the line
        // that assigns registryProvider.
        this.networkClient = Provider2.memoize(new ProviderPair(contextSource, this.dispatcherFactory, buildInfo, Checks.INSTANCE, this.registryProvider, (byte) 6));
        this.deviceInfo = InstanceProvider.of(deviceSource);
        // The most-observed provider here: ProviderObserver is built over it five times, with byte
        // arguments 18, 19, 20, 21 and 22. The results are held in requestObserver,
        // requestMonitor, requestListener and two locals that feed the request and watcher sets.
        this.requestBuilder = Provider2.memoize(new ComponentBinder(this.networkClient, this.deviceInfo));
        // Also a listener-list entry; here the Memoizer is wrapped in Provider2.memoize, whereas
        // signalHolder and settingsHolder stay bare.
        this.requestHolder = Provider2.memoize(new Memoizer(this.requestBuilder, (byte) 0));
        this.viewFactory = new ClientWrapper(clientHolder);
        this.viewProvider = Provider2.memoize(new FactoryHolder(this.viewFactory, (byte) 6));
        Provider2 webViewFactoryProvider = appComponent.webViewFactoryProvider;
        Provider2 webViewDelegateProvider = appComponent.webViewDelegateProvider;
        // A local with the same name as the field just assigned, holding the same instance; the
        // unqualified viewProvider in the following statements means this local.
        Provider2 viewProvider = this.viewProvider;
        // The shared default handler, which goes to webViewProvider, the handlers list,
        // loaderBridge, sessionSignal and loaderFactory.
        HandlerFactory defaultHandler = HandlerFactories.DEFAULT;
        // Takes seven inputs from appComponent, the constructor locals and the fields above.
        // bannerLoader, interceptedWebView, requestSignal, loaderFactory, firstPartyBanner and
        // several others all build on this one instance.
        this.webViewProvider = Provider2.memoize(new WebViewProvider(contextSource, webViewFactoryProvider, settingsSource, this.viewFactory, viewProvider, defaultHandler, webViewDelegateProvider));
        this.webViewSettings = Provider2.memoize(new ApiHolder(clientHolder, (byte) 1));
        this.bannerLoader = Provider2.memoize(new Lookup(this.webViewProvider, webViewFactoryProvider, this.webViewSettings));
        this.bannerHolder = Provider2.memoize(new Memoizer(this.bannerLoader, (byte) 1));
        Provider2 threadFactoryProvider = appComponent.threadFactoryProvider;
        InstanceProvider applicationInstance = appComponent.applicationInstance;
        this.threadPool = Provider2.memoize(new ProviderChain(threadFactoryProvider, applicationInstance, (byte) 5));
        this.threadPoolListener = new ProviderObserver(this.threadPool, (byte) 26);
        // contextHolder is wrapped in a WebViewBridge fifteen times in this constructor, once for
        // each byte value from 0 through 14; this one, with 2, is the entry placed in the listener
        // list.
        this.webBridge = new WebViewBridge(contextHolder, (byte) 2);
        Provider2 inspectorProvider = appComponent.inspectorProvider;
        // Uses the local viewProvider, which is the same instance as this.viewProvider.
        this.settingsProvider = Provider2.memoize(new ProviderTriple(inspectorProvider, this.viewFactory, viewProvider, (byte) 2));
        this.settingsHolder = new Memoizer(this.settingsProvider, (byte) 6);
        this.signalSource = Provider2.memoize(SignalsFactory.INSTANCE);
        this.bannerProvider = Provider2.memoize(RendererFactory2.INSTANCE);
        int mapSizeHint = ProviderMap.sizeHint;
        // Sized for the two puts that follow; the declared LinkedHashMap keeps insertion order, so
        // SIGNALS comes before RENDERER when iterated.
        LinkedHashMap serviceMap = MapUtils.newLinkedHashMap(2);
        Provider2 signalsProvider = this.signalSource;
        Checks.checkNotNull(signalsProvider, "provider");
        serviceMap.put(ServiceType.SIGNALS, signalsProvider);
        Provider2 rendererSource = this.bannerProvider;
        Checks.checkNotNull(rendererSource, "provider");
        serviceMap.put(ServiceType.RENDERER, rendererSource);
        ProviderMap serviceRegistry = new ProviderMap(serviceMap);
        // serviceRegistry is used only here, and serviceBinder only inside adProvider on the next
        // line.
        ComponentBinder serviceBinder = new ComponentBinder(this.networkClient, serviceRegistry, (byte) 19);
        this.adProvider = Provider2.memoize(new DecoratingProvider(serviceBinder, (byte) 16));
        // The builder arguments match the calls that follow: 2 add calls and 0 addAll calls. Every
        // ListPair.builder in this constructor follows the same rule, so keep both numbers in step
        // when entries change.
        ListBuilder interceptorList = ListPair.builder(2, 0);
        interceptorList.add(RequestInterceptor.INSTANCE);
        interceptorList.add(ResponseInterceptor.INSTANCE);
        ListPair interceptors = interceptorList.build();
        Provider2 applicationProvider = appComponent.applicationProvider;
        // Combines the shared webViewProvider with the two-interceptor list and
        // applicationProvider; only interceptedHolder reads it.
        Provider2 interceptedWebView = Provider2.memoize(new ProviderGroup(this.webViewProvider, interceptors, applicationProvider, (byte) 12));
        Provider2 interceptedHolder = Provider2.memoize(new Memoizer(interceptedWebView, (byte) 3));
        // Added to the policy list with addAll, not add, like adProvider; the second builder
        // argument counts these two calls.
        FactoryHolder policyClient = new FactoryHolder(this.threadPool, (byte) 3);
        Provider2 sessionPool = Provider2.memoize(SessionPool.INSTANCE);
        FactoryHolder policyExecutor = new FactoryHolder(contextSource, (byte) 11);
        Provider2 idGenerator = appComponent.idGeneratorProvider;
        // One instance shared by sessionTracker here and by adPair further down.
        Combiner sessionCombiner = new Combiner(policyExecutor, idGenerator);
        FlagsSource flagsSource = appComponent.flagsSource;
        ComponentBinder sessionTracker = new ComponentBinder(sessionCombiner, flagsSource, (byte) 25);
        ComponentBinder decorator = new ComponentBinder(sessionPool, sessionTracker, (byte) 26);
        Provider2 eventLogger = Provider2.memoize(new DecoratingProvider(decorator, (byte) 18));
        // Two add calls (interceptedHolder and eventLogger) and two addAll calls (adProvider and
        // policyClient) follow, matching builder(2, 2).
        ListBuilder policyList = ListPair.builder(2, 2);
        policyList.addAll(this.adProvider);
        policyList.add(interceptedHolder);
        policyList.addAll(policyClient);
        policyList.add(eventLogger);
        ListPair policies = policyList.build();
        SetProvider policyFactory = new SetProvider(policies, (byte) 24);
        Provider2 backgroundExecutor = appComponent.backgroundExecutor;
        // The shared policySet. eventBinding, adAssembly, the RTB, third-party and custom
        // renderers, bannerAssembly and adLoaderProvider all receive this one instance.
        Provider2 policySet = Provider2.memoize(new SupplierFactory(backgroundExecutor, policyFactory));
        // Assigned here because eventBinding on the next line reads it; every later consumer
        // depends on this order as well.
        this.sessionProvider = Provider2.memoize(new SessionHolder(clientHolder, contextSource, (byte) 1));
        Provider2 eventBinding = Provider2.memoize(new EventBinding(policySet, this.sessionProvider, (byte) 8));
        // Wraps callbackDispatcher, which is not used anywhere else; the same instance feeds
        // retryingProvider, sessionBindings and recursiveRenderer.
        DecoratingProvider callbackProvider = new DecoratingProvider(callbackDispatcher, (byte) 2);
        ProviderGroup retryingProvider = new ProviderGroup(contextSource, this.viewFactory, callbackProvider, (byte) 16);
        // From here to the signal list, most entries are an inner provider wrapped in a
        // ComponentBinder or SupplierFactory that also takes backgroundExecutor. Instances of the
        // same class differ in their byte argument.
        ComponentBinder crashReporter = new ComponentBinder(retryingProvider, backgroundExecutor, (byte) 4);
        FactoryHolder screenVisibility = new FactoryHolder(this.viewFactory, (byte) 18);
        ComponentBinder sessionPolicy = new ComponentBinder(screenVisibility, backgroundExecutor, (byte) 5);
        // A one-element list holding defaultHandler, built with builder(1, 0); sessionBindings,
        // displayHandler and handlerSignal share this one list.
        ListBuilder handlerList = ListPair.builder(1, 0);
        handlerList.add(defaultHandler);
        ListPair handlers = handlerList.build();
        ProviderGroup sessionBindings = new ProviderGroup(callbackProvider, this.sessionProvider, handlers, (byte) 28);
        ComponentBinder verifier = new ComponentBinder(sessionBindings, backgroundExecutor, (byte) 6);
        Provider2 eventSink = appComponent.eventSinkProvider;
        Provider2 eventLoggerProvider = appComponent.eventLoggerProvider;
        ChainFactory browserExecutor = new ChainFactory(eventSink, this.viewFactory, contextSource, eventLoggerProvider, (byte) 2);
        ComponentBinder errorReporter = new ComponentBinder(browserExecutor, backgroundExecutor, (byte) 28);
        ProviderChain displayHandler = new ProviderChain(contextSource, handlers, (byte) 13);
        SupplierFactory displayClient = new SupplierFactory(displayHandler, backgroundExecutor, (byte) 8);
        Provider2 timeProvider = appComponent.timeProvider;
        Provider2 connectivity = appComponent.connectivityProvider;
        Provider2 metadata = appComponent.metadataProvider;
        ProviderTriple closeButton = new ProviderTriple(timeProvider, connectivity, metadata, (byte) 4);
        ComponentBinder capsuleHandler = new ComponentBinder(closeButton, backgroundExecutor, (byte) 29);
        FactoryHolder analyticsTracker = new FactoryHolder(contextSource, (byte) 22);
        SupplierFactory countdownTimer = new SupplierFactory(analyticsTracker, backgroundExecutor, (byte) 3);
        Provider2 player = appComponent.playerProvider;
        Provider2 tracker = appComponent.trackerProvider;
        Router layoutMeasurer = new Router(player, tracker, contextSource);
        Provider2 networkState = appComponent.networkStateProvider;
        // signalCache goes to nine of the signal providers below, so all nine share one source.
        Provider2 signalCache = appComponent.signalCacheProvider;
        ProviderTriple audioFocus = new ProviderTriple(layoutMeasurer, networkState, signalCache, (byte) 9);
        Resolver connectivityMonitor = new Resolver(contextSource);
        Provider2 busProvider = appComponent.busProvider;
        ChainFactory networkStateSignal = new ChainFactory(connectivityMonitor, busProvider, signalCache, backgroundExecutor, (byte) 5);
        PackageSource packageSource = appComponent.packageSource;
        Scheduler timerManager = new Scheduler(contextSource, buildInfo, packageSource);
        Provider2 timerProvider = appComponent.timerProvider;
        ChainFactory dataRepository = new ChainFactory(timerManager, timerProvider, signalCache, backgroundExecutor, (byte) 7);
        ProviderChain webViewManager = new ProviderChain(eventSink, backgroundExecutor, (byte) 12);
        Dispatcher lockScreenController = new Dispatcher(contextSource);
        Provider2 volumeProvider = appComponent.volumeProvider;
        ChainFactory sharedPrefsProvider = new ChainFactory(lockScreenController, volumeProvider, signalCache, backgroundExecutor, (byte) 8);
        Provider2 screenProvider = appComponent.screenProvider;
        ProviderChain viewMeasurer = new ProviderChain(screenProvider, backgroundExecutor, (byte) 11);
        Provider2 flagProvider = appComponent.flagProvider;
        ProviderTriple viewCache = new ProviderTriple(flagProvider, signalCache, backgroundExecutor, (byte) 8);
        Provider2 fileStore = appComponent.fileStoreProvider;
        ProviderChain viewUtilsProvider = new ProviderChain(fileStore, contextSource, (byte) 15);
        SupplierFactory viewConfig = new SupplierFactory(viewUtilsProvider, backgroundExecutor, (byte) 10);
        FactoryHolder screenDimensions = new FactoryHolder(backgroundExecutor, (byte) 21);
        Provider2 renderInBrowser = appComponent.renderInBrowserProvider;
        FactoryHolder windowInsets = new FactoryHolder(renderInBrowser, (byte) 26);
        SupplierFactory screenUtils = new SupplierFactory(windowInsets, backgroundExecutor, (byte) 7);
        ProviderIndex networkChecker = new ProviderIndex(eventLoggerProvider);
        Provider2 userProvider = appComponent.userProvider;
        ChainFactory screenStateReceiver = new ChainFactory(networkChecker, userProvider, signalCache, backgroundExecutor, (byte) 3);
        FactoryHolder clockHolder = new FactoryHolder(contextSource, (byte) 28);
        SupplierFactory wallClock = new SupplierFactory(clockHolder, backgroundExecutor, (byte) 11);
        InstanceProvider infoInstance = InstanceProvider.of(infoSource);
        FactoryHolder packageInfo = new FactoryHolder(infoInstance, (byte) 19);
        SupplierFactory applicationInfo = new SupplierFactory(packageInfo, backgroundExecutor, (byte) 1);
        Provider2 installerProvider = appComponent.installerProvider;
        ProviderTriple loaderBridge = new ProviderTriple(installerProvider, this.viewFactory, defaultHandler, (byte) 6);
        SupplierFactory viewPreloader = new SupplierFactory(loaderBridge, backgroundExecutor, (byte) 2);
        // screenOrientation and userAgent are the two signal entries added with addAll rather than
        // add.
        FactoryHolder screenOrientation = new FactoryHolder(backgroundExecutor, (byte) 20);
        FactoryHolder screenBrightness = new FactoryHolder(inspectorProvider, (byte) 25);
        SupplierFactory deviceUtils = new SupplierFactory(screenBrightness, backgroundExecutor, (byte) 6);
        FactoryHolder batteryManager = new FactoryHolder(this.viewFactory, (byte) 24);
        SupplierFactory webViewReporter = new SupplierFactory(batteryManager, backgroundExecutor, (byte) 5);
        Provider2 alarmProvider = appComponent.alarmProvider;
        ProviderChain appBridge = new ProviderChain(this.viewFactory, alarmProvider, (byte) 9);
        ComponentBinder adLifecycleHandler = new ComponentBinder(appBridge, backgroundExecutor, (byte) 27);
        ProviderKey providerKey = new ProviderKey(contextSource);
        Provider2 preferenceStore = appComponent.preferenceStoreProvider;
        ProviderTriple timerScheduler = new ProviderTriple(providerKey, preferenceStore, signalCache, (byte) 7);
        ProviderTriple webViewConfigurator = new ProviderTriple(contextSource, this.viewFactory, buildInfo, (byte) 11);
        SupplierFactory errorView = new SupplierFactory(webViewConfigurator, backgroundExecutor, (byte) 9);
        Mapper visibilityObserver = new Mapper(buildInfo);
        Provider2 apiClient = appComponent.apiClientProvider;
        ChainFactory timeTracker = new ChainFactory(visibilityObserver, apiClient, signalCache, backgroundExecutor, (byte) 4);
        FactoryHolder screenshotManager = new FactoryHolder(contextSource, (byte) 23);
        SupplierFactory userAgent = new SupplierFactory(screenshotManager, contextSource, (byte) 4);
        Provider2 connectivityManager = appComponent.connectivityManagerProvider;
        ProviderQueue paymentClient = new ProviderQueue(contextSource, connectivityManager);
        Provider2 appConfig = appComponent.appConfigProvider;
        ChainFactory billingClient = new ChainFactory(paymentClient, appConfig, signalCache, backgroundExecutor, (byte) 6);
        FactoryHolder dateFormatter = new FactoryHolder(contextSource, (byte) 17);
        SupplierFactory dateSignal = new SupplierFactory(dateFormatter, backgroundExecutor, (byte) 0);
        // settingsCache exists only to feed requestContextProvider on the next line.
        Provider2 settingsCache = Provider2.memoize(new ProviderTriple(applicationProvider, settingsSource, this.viewFactory, (byte) 1));
        // Assigned before requestContextWrapper and requestSignal read it; requestSignal takes
        // both the wrapper and this raw provider.
        this.requestContextProvider = Provider2.memoize(new BiFactory(applicationProvider, settingsCache, (byte) 1));
        ProviderWrapper requestContextWrapper = new ProviderWrapper(this.requestContextProvider, (byte) 9);
        Provider2 cacheProvider = appComponent.cacheProvider;
        Provider2 rendererConfig = appComponent.rendererConfigProvider;
        Provider2 viewEmitter = appComponent.viewEmitterProvider;
        // Takes nine inputs, so chainProvider, webViewProvider and requestContextProvider must all
        // be assigned above it.
        CompositeFactory requestSignal = new CompositeFactory(contextSource, requestContextWrapper, cacheProvider, this.requestContextProvider, this.chainProvider, this.viewFactory, this.webViewProvider, rendererConfig, viewEmitter);
        ProviderChain applicationSignal = new ProviderChain(applicationProvider, this.viewFactory, (byte) 8);
        FactoryHolder handlerSignal = new FactoryHolder(handlers, (byte) 16);
        ApiHolder clientApi = new ApiHolder(clientHolder, (byte) 0);
        DecoratingProvider clientApiSignal = new DecoratingProvider(clientApi, (byte) 19);
        FactoryHolder deviceSignal = new FactoryHolder(this.deviceInfo, (byte) 27);
        ProviderChain settingsSignal = new ProviderChain(this.viewFactory, settingsSource, (byte) 10);
        Provider2 requestQueue = appComponent.requestQueueProvider;
        // Wrapped in Provider2.memoize and reached only through requestQueueSignal.
        Provider2 requestQueueHolder = Provider2.memoize(new ChainFactory(requestQueue, contextSource, this.viewFactory, viewEmitter, (byte) 1));
        BiFactory requestQueueSignal = new BiFactory(requestQueueHolder, backgroundExecutor, (byte) 12);
        // A single timeHolder shared by sessionSignal and, later, timeSignal; both of those also
        // take timeProvider directly.
        Provider2 timeHolder = Provider2.memoize(new FactoryHolder(timeProvider, (byte) 14));
        Provider2 adSettings = appComponent.adSettingsProvider;
        Provider2 userAgentProvider = appComponent.userAgentProvider;
        CompositeFactory sessionSignal = new CompositeFactory(backgroundExecutor, defaultHandler, adSettings, this.sessionProvider, this.viewFactory, timeHolder, timeProvider, userAgentProvider, this.webViewSettings);
        ProviderChain viewSettingsSignal = new ProviderChain(this.viewProvider, this.webViewSettings, (byte) 14);
        ProviderTriple eventLogSignal = new ProviderTriple(contextSource, eventLoggerProvider, backgroundExecutor, (byte) 5);
        FactoryHolder contextFlags = new FactoryHolder(contextSource, (byte) 13);
        // contextFlags, built just above, is also the inner provider of topicsSetting further
        // down.
        MultiFactory flagsSignal = new MultiFactory(flagsSource, contextSource, backgroundExecutor, contextFlags, this.viewFactory, buildInfo);
        // 41 add calls and 2 addAll calls (screenOrientation and userAgent) follow, matching
        // builder(41, 2); adding or removing a signal means updating these counts.
        ListBuilder signalList = ListPair.builder(41, 2);
        signalList.add(crashReporter);
        signalList.add(sessionPolicy);
        signalList.add(verifier);
        signalList.add(errorReporter);
        signalList.add(displayClient);
        signalList.add(capsuleHandler);
        signalList.add(countdownTimer);
        signalList.add(audioFocus);
        signalList.add(networkStateSignal);
        signalList.add(dataRepository);
        signalList.add(webViewManager);
        signalList.add(sharedPrefsProvider);
        signalList.add(viewMeasurer);
        signalList.add(viewCache);
        signalList.add(viewConfig);
        signalList.add(screenDimensions);
        signalList.add(screenUtils);
        signalList.add(screenStateReceiver);
        signalList.add(wallClock);
        signalList.add(applicationInfo);
        signalList.add(viewPreloader);
        signalList.addAll(screenOrientation);
        signalList.add(deviceUtils);
        signalList.add(webViewReporter);
        signalList.add(adLifecycleHandler);
        signalList.add(timerScheduler);
        signalList.add(errorView);
        signalList.add(timeTracker);
        signalList.addAll(userAgent);
        signalList.add(billingClient);
        signalList.add(dateSignal);
        signalList.add(requestSignal);
        signalList.add(applicationSignal);
        signalList.add(handlerSignal);
        signalList.add(clientApiSignal);
        signalList.add(deviceSignal);
        signalList.add(settingsSignal);
        signalList.add(requestQueueSignal);
        // The only signal entry taken straight from appComponent, with no local or wrapper.
        signalList.add(appComponent.networkHelperProvider);
        signalList.add(sessionSignal);
        signalList.add(viewSettingsSignal);
        signalList.add(eventLogSignal);
        signalList.add(flagsSignal);
        ListPair signals = signalList.build();
        Provider2 configProvider = appComponent.configProvider;
        this.requestConfigProvider = Provider2.memoize(new ConfigFactory(configProvider, (byte) 3));
        Provider2 measurement = appComponent.measurementProvider;
        // The assembled signal list reaches the rest of the graph only through this collector,
        // which adAssembly takes as an input.
        QuadFactory signalCollector = new QuadFactory(contextSource, signals, this.requestConfigProvider, measurement, (byte) 14);
        // Also observed by eventObserver. Here it feeds eventAdapter, the single addAll entry of
        // eventList, which is built with builder(0, 1).
        this.eventProvider = Provider2.memoize(new ChainFactory(applicationProvider, rendererConfig, this.viewFactory, this.viewProvider, (byte) 0));
        Provider2 eventAdapter = Provider2.memoize(new ProviderAdapter(this.eventProvider, (byte) 20));
        ListBuilder eventList = ListPair.builder(0, 1);
        eventList.addAll(eventAdapter);
        ListPair events = eventList.build();
        Provider2 eventSet = Provider2.memoize(new SetProvider(events, (byte) 15));
        // Takes twelve inputs; this one instance is used both inside adPair and directly by
        // adLoaderProvider.
        AssemblyFactory adAssembly = new AssemblyFactory(policySet, buildInfo, player, this.dispatcherFactory, tracker, eventBinding, flagsSource, this.registryProvider, signalCollector, this.viewFactory, eventSet, this.webViewSettings);
        ProviderPair adPair = new ProviderPair(contextSource, adAssembly, sessionPool, sessionCombiner, flagsSource, (byte) 8);
        this.adapterProvider = Provider2.memoize(new ComponentBinder(adPair, flagsSource, (byte) 24));
        // Wraps adapterProvider from the line above; adapterFactory later wraps the same provider
        // in a FactoryHolder.
        Provider2 adapterHolder = Provider2.memoize(new Memoizer(this.adapterProvider, (byte) 10));
        // Entries go in this order: signalHolder, requestHolder, bannerHolder, threadPoolListener,
        // webBridge, settingsHolder, adapterHolder. That is five add calls and two addAll calls,
        // matching builder(5, 2), and all seven must be assigned before this point.
        ListBuilder listenerList = ListPair.builder(5, 2);
        listenerList.add(this.signalHolder);
        listenerList.add(this.requestHolder);
        listenerList.add(this.bannerHolder);
        listenerList.addAll(this.threadPoolListener);
        listenerList.addAll(this.webBridge);
        listenerList.add(this.settingsHolder);
        listenerList.add(adapterHolder);
        ListPair listeners = listenerList.build();
        // Pairs contextHolder with the seven listener entries; firstPartyDelayBanner and
        // bannerAssembly read it through the local listenerSet.
        this.listenerSetProvider = Provider2.memoize(new ComponentBinder(contextHolder, listeners, (byte) 9));
        LoaderFactory loaderFactory = new LoaderFactory(applicationInstance, contextSource, buildInfo, this.viewFactory, defaultHandler, this.requestConfigProvider, this.webViewProvider, backgroundExecutor);
        MeasurementSource measurementNpaSource = appComponent.measurementNpaSource;
        ProviderObserver npaSetting = new ProviderObserver(measurementNpaSource, (byte) 7);
        ProviderObserver inspectorServerData = new ProviderObserver(inspectorProvider, (byte) 4);
        LinkedHashMap measurementMap = MapUtils.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", npaSetting);
        measurementMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap measurementSettings = new ProviderMap(measurementMap);
        ProviderAdapter cookieSetting = new ProviderAdapter(this.sessionProvider, (byte) 6);
        Provider2 listenerSet = this.listenerSetProvider;
        ProviderObserver renderInBrowserSetting = new ProviderObserver(renderInBrowser, (byte) 6);
        // The only setting wrapped in Provider2.memoize; the other entries are passed as bare
        // instances.
        Provider2 contentUrlSetting = Provider2.memoize(new ProviderObserver(flagsSource, (byte) 1));
        ProviderObserver contentVerticalSetting = new ProviderObserver(flagsSource, (byte) 2);
        ProviderObserver consentConfigSetting = new ProviderObserver(contextSource, (byte) 5);
        ProviderObserver inspectorGestureSetting = new ProviderObserver(inspectorProvider, (byte) 3);
        ProviderObserver testModeSetting = new ProviderObserver(inspectorProvider, (byte) 8);
        // A fixed value built from ConsentDefaults.INSTANCE rather than from one of the app
        // sources.
        ValueProvider privacyConsentSetting = ValueProviders.of(ConsentDefaults.INSTANCE);
        DecoratingProvider topicsSetting = new DecoratingProvider(contextFlags, (byte) 1);
        // Sized for the nine put calls that follow.
        ProviderMapBuilder settingBuilder = new ProviderMapBuilder(9);
        settingBuilder.put("setCookie", cookieSetting);
        settingBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingBuilder.put("setTestMode", testModeSetting);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        ProviderMap settings = settingBuilder.build();
        // Joins the two-key measurement map with the nine-key settings map; all eleven string keys
        // are distinct.
        ComponentBinder settingsBinder = new ComponentBinder(measurementSettings, settings, (byte) 2);
        Provider2 consentProvider = appComponent.consentProvider;
        Provider2 handlerProvider = appComponent.handlerProvider;
        ProviderTriple consentSignal = new ProviderTriple(consentProvider, handlerProvider, measurement, (byte) 3);
        this.clientSessionProvider = Provider2.memoize(new SessionHolder(clientHolder, this.viewProvider, (byte) 0));
        Provider2 adCache = appComponent.adCacheProvider;
        // applicationSession is shared by adResponseProvider, recursiveRenderer, rendererSelector
        // and bannerAssembly.
        Provider2 applicationSession = Provider2.memoize(new ProviderPair(applicationHolder, applicationProvider, consentSignal, this.clientSessionProvider, adCache, (byte) 14));
        ApiHolder clientApiConfig = new ApiHolder(clientHolder, (byte) 2);
        Provider2 fallback = Provider2.memoize(FallbackFactory.INSTANCE);
        this.adResponseProvider = Provider2.memoize(new CompositeFactory(applicationSession, buildInfo, requestContextWrapper, cacheProvider, this.sessionProvider, clientApiConfig, fallback, applicationProvider, requestQueue));
        // Hands this graph out before the constructor finishes. rendererProvider, adLoaderProvider
        // and every other field assigned after this point are still null if anything reads them
        // through selfInstance during construction.
        InstanceProvider selfInstance = InstanceProvider.ofNullable(this);
        ComponentFactory selfBinding = new ComponentFactory(this.sessionProvider, selfInstance, (byte) 3);
        BiFactory timeSignal = new BiFactory(timeHolder, timeProvider, (byte) 11);
        Provider2 rendererExecutor = appComponent.rendererExecutor;
        QuadFactory rtbRenderer = new QuadFactory(policySet, rendererExecutor, selfBinding, timeSignal, (byte) 2);
        this.responseParserProvider = Provider2.memoize(new ProviderTriple(contextSource, backgroundExecutor, this.requestConfigProvider, (byte) 0));
        // Assigned here because mediationHolder, just below, reads it.
        this.eventOwnerBinding = new EventOwnerBinding(eventOwner);
        ServiceLocator serviceLocator = appComponent.serviceLocator;
        Provider2 mediation = appComponent.mediationProvider;
        Provider2 mediationConfig = appComponent.mediationConfigProvider;
        Provider2 mediationHolder = Provider2.memoize(new CompositeFactory(this.sessionProvider, requestQueue, this.responseParserProvider, buildInfo, serviceLocator, this.networkClient, this.eventOwnerBinding, mediation, mediationConfig));
        Provider2 sessionLookup = Provider2.memoize(new Lookup(this.sessionProvider, buildInfo, this.viewFactory));
        Provider2 clock = appComponent.clockProvider;
        // Used twice as a bare instance: inside firstPartyDelayBanner and inside
        // firstPartyRenderer.
        WebViewProvider firstPartyBanner = new WebViewProvider(selfInstance, this.sessionProvider, clock, mediationHolder, this.viewFactory, sessionLookup, this.webViewProvider);
        ProviderPair firstPartyDelayBanner = new ProviderPair(selfInstance, firstPartyBanner, listenerSet, backgroundExecutor, this.webViewProvider);
        Provider2 adResponse = this.adResponseProvider;
        ProviderGroup firstPartyRenderer = new ProviderGroup(this.viewFactory, firstPartyDelayBanner, firstPartyBanner, (byte) 3);
        ProviderObserver viewObserver = new ProviderObserver(this.viewFactory, (byte) 11);
        ApiHolder clientApiRenderer = new ApiHolder(clientHolder, (byte) 3);
        Provider2 clientSession = this.clientSessionProvider;
        ExecutorAdapter executorAdapter = new ExecutorAdapter(executorProvider, (byte) 1);
        WebViewBridge rendererBridge = new WebViewBridge(contextHolder, (byte) 14);
        DecoratingProvider contextDecorator = new DecoratingProvider(appContext, (byte) 8);
        // eventOwner also feeds eventOwnerWatcher, through a separate EventOwnerFactory with a
        // different byte.
        Provider2 eventOwnerHolder = Provider2.memoize(new EventOwnerFactory(eventOwner, (byte) 1));
        // Takes ten inputs. This instance appears in the renderer map twice: directly under
        // RecursiveRendererBanner, and inside rendererSwitcher under RecursiveRendererSwitcher.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(applicationInstance, clientApiRenderer, executorAdapter, rendererBridge, contextDecorator, this.eventOwnerBinding, callbackProvider, eventOwnerHolder, applicationSession, clientSession);
        RendererFactory thirdPartyFactory = new RendererFactory(this.sessionProvider, selfInstance, clock, (byte) 0);
        Provider2 thirdPartyRendererProvider = appComponent.thirdPartyRendererProvider;
        // Also appears twice in the renderer map: under ThirdPartyRendererBanner, and inside
        // rendererSwitcher.
        QuadFactory thirdPartyRenderer = new QuadFactory(policySet, rendererExecutor, thirdPartyRendererProvider, thirdPartyFactory, (byte) 12);
        ProviderGroup rendererSwitcher = new ProviderGroup(viewObserver, recursiveRenderer, thirdPartyRenderer, (byte) 4);
        // Built from the same executorProvider as executorAdapter but with a different byte, so
        // customRenderer gets its own adapter instance.
        ExecutorAdapter customExecutor = new ExecutorAdapter(executorProvider, (byte) 0);
        ProviderPair customRenderer = new ProviderPair(this.sessionProvider, selfInstance, policySet, rendererExecutor, customExecutor, (byte) 15);
        // Seven keys for seven put calls, kept in insertion order; nested instances such as
        // recursiveRenderer sit both inside other entries and under their own keys.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(7);
        rendererMap.put("RtbRendererBanner", rtbRenderer);
        rendererMap.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMap.put("FirstPartyDelayBannerRenderer", firstPartyDelayBanner);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        this.rendererProvider = Provider2.memoize(new DecoratingProvider(renderers, (byte) 7));
        // Reads rendererProvider, so it must follow that assignment; rendererSelector is consumed
        // only by bannerAssembly.
        RendererSelector rendererSelector = new RendererSelector(backgroundExecutor, this.rendererProvider, applicationSession, adResponse, (byte) 1);
        AssemblyFactory bannerAssembly = new AssemblyFactory(contextSource, policySet, applicationSession, listenerSet, adResponse, adCache, this.rendererProvider, backgroundExecutor, clientSession, this.requestConfigProvider, rendererSelector, this.webViewProvider);
        ProviderAdapter requestContextAdapter = new ProviderAdapter(this.requestContextProvider, (byte) 19);
        Provider2 requestObserverHolder = Provider2.memoize(new ProviderObserver(this.requestBuilder, (byte) 20));
        // Two add calls follow, matching builder(2, 0).
        ListBuilder requestList = ListPair.builder(2, 0);
        requestList.add(requestContextAdapter);
        requestList.add(requestObserverHolder);
        ListPair requestListeners = requestList.build();
        Provider2 requestListenerSet = Provider2.memoize(new SetProvider(requestListeners, (byte) 14));
        FactoryHolder contextNetwork = new FactoryHolder(contextSource, (byte) 8);
        NetworkSettingsSource networkSettingsSource = appComponent.networkSettingsSource;
        FactoryHolder networkSettings = new FactoryHolder(networkSettingsSource, (byte) 9);
        NetworkConfigSource networkConfigSource = appComponent.networkConfigSource;
        Provider2 networkAdapterProvider = appComponent.networkAdapterProvider;
        // One networkAdapter, shared by networkBinder and sessionNetwork.
        ProviderPair networkAdapter = new ProviderPair(contextSource, networkConfigSource, networkSettings, networkAdapterProvider, configProvider, (byte) 7);
        ComponentBinder networkBinder = new ComponentBinder(contextNetwork, networkAdapter, (byte) 23);
        // A bare Memoizer over sessionProvider, used only by sessionNetwork.
        Memoizer sessionMemo = new Memoizer(this.sessionProvider, (byte) 9);
        ComponentBinder sessionNetwork = new ComponentBinder(sessionMemo, networkAdapter, (byte) 21);
        MultiFactory networkFactory = new MultiFactory(contextSource, this.viewFactory, sessionNetwork, backgroundExecutor, sessionPool, this.requestConfigProvider);
        // One entry under the key "Network", held by a ValueMapProvider rather than the
        // ProviderMap used for the other maps.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkFactory);
        ValueMapProvider networks = new ValueMapProvider(networkMap);
        ProviderAdapter requestContextWatcher = new ProviderAdapter(this.requestContextProvider, (byte) 18);
        Provider2 requestMonitorHolder = Provider2.memoize(new ProviderObserver(this.requestBuilder, (byte) 22));
        Provider2 flagsHolder = Provider2.memoize(new MultiFactory(contextSource, this.viewFactory, buildInfo, flagsSource, connectivity, configProvider, (byte) 1));
        Provider2 flagsWrapper = Provider2.memoize(new ProviderWrapper(flagsHolder, (byte) 6));
        Provider2 storageProvider = appComponent.storageProvider;
        Provider2 storageObserver = Provider2.memoize(new ProviderObserver(storageProvider, (byte) 14));
        Provider2 bannerLoaderWatcher = Provider2.memoize(new ProviderObserver(this.bannerLoader, (byte) 23));
        ProviderObserver threadPoolWatcher = new ProviderObserver(this.threadPool, (byte) 29);
        WebViewBridge bridgeWatcher = new WebViewBridge(contextHolder, (byte) 11);
        FactoryHolder settingsWatcher = new FactoryHolder(this.settingsProvider, (byte) 5);
        ProviderChain fileStoreChain = new ProviderChain(contextSource, fileStore, (byte) 7);
        Provider2 fileStoreWatcher = Provider2.memoize(new DecoratingProvider(fileStoreChain, (byte) 17));
        Provider2 measurementChain = Provider2.memoize(new ProviderChain(contextSource, measurement, (byte) 6));
        Provider2 measurementWatcher = Provider2.memoize(new Memoizer(measurementChain, (byte) 7));
        Provider2 eventOwnerWatcher = Provider2.memoize(new EventOwnerFactory(eventOwner, (byte) 0));
        // Nine add calls and two addAll calls (threadPoolWatcher and bridgeWatcher) follow,
        // matching builder(9, 2).
        ListBuilder watcherList = ListPair.builder(9, 2);
        watcherList.add(requestContextWatcher);
        watcherList.add(requestMonitorHolder);
        watcherList.add(flagsWrapper);
        watcherList.add(storageObserver);
        watcherList.add(bannerLoaderWatcher);
        watcherList.addAll(threadPoolWatcher);
        watcherList.addAll(bridgeWatcher);
        watcherList.add(settingsWatcher);
        watcherList.add(fileStoreWatcher);
        watcherList.add(measurementWatcher);
        watcherList.add(eventOwnerWatcher);
        ListPair watchers = watcherList.build();
        SetProvider watcherSet = new SetProvider(watchers, (byte) 10);
        // Combines networks with the watcher set; the result is the tenth input of
        // adLoaderProvider.
        ComponentBinder networkWatchers = new ComponentBinder(networks, watcherSet, (byte) 22);
        // Takes eleven inputs. The seventh is InstanceProvider.absent rather than a built
        // provider, and adAssembly is the same instance that adPair holds.
        this.adLoaderProvider = Provider2.memoize(new AdLoaderFactory(loaderFactory, this.viewFactory, policySet, settingsBinder, bannerAssembly, requestListenerSet, InstanceProvider.absent, networkBinder, adAssembly, networkWatchers, clientSession));
        // A local with the field's name and value; the unqualified threadPool in the statements
        // below refers to it.
        Provider2 threadPool = this.threadPool;
        this.threadPoolObserver = new ProviderObserver(threadPool, (byte) 27);
        this.lifecycleFactory = new HandlerFactory((byte) 17);
        Provider2 requestContext = this.requestContextProvider;
        this.requestContextBinding = new ProviderAdapter(requestContext, (byte) 16);
        this.threadPoolMonitor = new ProviderObserver(threadPool, (byte) 25);
        this.bridgeHandler = new WebViewBridge(contextHolder, (byte) 5);
        this.clientObserver = new ClientObserver(clientHolder);
        this.requestContextListener = new ProviderAdapter(requestContext, (byte) 15);
        // The same aliasing as threadPool: requestBuilder below means this local, which equals
        // this.requestBuilder.
        Provider2 requestBuilder = this.requestBuilder;
        this.requestObserver = Provider2.memoize(new ProviderObserver(requestBuilder, (byte) 18));
        this.threadPoolFactory = new FactoryHolder(threadPool, (byte) 1);
        this.bridgeListener = new WebViewBridge(contextHolder, (byte) 1);
        this.requestContextObserver = new ProviderAdapter(requestContext, (byte) 17);
        this.requestMonitor = Provider2.memoize(new ProviderObserver(requestBuilder, (byte) 19));
        this.threadPoolHandle = new FactoryHolder(threadPool, (byte) 2);
        this.bridgeState = new WebViewBridge(contextHolder, (byte) 4);
        this.bridgeCallback = new WebViewBridge(contextHolder, (byte) 10);
        this.visibilityFactory = new HandlerFactory((byte) 20);
        this.overlayFactory = new HandlerFactory((byte) 22);
        this.bridgeSettings = new WebViewBridge(contextHolder, (byte) 13);
        this.requestContextMonitor = Provider2.memoize(new ProviderObserver(this.requestContextProvider, (byte) 12));
        this.eventObserver = Provider2.memoize(new ProviderObserver(this.eventProvider, (byte) 13));
        this.requestListener = Provider2.memoize(new ProviderObserver(this.requestBuilder, (byte) 21));
        this.bannerObserver = Provider2.memoize(new ProviderObserver(this.bannerLoader, (byte) 24));
        this.adapterFactory = Provider2.memoize(new FactoryHolder(this.adapterProvider, (byte) 10));
        this.bridgeEvents = new WebViewBridge(contextHolder, (byte) 9);
        // threadPoolAccessor and bridgeMonitor must both be assigned before the ArrayList below
        // reads them.
        this.threadPoolAccessor = new FactoryHolder(this.threadPool, (byte) 0);
        this.bridgeMonitor = new WebViewBridge(contextHolder, (byte) 12);
        int listSizeHint = ListPair.sizeHint;
        List emptyList = Collections.EMPTY_LIST;
        // The ArrayList stores the references held at this moment, so reassigning
        // threadPoolAccessor or bridgeMonitor later leaves threadPoolListeners with the old
        // instances.
        List threadPoolWatchers = new ArrayList<>(2);
        threadPoolWatchers.add(this.threadPoolAccessor);
        threadPoolWatchers.add(this.bridgeMonitor);
        // Built directly rather than through a builder, from an empty first list
        // (Collections.EMPTY_LIST, which is immutable) and the two-element second list.
        ListPair threadPoolSet = new ListPair(emptyList, threadPoolWatchers);
        this.threadPoolListeners = Provider2.memoize(new SetProvider(threadPoolSet, (byte) 13));
        this.bridgeInitializer = new WebViewBridge(contextHolder, (byte) 0);
        this.impressionFactory = new HandlerFactory((byte) 23);
        this.bridgeChannel = new WebViewBridge(contextHolder, (byte) 3);
        this.contextDelegate = new ContextDelegate(appContext);
        // The only use of the preferences argument, and the only ProviderObserver here built from
        // two inputs rather than one input and a byte.
        this.preferencesObserver = new ProviderObserver(preferences, this.threadPool);
        this.bridgeTracker = new WebViewBridge(contextHolder, (byte) 6);
        // contextFactory and contextMonitor are built straight from contextHolder with no byte
        // argument, unlike the WebViewBridge fields around them.
        this.contextFactory = new HandlerFactory(contextHolder);
        this.contextMonitor = new ContextMonitor(contextHolder);
        this.bridgeController = new WebViewBridge(contextHolder, (byte) 7);
        this.settingsFactory = new FactoryHolder(this.settingsProvider, (byte) 4);
        this.contextBinder = new ContextBinder(appContext);
        WebViewBridge bridgeObserver = new WebViewBridge(contextHolder, (byte) 8);
        // Built with builder(0, 1); bridgeObserver, created with byte 8, is its single addAll
        // entry.
        ListBuilder bridgeList = ListPair.builder(0, 1);
        bridgeList.addAll(bridgeObserver);
        ListPair bridges = bridgeList.build();
        this.bridgeListeners = Provider2.memoize(new SetProvider(bridges, (byte) 7));
        // The last two byte-only HandlerFactory fields; the six such fields use the values 17, 19,
        // 20, 21, 22 and 23, with no value repeated.
        this.disposeFactory = new HandlerFactory((byte) 21);
        this.resumeFactory = new HandlerFactory((byte) 19);
    }
}
