/*
 * Builds a graph of wrapped providers during construction and assembles a server session from it
 * on demand. The constructor creates factory objects over the app, module, settings and network
 * inputs and wraps most of them with LazyProvider.of. It groups single providers and set providers
 * into ListPair values that feed SetProvider instances. Several providers, and the ScopeHolder
 * named scope, are shared by many bindings, and later bindings read fields assigned earlier in the
 * constructor. createSession then calls get on stored providers, casts the results and passes them
 * into a Session and a ServerFactory.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every provider field is final and set once in the constructor. All five constructor inputs are
 * kept because createSession reads each of them.
 */
public final class ServiceComponent extends BaseComponent {
    
    // Fields
    public final AppGraph appContext;
    public final AppOpenComponent moduleConfig;
    public final ClientFactory settings;
    public final ProviderFactory network;
    public final SchedulerConfig scheduler;
    /**
     * mainProvider, profileProvider and reqProvider are resolved in createSession into the main,
     * profile and request listener sets of the Session.
     */
    public final LazyProvider mainProvider;
    /**
     * Wraps SuspendLambdaHolder.instance directly. It is the base of every BoundProvider built
     * over it, with tags 3, 4, 5, 6, 8, 9 and 10.
     */
    public final LazyProvider paramsProvider;
    public final LazyProvider ctxBinder;
    public final LazyProvider cfgProvider;
    /**
     * createSession resolves this to the AdsState that network turns into ad listeners. It also
     * reaches the interstitial, cache, url and group sets through a KeyedProvider and
     * ProviderAdapters.
     */
    public final LazyProvider adsProvider;
    public final LazyProvider bannerProvider;
    public final LazyProvider interstitialProvider;
    public final LazyProvider optionsProvider;
    public final LazyProvider reqProvider;
    public final LazyProvider sizeProvider;
    public final LazyProvider profileProvider;
    public final LazyProvider tokenProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider urlProvider;
    public final LazyProvider appOpenProvider;
    public final LazyProvider dataProvider;
    public final LazyProvider combinedProvider;

    /**
     * Order matters here: each binding is built from values created above it. A field such as
     * cfgProvider must be assigned before any statement that reads it, because a final field read
     * earlier in the constructor is still null.
     */
    public ServiceComponent(AppGraph appContext, AppOpenComponent moduleConfig,
                           ClientFactory settings, ProviderFactory network,
                           SchedulerConfig scheduler) {
        this.appContext = appContext;
        this.moduleConfig = moduleConfig;
        this.settings = settings;
        this.network = network;
        this.scheduler = scheduler;

        // Wires the provider graph; each ListPair combines single providers with collection providers.
        ScopeHolder scope = new ScopeHolder(settings, (byte)0);
        LazyProvider contextSource = moduleConfig.contextProvider;
        EmptyHolder emptyHolder = appContext.emptyBinding;
        // adSourceWrapped is shared: a ProviderAdapter with tag 4 places it in the main set, and
        // one with tag 5 places it in the profile set.
        LazyProvider adSourceWrapped = LazyProvider.of(new ScopedProvider(contextSource, scope, (byte)1));
        LazyProvider adSourceRef = LazyProvider.of(new ProviderAdapter(adSourceWrapped, (byte)4));
        LazyProvider listenerSource = appContext.listenerSource;
        LazyProvider listenerProvider = LazyProvider.of(new ListenerFactory(listenerSource, (byte)9));
        // scopeProvider wraps the shared scope. It is paired with providerPair three times, with
        // tags 2, 1 and 3, for the main, config and group sets respectively.
        LazyProvider scopeProvider = LazyProvider.of(new ScopeFactory(scope, (byte)0));
        ConfigSource configSource = appContext.configSource;
        EmptyHolder mapEmpty = MapUtils.EMPTY;
        LazyProvider configProvider = LazyProvider.of(new ConfigFactory(configSource, scopeProvider, mapEmpty));
        CoreContext coreContext = appContext.core;
        LazyProvider coreProvider = LazyProvider.of(new BoundProvider(coreContext, configProvider, (byte)0));
        LazyProvider resolverProvider = LazyProvider.of(new PairedProvider(configProvider, listenerProvider, (byte)0));
        LazyProvider clientProvider = appContext.clientProvider;
        LazyProvider factoryProvider = appContext.factoryProvider;
        // providerPair joins the listener, core, client, resolver and factory providers. It is
        // also passed directly into dataProvider.
        LazyProvider providerPair = LazyProvider.of(new ProviderBundle(listenerProvider, coreProvider, clientProvider, resolverProvider, factoryProvider));
        LazyProvider pairProvider = LazyProvider.of(new PairedProvider(providerPair, scopeProvider, (byte)2));

        int listCount = ListPair.baseSize;
        List mainItems = new ArrayList(1);
        List mainCollections = new ArrayList(3);
        // The capacities match what is added: one single provider (adSourceRef) and three set
        // providers (two module sets and pairProvider).
        mainCollections.add(moduleConfig.mainSets);
        mainCollections.add(moduleConfig.mainExtraSets);
        mainItems.add(adSourceRef);
        mainCollections.add(pairProvider);
        ListPair mainSet = new ListPair(mainItems, mainCollections);
        // Assigned to the field here because mainRef, and later mainAdapter, read it.
        this.mainProvider = LazyProvider.of(new SetProvider(mainSet, (byte)3));

        this.paramsProvider = LazyProvider.of(SuspendLambdaHolder.instance);
        LazyProvider clientSource = appContext.clientProvider;
        LazyProvider paramsWrapped = LazyProvider.of(new BoundProvider(this.paramsProvider, clientSource, (byte)4));
        LazyProvider mainRef = this.mainProvider;
        // requestScope (tag 3) and consentScope (tag 2) are further ScopeHolders over the same
        // settings. The shared scope uses tag 0 and adsScope uses tag 1.
        ScopeHolder requestScope = new ScopeHolder(settings, (byte)3);
        ScopeHolder consentScope = new ScopeHolder(settings, (byte)2);
        CoreContext core = appContext.core;
        LazyProvider paramsRef = this.paramsProvider;
        LazyProvider coreFactory = LazyProvider.of(new FactoryHolder(core, (byte)12));
        LazyProvider emptyProvider = LazyProvider.of(EmptyFactory.instance);
        TimeSource timeSource = appContext.timeSource;
        LazyProvider workProvider = appContext.workProvider;
        LazyProvider dispatchProvider = appContext.dispatchProvider;
        // trackingProvider is shared between consentProvider and dataProvider.
        LazyProvider trackingProvider = LazyProvider.of(new ProviderFive(core, timeSource, coreFactory, emptyProvider, workProvider, dispatchProvider));
        LazyProvider gateProvider = appContext.gateProvider;
        LazyProvider featureProvider = appContext.featureProvider;
        LazyProvider consentSettings = moduleConfig.settingsProvider;
        LazyProvider consentProvider = LazyProvider.of(new ProviderFive(gateProvider, featureProvider, scope, consentScope, trackingProvider, consentSettings));
        // Three NetworkBuilders are built over network. Tags 1 and 2 both feed serviceProvider,
        // and tag 2 also feeds ctxBinder and templateProvider. The tag 0 builder, made later,
        // feeds bannerProvider.
        NetworkBuilder requestBuilder = new NetworkBuilder(network, (byte)1);
        NetworkBuilder responseBuilder = new NetworkBuilder(network, (byte)2);
        LazyProvider serviceClient = appContext.clientProvider;
        LazyProvider requestProvider = moduleConfig.requestProvider;
        LazyProvider cacheSource = appContext.cacheSource;
        LazyProvider adapterProvider = moduleConfig.adapterProvider;
        LazyProvider serviceSettings = moduleConfig.settingsProvider;
        FlagsHolder flags = moduleConfig.flags;
        // serviceProvider is built once and reused through EventFactory, one tag per set: 22 for
        // options, 23 for interstitial, 24 for url, 25 for config, 26 for profile and 27 for
        // request.
        LazyProvider serviceProvider = LazyProvider.of(new ServiceFactory(core, serviceClient, dispatchProvider, requestScope, scope, requestProvider, consentProvider, requestBuilder, responseBuilder, cacheSource, adapterProvider, serviceSettings, flags));
        EventFactory serviceEvents = new EventFactory(serviceProvider, (byte)23);
        Metrics metrics = appContext.metrics;
        LazyProvider metricsProvider = LazyProvider.of(new ScopedProvider(scope, metrics, (byte)0));
        ProviderAdapter metricsAdapter = new ProviderAdapter(metricsProvider, (byte)8);
        LazyProvider valueProvider = appContext.valueProvider;
        LazyProvider hostConfigProvider = appContext.hostConfigProvider;
        LazyProvider executorProvider = appContext.executorProvider;
        // workerProvider feeds four sets through different wrappers: ProviderAdapter tag 3 for
        // config, tag 2 for options and tag 1 for cache, and EventFactory tag 28 for the app-open
        // set.
        LazyProvider workerProvider = LazyProvider.of(new WorkerFactory(core, valueProvider, hostConfigProvider, requestScope, scope, executorProvider, mapEmpty));
        LazyProvider workerAdapter = LazyProvider.of(new ProviderAdapter(workerProvider, (byte)3));
        LazyProvider paramsService = LazyProvider.of(new BoundProvider(paramsRef, serviceClient, (byte)6));
        LazyProvider paramsKeyed = LazyProvider.of(new BoundProvider(paramsRef, serviceClient, (byte)9));
        List keyedItems = new ArrayList(1);
        List keyedCollections = new ArrayList(1);
        keyedCollections.add(moduleConfig.keyedSets);
        keyedItems.add(paramsKeyed);
        ListPair keyedSet = new ListPair(keyedItems, keyedCollections);
        // The keyed set combines paramsKeyed with moduleConfig.keyedSets. Its EventFactory, tag
        // 13, becomes one item of the config set.
        LazyProvider keyedProvider = LazyProvider.of(new KeyedProvider(keyedSet, scope, (byte)8));
        EventFactory keyedEvents = new EventFactory(keyedProvider, (byte)13);
        EventFactory serviceConfigEvents = new EventFactory(serviceProvider, (byte)25);

        LazyProvider configPair = LazyProvider.of(new PairedProvider(providerPair, scopeProvider, (byte)1));
        CoreContext binderCore = appContext.core;
        ConfigSource binderConfig = appContext.configSource;
        LazyProvider binderHost = appContext.hostConfigProvider;
        // ctxBinder must be stored before templateProvider, which takes it as its last argument.
        this.ctxBinder = LazyProvider.of(new ProviderBundle(binderCore, binderConfig, scope, responseBuilder, binderHost, (byte)9));
        CoreContext templateCore = appContext.core;
        EmptyHolder defaultConfig = DefaultConfig.instance;
        // templateProvider is adapted three times, with tags 14, 15 and 16, into the config,
        // profile and token sets.
        LazyProvider templateProvider = LazyProvider.of(new ProviderFive(templateCore, responseBuilder, scope, binderConfig, defaultConfig, this.ctxBinder));
        ProviderAdapter templateConfigAdapter = new ProviderAdapter(templateProvider, (byte)14);
        
        // Seven single providers go in: the two module listeners, the worker adapter,
        // paramsService, the keyed and service events, and the template adapter. Three set
        // providers go in: the two module sets and configPair.
        List configItems = new ArrayList(7);
        List configCollections = new ArrayList(3);
        configItems.add(moduleConfig.configListener);
        configItems.add(moduleConfig.configExtraListener);
        configCollections.add(moduleConfig.configSets);
        configCollections.add(moduleConfig.configExtraSets);
        configItems.add(workerAdapter);
        configItems.add(paramsService);
        configItems.add(keyedEvents);
        configItems.add(serviceConfigEvents);
        configCollections.add(configPair);
        configItems.add(templateConfigAdapter);
        ListPair configSet = new ListPair(configItems, configCollections);
        // cfgProvider must be assigned before adsProvider, which takes it as its first argument.
        this.cfgProvider = LazyProvider.of(new SetProvider(configSet, (byte)2));

        ScopeHolder adsScope = new ScopeHolder(settings, (byte)1);
        LazyProvider adsDispatch = appContext.dispatchProvider;
        this.adsProvider = LazyProvider.of(new AdsFactory(this.cfgProvider, scope, adsDispatch, adsScope, (byte)4));
        // Reads adsProvider, so it must follow that assignment. It becomes a set provider of the
        // interstitial set.
        KeyedProvider adsKeyed = new KeyedProvider(network, this.adsProvider, (byte)10);
        CoreContext bannerCore = appContext.core;
        ClientWrapper bannerClient = moduleConfig.clientWrapper;
        ProviderChain bannerChain = new ProviderChain(bannerCore, bannerClient, (byte)2);
        NetworkBuilder bannerBuilder = new NetworkBuilder(network, (byte)0);
        LazyProvider resourceProvider = appContext.resourceProvider;
        // bannerProvider is adapted with tag 19 into the interstitial set. createSession also
        // resolves it directly as a banner source.
        this.bannerProvider = LazyProvider.of(new ProviderBundle(bannerChain, bannerCore, resourceProvider, bannerBuilder, defaultConfig, (byte)4));
        ProviderAdapter bannerAdapter = new ProviderAdapter(this.bannerProvider, (byte)19);
        
        // Five single providers (the module listener, paramsWrapped, service events, metrics
        // adapter and banner adapter) and three set providers (two module sets and adsKeyed).
        List interstitialItems = new ArrayList(5);
        List interstitialCollections = new ArrayList(3);
        interstitialItems.add(moduleConfig.interstitialListener);
        interstitialCollections.add(moduleConfig.interstitialSets);
        interstitialCollections.add(moduleConfig.interstitialExtraSets);
        interstitialItems.add(paramsWrapped);
        interstitialItems.add(serviceEvents);
        interstitialItems.add(metricsAdapter);
        interstitialCollections.add(adsKeyed);
        interstitialItems.add(bannerAdapter);
        ListPair interstitialSet = new ListPair(interstitialItems, interstitialCollections);
        this.interstitialProvider = LazyProvider.of(new SetProvider(interstitialSet, (byte)4));

        LazyProvider workerOptions = LazyProvider.of(new ProviderAdapter(workerProvider, (byte)2));
        LazyProvider paramsOptions = LazyProvider.of(new BoundProvider(paramsRef, clientSource, (byte)3));
        LazyProvider registryProvider = appContext.registryProvider;
        ClientWrapper optionsClient = moduleConfig.clientWrapper;
        // Chains the app registry provider with the module client wrapper. A tag 0 adapter over
        // the chain is then the options set's only non-module set provider.
        LazyProvider registryChain = LazyProvider.of(new ProviderChain(registryProvider, optionsClient, (byte)1));
        LazyProvider registryAdapter = LazyProvider.of(new ProviderAdapter(registryChain, (byte)0));
        EventFactory serviceOptionsEvents = new EventFactory(serviceProvider, (byte)22);
        LazyProvider adsRef = this.adsProvider;
        
        // Five single providers (two module listeners, the worker adapter, paramsOptions and
        // service events) and three set providers (two module sets and the registry adapter).
        List optionsItems = new ArrayList(5);
        List optionsCollections = new ArrayList(3);
        optionsItems.add(moduleConfig.optionsListener);
        optionsItems.add(moduleConfig.optionsExtraListener);
        optionsCollections.add(moduleConfig.optionsSets);
        optionsCollections.add(moduleConfig.optionsExtraSets);
        optionsItems.add(workerOptions);
        optionsItems.add(paramsOptions);
        optionsCollections.add(registryAdapter);
        optionsItems.add(serviceOptionsEvents);
        ListPair optionsSet = new ListPair(optionsItems, optionsCollections);
        this.optionsProvider = LazyProvider.of(new SetProvider(optionsSet, (byte)0));

        EventFactory serviceRequestEvents = new EventFactory(serviceProvider, (byte)27);
        List requestItems = new ArrayList(1);
        List requestCollections = new ArrayList(1);
        requestCollections.add(moduleConfig.requestSets);
        requestItems.add(serviceRequestEvents);
        ListPair requestSet = new ListPair(requestItems, requestCollections);
        // The request set holds the service EventFactory with tag 27 plus
        // moduleConfig.requestSets.
        this.reqProvider = LazyProvider.of(new SetProvider(requestSet, (byte)18));

        LazyProvider gateSource = appContext.gateProvider;
        LazyProvider gateScope = LazyProvider.of(new ScopedProvider(scope, gateSource, (byte)2));
        EventFactory gateEvents = new EventFactory(gateScope, (byte)21);
        List auxiliaryItems = new ArrayList(1);
        new ArrayList(1).add(moduleConfig.auxiliarySets);
        auxiliaryItems.add(gateEvents);
        
        int sizeCount = ListPair.baseSize;
        LazyProvider paramsSize = LazyProvider.of(new BoundProvider(paramsRef, clientSource, (byte)10));
        List sizeItems = new ArrayList(1);
        List sizeCollections = new ArrayList(1);
        sizeCollections.add(moduleConfig.sizeSets);
        sizeItems.add(paramsSize);
        ListPair sizeSet = new ListPair(sizeItems, sizeCollections);
        // The size set holds the params binding with tag 10 plus moduleConfig.sizeSets. The result
        // is stored before the profile and data providers read it.
        this.sizeProvider = LazyProvider.of(new SetProvider(sizeSet, (byte)19));

        LazyProvider contextProfile = LazyProvider.of(new ProviderAdapter(adSourceWrapped, (byte)5));
        EventFactory serviceProfileEvents = new EventFactory(serviceProvider, (byte)26);
        ProviderAdapter templateProfileAdapter = new ProviderAdapter(templateProvider, (byte)15);
        LazyProvider profileContext = moduleConfig.contextProvider;
        ClientWrapper profileClient = moduleConfig.clientWrapper;
        LazyProvider optionsRef = this.optionsProvider;
        LazyProvider sizeRef = this.sizeProvider;
        // Built directly, not through LazyProvider.of, and added as one single item of the profile
        // set.
        ProfileHolder profileHolder = new ProfileHolder(profileContext, configSource, scope, profileClient);
        
        // Eight single providers (four module listeners, then the context adapter, service events,
        // template adapter and profileHolder) and four module set providers.
        List profileItems = new ArrayList(8);
        List profileCollections = new ArrayList(4);
        profileItems.add(moduleConfig.profileListener);
        profileCollections.add(moduleConfig.profileSets);
        profileItems.add(moduleConfig.profileExtraListener);
        profileItems.add(moduleConfig.profileLateListener);
        profileCollections.add(moduleConfig.profileExtraSets);
        profileCollections.add(moduleConfig.profileLateSets);
        profileCollections.add(moduleConfig.profileFinalSets);
        profileItems.add(moduleConfig.profileFinalListener);
        profileItems.add(contextProfile);
        profileItems.add(serviceProfileEvents);
        profileItems.add(templateProfileAdapter);
        profileItems.add(profileHolder);
        ListPair profileSet = new ListPair(profileItems, profileCollections);
        this.profileProvider = LazyProvider.of(new SetProvider(profileSet, (byte)5));

        // Reads interstitialProvider, so it must follow that assignment. Its EventFactory (tag 12)
        // is wrapped by a second EventFactory (tag 29) before it joins the token set.
        LazyProvider interstitialEvents = LazyProvider.of(new EventFactory(this.interstitialProvider, (byte)12));
        EventFactory interstitialTokenEvents = new EventFactory(interstitialEvents, (byte)29);
        LazyProvider paramsToken = LazyProvider.of(new BoundProvider(paramsRef, clientSource, (byte)8));
        ProviderAdapter templateTokenAdapter = new ProviderAdapter(templateProvider, (byte)16);
        
        List tokenItems = new ArrayList(3);
        List tokenCollections = new ArrayList(1);
        tokenCollections.add(moduleConfig.tokenSets);
        tokenItems.add(interstitialTokenEvents);
        tokenItems.add(paramsToken);
        tokenItems.add(templateTokenAdapter);
        ListPair tokenSet = new ListPair(tokenItems, tokenCollections);
        this.tokenProvider = LazyProvider.of(new SetProvider(tokenSet, (byte)9));

        // Collections.EMPTY_LIST is immutable and shared, so nothing may be added to it. The
        // loader set draws only on moduleConfig.loaderSets.
        List loaderItems = Collections.EMPTY_LIST;
        List loaderCollections = new ArrayList(1);
        loaderCollections.add(moduleConfig.loaderSets);
        ListPair loaderSet = new ListPair(loaderItems, loaderCollections);
        this.loaderProvider = LazyProvider.of(new SetProvider(loaderSet, (byte)23));

        LazyProvider workerCache = LazyProvider.of(new ProviderAdapter(workerProvider, (byte)1));
        ProviderAdapter adsCacheAdapter = new ProviderAdapter(adsRef, (byte)13);
        
        List cacheItems = new ArrayList(1);
        List cacheCollections = new ArrayList(1);
        cacheItems.add(workerCache);
        cacheCollections.add(adsCacheAdapter);
        ListPair cacheSet = new ListPair(cacheItems, cacheCollections);
        // The cache set has the worker adapter as its only item and the ads adapter with tag 13 as
        // its only set provider.
        this.cacheProvider = LazyProvider.of(new SetProvider(cacheSet, (byte)12));

        LazyProvider paramsUrl = LazyProvider.of(new BoundProvider(paramsRef, clientSource, (byte)5));
        EventFactory serviceUrlEvents = new EventFactory(serviceProvider, (byte)24);
        ProviderAdapter adsUrlAdapter = new ProviderAdapter(adsRef, (byte)10);
        LazyProvider urlSettings = moduleConfig.settingsProvider;
        // urlProvider chains the core context with the module settings provider. createSession
        // resolves it as a url source, and adapters with tags 11 and 12 feed the url and combined
        // sets.
        this.urlProvider = LazyProvider.of(new ProviderChain(coreContext, urlSettings, (byte)18));
        ProviderAdapter urlAdapter = new ProviderAdapter(this.urlProvider, (byte)11);
        
        List urlItems = new ArrayList(3);
        LazyProvider tokenRef = this.tokenProvider;
        List urlCollections = new ArrayList(2);
        urlCollections.add(moduleConfig.urlSets);
        urlItems.add(paramsUrl);
        urlItems.add(serviceUrlEvents);
        urlCollections.add(adsUrlAdapter);
        urlItems.add(urlAdapter);
        ListPair urlSet = new ListPair(urlItems, urlCollections);
        // urlSetProvider is neither wrapped nor stored in a field. It is passed only into
        // appOpenProvider.
        SetProvider urlSetProvider = new SetProvider(urlSet, (byte)1);

        LazyProvider workerEvents = LazyProvider.of(new EventFactory(workerProvider, (byte)28));
        List appOpenItems = new ArrayList(1);
        List appOpenCollections = Collections.EMPTY_LIST;
        appOpenItems.add(workerEvents);
        ListPair appOpenSet = new ListPair(appOpenItems, appOpenCollections);
        // The app-open set has an empty collection list. Its one item is the worker EventFactory,
        // and it is grouped with urlSetProvider and the dispatch provider read for adsProvider.
        this.appOpenProvider = LazyProvider.of(new ProviderGroup(urlSetProvider, appOpenSet, adsDispatch, (byte)7));

        LazyProvider groupPair = LazyProvider.of(new PairedProvider(providerPair, scopeProvider, (byte)3));
        ProviderAdapter adsGroupAdapter = new ProviderAdapter(adsRef, (byte)18);
        List groupItems = Collections.EMPTY_LIST;
        List groupCollections = new ArrayList(3);
        groupCollections.add(moduleConfig.groupSets);
        groupCollections.add(groupPair);
        groupCollections.add(adsGroupAdapter);
        ListPair groupSet = new ListPair(groupItems, groupCollections);
        // The group set has no single items; its set providers are the module group sets,
        // groupPair and the ads adapter. It is grouped with the module context provider and the
        // shared scope.
        LazyProvider contextGroup = LazyProvider.of(new ProviderGroup(profileContext, groupSet, scope, (byte)8));
        LazyProvider contextConfigGroup = LazyProvider.of(new ProviderGroup(profileContext, configSource, scope, (byte)6));
        // contextConfigGroup is used twice: bound to the context here, and passed on its own to
        // dataProvider.
        LazyProvider contextBound = LazyProvider.of(new BoundProvider(profileContext, contextConfigGroup, (byte)2));
        KeyedProvider clientKeyed = new KeyedProvider(network, clientSource, (byte)11);
        List clientItems = new ArrayList(1);
        List clientCollections = new ArrayList(1);
        clientCollections.add(moduleConfig.clientSets);
        clientItems.add(clientKeyed);
        ListPair clientSet = new ListPair(clientItems, clientCollections);
        // The client set holds a tag 11 KeyedProvider over network and the client provider, plus
        // moduleConfig.clientSets.
        LazyProvider clientSetProvider = LazyProvider.of(new SetProvider(clientSet, (byte)11));
        LazyProvider dataPrimary = moduleConfig.dataPrimarySource;
        LazyProvider dataSecondary = moduleConfig.dataSecondarySource;
        LazyProvider dataClient = appContext.clientProvider;
        LazyProvider dataCache = appContext.cacheSource;
        LazyProvider dataExecutor = appContext.executorProvider;
        LazyProvider dataGate = appContext.gateProvider;
        LazyProvider dataHost = appContext.hostConfigProvider;
        
        // dataProvider takes eighteen inputs. They mix stored fields (options, interstitial, token
        // and size) with locals built above, so this call must come after all of them.
        this.dataProvider = LazyProvider.of(new DataProviderFactory(optionsRef, this.interstitialProvider,
            dataPrimary, tokenRef, dataSecondary, dataClient, contextGroup, providerPair, contextBound, contextConfigGroup,
            dataCache, clientSetProvider, dataExecutor, dataGate, dataHost, sizeRef, trackingProvider, emptyProvider));

        // mainProvider is adapted twice, first with tag 22 and then with tag 20. The result is the
        // only set provider of the combined set, and urlProvider adapted with tag 12 is its only
        // item.
        LazyProvider mainAdapter = LazyProvider.of(new ProviderAdapter(mainRef, (byte)22));
        ProviderAdapter mainEventsAdapter = new ProviderAdapter(mainAdapter, (byte)20);
        ProviderAdapter urlCombinedAdapter = new ProviderAdapter(this.urlProvider, (byte)12);
        
        List combinedItems = new ArrayList(1);
        List combinedCollections = new ArrayList(1);
        combinedCollections.add(mainEventsAdapter);
        combinedItems.add(urlCombinedAdapter);
        ListPair combinedSet = new ListPair(combinedItems, combinedCollections);
        LazyProvider combinedSetProvider = LazyProvider.of(new SetProvider(combinedSet, (byte)17));
        // combinedProvider pairs tokenProvider with the combined set provider.
        this.combinedProvider = LazyProvider.of(new PairedProvider(tokenRef, combinedSetProvider, (byte)5));
    }

    /**
     * Resolves the stored providers into a Session and a ServerFactory. Each get result is cast,
     * so a binding that yields the wrong type fails here with ClassCastException.
     */
    public final ServerFactory createSession() {
        ClientFactory settings = this.settings;
        ChannelHolder channel = (ChannelHolder)settings.channel;
        // channel and channelConfig both come from settings and are passed through Checks.notNull
        // before use.
        Checks.notNull(channel);
        ChannelConfig channelConfig = (ChannelConfig)settings.channelConfig;
        Checks.notNull(channelConfig);
        MainListenerSet mainListeners = (MainListenerSet)mainProvider.get();
        ProfileListenerSet profileListeners = (ProfileListenerSet)this.profileProvider.get();
        AppOpenComponent module = this.moduleConfig;
        OriginInfo origin = module.bindings.origin;
        Checks.notNull(channelConfig);
        String clientName = (String)settings.clientName;
        SessionStore sessionStore = (SessionStore)module.sessionStoreProvider.get();
        ClientSettings clientSettings = settings.getClientSettings();
        String sessionId = (String)module.sessionIdProvider.get();
        // Credentials combine the channel config and client name from settings with the module's
        // session store, the client settings and the module's session id.
        Credentials credentials = new Credentials(channelConfig, clientName, sessionStore, clientSettings, sessionId);
        RequestParams requestParams = (RequestParams)paramsProvider.get();
        // The signals are the module's bound signal sets plus the module signal source wrapped
        // with Adapters.DIRECT.
        ItemSetBuilder signalBuilder = ItemSet.builder(2);
        signalBuilder.addAll(module.bindings.signalSets);
        SignalSource signalSource = (SignalSource)module.signalSourceProvider.get();
        Adapter directAdapter = Adapters.DIRECT;
        Checks.notNull(directAdapter);
        signalBuilder.add(new AdaptedSource(signalSource, directAdapter));
        ItemSet signals = signalBuilder.build();
        SignalGroup signalGroup = new SignalGroup(signals);
        RequestListenerSet requestListeners = (RequestListenerSet)reqProvider.get();
        Session session = new Session(channel, channelConfig, mainListeners, profileListeners, origin, credentials, requestParams, signalGroup, requestListeners);
        
        Context context = (Context)module.contextProvider.get();
        ProviderFactory network = this.network;
        FetchClient fetchClient = (FetchClient)network.fetchClient;
        int schedulerId = this.scheduler.schedulerId;
        AppGraph graph = this.appContext;
        HostConfig hostConfig = (HostConfig)graph.hostConfigProvider.get();
        Checks.notNull(channel);
        // A new ProviderFactory with tag 11 over the host config and channel. It is separate from
        // this.network.
        ProviderFactory hostFactory = new ProviderFactory(hostConfig, channel, (byte)11);
        FetchOptions fetchOptions = (FetchOptions)network.fetchOptions;
        
        // The sources are the ad listeners that network returns for the current AdsState, followed
        // by the banner and url sources, each wrapped with Adapters.SHARED.
        ItemSetBuilder sourceBuilder = ItemSet.builder(3);
        Set adsListeners = network.listenersFor((AdsState)adsProvider.get());
        Checks.notNull(adsListeners);
        sourceBuilder.addAll((Set)adsListeners);
        BannerSource bannerSource = (BannerSource)this.bannerProvider.get();
        Adapter sharedAdapter = Adapters.SHARED;
        sourceBuilder.add(new AdaptedSource(bannerSource, sharedAdapter));
        UrlSource urlSource = (UrlSource)urlProvider.get();
        sourceBuilder.add(new AdaptedSource(urlSource, sharedAdapter));
        ItemSet sources = sourceBuilder.build();
        SourceGroup sourceGroup = new SourceGroup(sources);
        
        AppOpenState appOpenState = (AppOpenState)appOpenProvider.get();
        // Only the info field of the app state is passed on.
        AppInfo appInfo = ((AppContextState)graph.appStateProvider.get()).info;
        
        return new ServerFactory(session, context, fetchClient, schedulerId, hostFactory, fetchOptions, sourceGroup, appOpenState, appInfo);
    }
}
