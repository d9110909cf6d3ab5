/*
 * Builds a provider graph in the constructor and, in buildSession, assembles a SessionComponent
 * from it. The constructor takes providers and values from the AppGraph and ModuleComponent
 * arguments and composes them into provider objects, most wrapped by LazyProvider.of. It forms
 * each set by filling two lists, pairing them in a ListPair and wrapping that in a SetProvider or
 * ProviderGroup. One ScopeHolder and several shared providers feed many consumers, so one object
 * can reach several sets. buildSession calls get() on the stored fields and module providers and
 * passes the results, plus ClientFactory and NetworkModule values, to SessionComponent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    /**
     * The four constructor inputs are kept as given because buildSession reads from them directly:
     * config values and storage from clientFactory, holders and provideSet from networkModule,
     * several providers from moduleComponent, and activityTracker from appComponent.
     */
    public final AppGraph appComponent;
    public final ModuleComponent moduleComponent;
    public final ClientFactory clientFactory;
    public final NetworkModule networkModule;
    /**
     * Each LazyProvider field is assigned exactly once in the constructor, and several are read
     * again by later constructor steps (for example coreBindings feeds sessionStore), so the
     * assignments must stay in their current order.
     */
    public final LazyProvider sessionHolder;
    public final LazyProvider detailsSource;
    public final LazyProvider contextPair;
    public final LazyProvider listenerSet;
    public final LazyProvider sessionState;
    public final LazyProvider requestInterceptor;
    public final LazyProvider coreBindings;
    public final LazyProvider configBindings;
    public final LazyProvider cacheProvider;
    public final LazyProvider requestBindings;
    public final LazyProvider cacheSource;
    public final LazyProvider sessionStore;
    public final LazyProvider eventBindings;
    public final LazyProvider storageBindings;
    public final LazyProvider responseBindings;
    public final LazyProvider responseInterceptor;
    public final LazyProvider listener;
    public final LazyProvider listenerBinding;
    public final LazyProvider networkBindings;
    public final LazyProvider rootProvider;
    public final LazyProvider appRootProvider;

    /**
     * The constructor never calls get() on any provider; it only builds provider objects and hands
     * them to one another, and get() is called in buildSession.
     */
    public AppComponent(AppGraph appComponent, ModuleComponent moduleComponent, ClientFactory factory, NetworkModule networkModule) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.clientFactory = factory;
        this.networkModule = networkModule;
        // This ScopeHolder, tagged 0, is the one shared scope passed to many providers below
        // (ProviderSeed, ScopedProvider, ServerFactory, ProviderMany, Navigator, ComponentBinder,
        // ProviderGroup, UserSource); the ScopeHolders tagged 1, 2 and 3 wrap the same factory but
        // are separate objects.
        ScopeHolder scope = new ScopeHolder(factory, (byte) 0);
        LazyProvider context = moduleComponent.context;
        EmptyHolder emptyHolder = appComponent.emptyHolder;
        // seedProvider is used twice: decorated with tag 4 for the session set and with tag 5 for
        // the cache-source set.
        LazyProvider seedProvider = LazyProvider.of(new ProviderSeed(context, scope, (byte) 1));
        LazyProvider throttledSessionHolder = LazyProvider.of(new DecoratingProvider(seedProvider, (byte) 4));
        LazyProvider listenerSource = appComponent.listenerSource;
        LazyProvider listenerFactoryProvider = LazyProvider.of(new ListenerFactory(listenerSource, (byte) 9));
        LazyProvider scopedProvider = LazyProvider.of(new ScopedProvider(scope, (byte) 0));
        ConfigSource configSource = appComponent.configSource;
        ConfigHolder configHolder = moduleComponent.configHolder;
        // lookupProvider feeds two consumers, ProviderFactory tagged 0 and EventBinding tagged 0,
        // and both of those go into providerPairProvider.
        LazyProvider lookupProvider = LazyProvider.of(new Lookup(configSource, scopedProvider, configHolder));
        CoreContext coreContext = appComponent.coreContext;
        LazyProvider providerFactoryProvider = LazyProvider.of(new ProviderFactory(coreContext, lookupProvider, (byte) 0));
        LazyProvider eventBindingProvider = LazyProvider.of(new EventBinding(lookupProvider, listenerFactoryProvider, (byte) 0));
        LazyProvider dataSource = appComponent.dataSource;
        LazyProvider fallbackSource = appComponent.fallbackSource;
        // providerPairProvider is shared by four EventBinding instances, tagged 2, 1, 4 and 3,
        // which land in the session, listener, event and root collections, and it is also passed
        // directly to RootProvider.
        LazyProvider providerPairProvider = LazyProvider.of(new ProviderPair(listenerFactoryProvider, providerFactoryProvider, dataSource, eventBindingProvider, fallbackSource));
        LazyProvider eventBindingProvider2 = LazyProvider.of(new EventBinding(providerPairProvider, scopedProvider, (byte) 2));
        ContextProvider contextProvider = new ContextProvider(networkModule, (byte) 2);
        // contextProvider is nested twice, in NestedProvider 14 and then 15, and only the outer
        // one joins the session set; the same contextProvider also goes unwrapped into
        // ProviderMany and contextPair.
        NestedProvider nestedProvider = new NestedProvider(contextProvider, (byte) 14);
        NestedProvider nestedProvider2 = new NestedProvider(nestedProvider, (byte) 15);
        int initialCount = ListPair.initialCount;
        // Session set: the first list gets two entries (throttledSessionHolder, nestedProvider2)
        // and the second gets three (the module's two entry collections plus
        // eventBindingProvider2). The add calls are interleaved, but order matters only within
        // each list.
        List sessionProviders = new ArrayList<>(2);
        List sessionCollections = new ArrayList<>(3);
        sessionCollections.add(moduleComponent.sessionEntries);
        sessionCollections.add(moduleComponent.extraSessionEntries);
        sessionProviders.add(throttledSessionHolder);
        sessionCollections.add(eventBindingProvider2);
        sessionProviders.add(nestedProvider2);
        ListPair sessionPair = new ListPair(sessionProviders, sessionCollections);
        this.sessionHolder = LazyProvider.of(new SetProvider(sessionPair, (byte) 3));
        this.detailsSource = LazyProvider.of(Providers.identity);
        // ProviderFactory instances over detailsSource and dataSource are built with tags 4, 6, 9,
        // 3, 10, 8 and 5, and each one goes into a different set.
        LazyProvider detailsBinding = LazyProvider.of(new ProviderFactory(this.detailsSource, dataSource, (byte) 4));
        LazyProvider sessionHolderProvider = this.sessionHolder;
        ScopeHolder scopeHolder = new ScopeHolder(factory, (byte) 3);
        ScopeHolder scopeHolder2 = new ScopeHolder(factory, (byte) 2);
        LazyProvider factoryHolder = LazyProvider.of(new FactoryHolder(coreContext, (byte) 12));
        LazyProvider noOp = LazyProvider.of(NoOpHolder.instance);
        TimeSource clock = appComponent.clock;
        LazyProvider storeSource = appComponent.storeSource;
        LazyProvider idSource = appComponent.idSource;
        // providerFiveProvider and noOp are each used twice: here and in gateProvider for the
        // first, and both again as arguments to RootProvider.
        LazyProvider providerFiveProvider = LazyProvider.of(new ProviderFive(coreContext, clock, factoryHolder, noOp, storeSource, idSource));
        LazyProvider gateSource = appComponent.gateSource;
        LazyProvider fallbackGateSource = appComponent.fallbackGateSource;
        LazyProvider dispatcher = moduleComponent.dispatcher;
        LazyProvider gateProvider = LazyProvider.of(new ProviderFive(gateSource, fallbackGateSource, scope, scopeHolder2, providerFiveProvider, dispatcher));
        ContextProvider contextProvider2 = new ContextProvider(networkModule, (byte) 1);
        LazyProvider primaryRegistry = moduleComponent.primaryRegistry;
        LazyProvider appSource = appComponent.appSource;
        LazyProvider secondaryRegistry = moduleComponent.secondaryRegistry;
        TrackerHolder trackerHolder = moduleComponent.trackerHolder;
        LazyProvider detailsSource = this.detailsSource;
        // manyProvider is shared by six EventFactory wrappers. Tag 23 goes to the core set, 25 to
        // listener, 22 to config, 27 to cache, 26 to cache-source and 24 to the group set.
        LazyProvider manyProvider = LazyProvider.of(new ProviderMany(coreContext, dataSource, idSource, scopeHolder, scope, primaryRegistry, gateProvider, contextProvider2, contextProvider, appSource, secondaryRegistry, dispatcher, trackerHolder));
        EventFactory eventFactory = new EventFactory(manyProvider, (byte) 23);
        Metrics metrics = appComponent.metrics;
        LazyProvider metricsSeed = LazyProvider.of(new ProviderSeed(scope, metrics, (byte) 0));
        DecoratingProvider metricsDecorator = new DecoratingProvider(metricsSeed, (byte) 8);
        LazyProvider sessionSource = appComponent.sessionSource;
        LazyProvider authSource = appComponent.authSource;
        LazyProvider eventSource = appComponent.eventSource;
        // serverFactoryProvider reaches four places. DecoratingProvider 3 goes to the listener
        // set, 2 to the config set and 1 to the response set, and EventFactory 28 goes to the
        // listener group.
        LazyProvider serverFactoryProvider = LazyProvider.of(new ServerFactory(coreContext, sessionSource, authSource, scopeHolder, scope, eventSource, configHolder));
        LazyProvider throttled = LazyProvider.of(new DecoratingProvider(serverFactoryProvider, (byte) 3));
        LazyProvider detailsFactory = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 6));
        LazyProvider detailsEntry = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 9));
        // Binder pair, one entry per list (detailsEntry and the module's binderEntries), is
        // wrapped by ComponentBinder 8 with the shared scope and then by EventFactory 13 for the
        // listener set.
        List binderProviders = new ArrayList<>(1);
        List binderCollections = new ArrayList<>(1);
        binderCollections.add(moduleComponent.binderEntries);
        binderProviders.add(detailsEntry);
        ListPair binderPair = new ListPair(binderProviders, binderCollections);
        LazyProvider componentBinderProvider = LazyProvider.of(new ComponentBinder(binderPair, scope, (byte) 8));
        EventFactory binderEvents = new EventFactory(componentBinderProvider, (byte) 13);
        EventFactory manyEvents = new EventFactory(manyProvider, (byte) 25);
        LazyProvider eventBindingProvider3 = LazyProvider.of(new EventBinding(providerPairProvider, scopedProvider, (byte) 1));
        // contextPair is assigned before the next provider reads this.contextPair; reversing the
        // two would pass null into providerFive3Provider.
        this.contextPair = LazyProvider.of(new ProviderPair(coreContext, configSource, scope, contextProvider, authSource, (byte) 9));
        ConfigHolder networkConfig = moduleComponent.networkConfig;
        // providerFive3Provider is decorated three times: tag 14 for the listener set, 15 for the
        // cache-source set and 16 for the event set.
        LazyProvider providerFive3Provider = LazyProvider.of(new ProviderFive(coreContext, contextProvider, scope, configSource, networkConfig, this.contextPair));
        DecoratingProvider configDecorator = new DecoratingProvider(providerFive3Provider, (byte) 14);
        // Listener set: 7 single entries and 3 collections, matching the presized capacities; the
        // capacities are only initial sizes, so more adds still work.
        List listenerProviders = new ArrayList<>(7);
        List listenerCollections = new ArrayList<>(3);
        listenerProviders.add(moduleComponent.listenerEntry);
        listenerProviders.add(moduleComponent.extraListenerEntry);
        listenerCollections.add(moduleComponent.listenerEntries);
        listenerCollections.add(moduleComponent.extraListenerEntries);
        listenerProviders.add(throttled);
        listenerProviders.add(detailsFactory);
        listenerProviders.add(binderEvents);
        listenerProviders.add(manyEvents);
        listenerCollections.add(eventBindingProvider3);
        listenerProviders.add(configDecorator);
        ListPair listenerPair = new ListPair(listenerProviders, listenerCollections);
        // listenerSet must exist before the Navigator on the next lines takes it, and that
        // Navigator becomes sessionState, so sessionState depends on the listener set.
        this.listenerSet = LazyProvider.of(new SetProvider(listenerPair, (byte) 2));
        ScopeHolder navigatorScope = new ScopeHolder(factory, (byte) 1);
        Navigator navigator = new Navigator(this.listenerSet, scope, idSource, navigatorScope, (byte) 4);
        LazyProvider listenerSet = this.listenerSet;
        this.sessionState = LazyProvider.of(navigator);
        // sessionState goes into the core set through this ComponentBinder, tagged 10 over
        // networkModule.
        ComponentBinder sessionStateBinder = new ComponentBinder(networkModule, this.sessionState, (byte) 10);
        ClientWrapper clientWrapper = moduleComponent.clientWrapper;
        ProviderChain clientChain = new ProviderChain(coreContext, clientWrapper, (byte) 2);
        ContextProvider contextProvider3 = new ContextProvider(networkModule, (byte) 0);
        LazyProvider requestSource = appComponent.requestSource;
        // requestInterceptor is used twice: wrapped by DecoratingProvider 19 for the core set, and
        // read directly in buildSession for the interceptor set.
        this.requestInterceptor = LazyProvider.of(new ProviderPair(clientChain, coreContext, requestSource, contextProvider3, networkConfig, (byte) 4));
        DecoratingProvider interceptorDecorator = new DecoratingProvider(this.requestInterceptor, (byte) 19);
        // Core set: 6 single entries and 3 collections, with sessionStateBinder among the
        // collections.
        List coreProviders = new ArrayList<>(6);
        List coreCollections = new ArrayList<>(3);
        coreProviders.add(moduleComponent.coreEntry);
        coreCollections.add(moduleComponent.coreEntries);
        coreCollections.add(moduleComponent.extraCoreEntries);
        coreProviders.add(moduleComponent.extraCoreEntry);
        coreProviders.add(detailsBinding);
        coreProviders.add(eventFactory);
        coreProviders.add(metricsDecorator);
        coreCollections.add(sessionStateBinder);
        coreProviders.add(interceptorDecorator);
        ListPair corePair = new ListPair(coreProviders, coreCollections);
        // coreBindings is read afterwards by sessionStore, by ComponentBinder 16 for
        // networkBindings, and by both root providers, so it must be assigned before those lines.
        this.coreBindings = LazyProvider.of(new SetProvider(corePair, (byte) 4));
        LazyProvider serverDecorator = LazyProvider.of(new DecoratingProvider(serverFactoryProvider, (byte) 2));
        LazyProvider detailsMapping = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 3));
        LazyProvider responseSource = appComponent.responseSource;
        // The response source is chained with clientWrapper and decorated with tag 0, and the
        // result joins the config set's second list.
        LazyProvider responseChain = LazyProvider.of(new ProviderChain(responseSource, clientWrapper, (byte) 1));
        LazyProvider responseDecorator = LazyProvider.of(new DecoratingProvider(responseChain, (byte) 0));
        EventFactory configEvents = new EventFactory(manyProvider, (byte) 22);
        // sessionState local copy, used for DecoratingProvider 13 (response collections), 10
        // (group collections) and 18 (root collections).
        LazyProvider sessionState = this.sessionState;
        // Config set: 5 single entries and 3 collections.
        List configProviders = new ArrayList<>(5);
        List configCollections = new ArrayList<>(3);
        configProviders.add(moduleComponent.configEntry);
        configProviders.add(moduleComponent.extraConfigEntry);
        configCollections.add(moduleComponent.configEntries);
        configCollections.add(moduleComponent.extraConfigEntries);
        configProviders.add(serverDecorator);
        configProviders.add(detailsMapping);
        configCollections.add(responseDecorator);
        configProviders.add(configEvents);
        ListPair configPair = new ListPair(configProviders, configCollections);
        this.configBindings = LazyProvider.of(new SetProvider(configPair, (byte) 0));
        EventFactory cacheEvents = new EventFactory(manyProvider, (byte) 27);
        // Cache set: cacheEvents alone in the first list and the module's cacheEntries in the
        // second; buildSession reads it as a CacheProvider.
        List cacheProviders = new ArrayList<>(1);
        List cacheCollections = new ArrayList<>(1);
        cacheCollections.add(moduleComponent.cacheEntries);
        cacheProviders.add(cacheEvents);
        ListPair cachePair = new ListPair(cacheProviders, cacheCollections);
        this.cacheProvider = LazyProvider.of(new SetProvider(cachePair, (byte) 18));
        LazyProvider gateSeed = LazyProvider.of(new ProviderSeed(scope, gateSource, (byte) 2));
        EventFactory gateEvents = new EventFactory(gateSeed, (byte) 21);
        List gateProviders = new ArrayList<>(1);
        new ArrayList<>(1).add(moduleComponent.pendingEntries);
        gateProviders.add(gateEvents);
        initialCount = ListPair.initialCount;
        LazyProvider detailsRequest = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 10));
        // Request set: detailsRequest plus the module's requestEntries, tagged 19; it is read by
        // both root providers.
        List requestProviders = new ArrayList<>(1);
        List requestCollections = new ArrayList<>(1);
        requestCollections.add(moduleComponent.requestEntries);
        requestProviders.add(detailsRequest);
        ListPair requestPair = new ListPair(requestProviders, requestCollections);
        this.requestBindings = LazyProvider.of(new SetProvider(requestPair, (byte) 19));
        LazyProvider seedDecorator = LazyProvider.of(new DecoratingProvider(seedProvider, (byte) 5));
        EventFactory sourceEvents = new EventFactory(manyProvider, (byte) 26);
        DecoratingProvider configDecorator2 = new DecoratingProvider(providerFive3Provider, (byte) 15);
        LazyProvider configBindings = this.configBindings;
        LazyProvider requestBindings = this.requestBindings;
        // UserSource is added without LazyProvider.of; the lists mix wrapped and unwrapped
        // providers, for example EventFactory and DecoratingProvider instances.
        UserSource userSource = new UserSource(context, configSource, scope, clientWrapper);
        // Cache-source set: 8 single entries (four from the module, then seedDecorator,
        // sourceEvents, configDecorator2 and userSource) and 4 module collections, tagged 5.
        List cacheSourceProviders = new ArrayList<>(8);
        List cacheSourceCollections = new ArrayList<>(4);
        cacheSourceProviders.add(moduleComponent.cacheSourceEntry);
        cacheSourceCollections.add(moduleComponent.cacheSourceEntries);
        cacheSourceProviders.add(moduleComponent.sharedCacheSourceEntry);
        cacheSourceProviders.add(moduleComponent.defaultCacheSourceEntry);
        cacheSourceCollections.add(moduleComponent.sharedCacheSourceEntries);
        cacheSourceCollections.add(moduleComponent.defaultCacheSourceEntries);
        cacheSourceCollections.add(moduleComponent.optionalCacheSourceEntries);
        cacheSourceProviders.add(moduleComponent.optionalCacheSourceEntry);
        cacheSourceProviders.add(seedDecorator);
        cacheSourceProviders.add(sourceEvents);
        cacheSourceProviders.add(configDecorator2);
        cacheSourceProviders.add(userSource);
        ListPair cacheSourcePair = new ListPair(cacheSourceProviders, cacheSourceCollections);
        this.cacheSource = LazyProvider.of(new SetProvider(cacheSourcePair, (byte) 5));
        // sessionStore is EventFactory 12 over coreBindings, which is why coreBindings is assigned
        // earlier; EventFactory 29 then wraps sessionStore for the event set.
        this.sessionStore = LazyProvider.of(new EventFactory(this.coreBindings, (byte) 12));
        EventFactory storeEvents = new EventFactory(this.sessionStore, (byte) 29);
        LazyProvider detailsEvent = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 8));
        LazyProvider eventBindingProvider4 = LazyProvider.of(new EventBinding(providerPairProvider, scopedProvider, (byte) 4));
        LazyProvider cacheSource = this.cacheSource;
        DecoratingProvider configDecorator3 = new DecoratingProvider(providerFive3Provider, (byte) 16);
        // Event set: 3 single entries and 2 collections, tagged 9; eventBindings later feeds
        // listenerBinding and both root providers.
        List eventProviders = new ArrayList<>(3);
        List eventCollections = new ArrayList<>(2);
        eventCollections.add(moduleComponent.eventEntries);
        eventProviders.add(storeEvents);
        eventProviders.add(detailsEvent);
        eventCollections.add(eventBindingProvider4);
        eventProviders.add(configDecorator3);
        ListPair eventPair = new ListPair(eventProviders, eventCollections);
        this.eventBindings = LazyProvider.of(new SetProvider(eventPair, (byte) 9));
        // Collections.EMPTY_LIST is immutable, so nothing can be added to this first list; add
        // would throw UnsupportedOperationException. The same holds for the other EMPTY_LIST uses
        // below.
        List storageProviders = Collections.EMPTY_LIST;
        List storageCollections = new ArrayList<>(1);
        storageCollections.add(moduleComponent.storageEntries);
        ListPair storagePair = new ListPair(storageProviders, storageCollections);
        this.storageBindings = LazyProvider.of(new SetProvider(storagePair, (byte) 23));
        LazyProvider serverDecorator2 = LazyProvider.of(new DecoratingProvider(serverFactoryProvider, (byte) 1));
        DecoratingProvider stateDecorator = new DecoratingProvider(sessionState, (byte) 13);
        LazyProvider storageBindings = this.storageBindings;
        // Response set: serverDecorator2 as the single entry and stateDecorator as the only
        // collection, tagged 12.
        List responseProviders = new ArrayList<>(1);
        List responseCollections = new ArrayList<>(1);
        responseProviders.add(serverDecorator2);
        responseCollections.add(stateDecorator);
        ListPair responsePair = new ListPair(responseProviders, responseCollections);
        this.responseBindings = LazyProvider.of(new SetProvider(responsePair, (byte) 12));
        LazyProvider detailsListener = LazyProvider.of(new ProviderFactory(detailsSource, dataSource, (byte) 5));
        EventFactory listenerEvents = new EventFactory(manyProvider, (byte) 24);
        DecoratingProvider stateDecorator2 = new DecoratingProvider(sessionState, (byte) 10);
        LazyProvider responseBindings = this.responseBindings;
        // responseInterceptor chains coreContext with dispatcher. It is decorated with tag 11 for
        // the group set and 12 for the binding set, and read directly in buildSession.
        this.responseInterceptor = LazyProvider.of(new ProviderChain(coreContext, dispatcher, (byte) 18));
        DecoratingProvider interceptorDecorator2 = new DecoratingProvider(this.responseInterceptor, (byte) 11);
        List groupProviders = new ArrayList<>(3);
        List groupCollections = new ArrayList<>(2);
        groupCollections.add(moduleComponent.groupEntries);
        groupProviders.add(detailsListener);
        groupProviders.add(listenerEvents);
        groupCollections.add(stateDecorator2);
        groupProviders.add(interceptorDecorator2);
        ListPair groupPair = new ListPair(groupProviders, groupCollections);
        // groupSet is not wrapped by LazyProvider.of; it goes straight into ProviderGroup 7,
        // together with a pair holding only serverEvents and idSource, and the result becomes
        // this.listener.
        SetProvider groupSet = new SetProvider(groupPair, (byte) 1);
        LazyProvider serverEvents = LazyProvider.of(new EventFactory(serverFactoryProvider, (byte) 28));
        List listenerGroupProviders = new ArrayList<>(1);
        List listenerGroupCollections = Collections.EMPTY_LIST;
        listenerGroupProviders.add(serverEvents);
        ListPair listenerGroupPair = new ListPair(listenerGroupProviders, listenerGroupCollections);
        this.listener = LazyProvider.of(new ProviderGroup(groupSet, listenerGroupPair, idSource, (byte) 7));
        // sessionHolder is decorated twice, with tag 22 and then 20, and sits in the binding set's
        // second list next to interceptorDecorator3 in the first.
        LazyProvider sessionDecorator = LazyProvider.of(new DecoratingProvider(sessionHolderProvider, (byte) 22));
        DecoratingProvider sessionDecorator2 = new DecoratingProvider(sessionDecorator, (byte) 20);
        DecoratingProvider interceptorDecorator3 = new DecoratingProvider(this.responseInterceptor, (byte) 12);
        List bindingProviders = new ArrayList<>(1);
        List bindingCollections = new ArrayList<>(1);
        bindingCollections.add(sessionDecorator2);
        bindingProviders.add(interceptorDecorator3);
        ListPair bindingPair = new ListPair(bindingProviders, bindingCollections);
        LazyProvider bindingSet = LazyProvider.of(new SetProvider(bindingPair, (byte) 17));
        // listenerBinding joins eventBindings with that binding set through EventBinding 5.
        this.listenerBinding = LazyProvider.of(new EventBinding(this.eventBindings, bindingSet, (byte) 5));
        // networkBindings is coreBindings wrapped by ComponentBinder 16 with the shared scope,
        // then by DecoratingProvider 17, as the sole entry of an otherwise empty pair.
        LazyProvider coreBinder = LazyProvider.of(new ComponentBinder(this.coreBindings, scope, (byte) 16));
        DecoratingProvider coreDecorator = new DecoratingProvider(coreBinder, (byte) 17);
        List networkProviders = new ArrayList<>(1);
        List networkCollections = Collections.EMPTY_LIST;
        networkProviders.add(coreDecorator);
        ListPair networkPair = new ListPair(networkProviders, networkCollections);
        this.networkBindings = LazyProvider.of(new SetProvider(networkPair, (byte) 21));
        LazyProvider eventBindingProvider5 = LazyProvider.of(new EventBinding(providerPairProvider, scopedProvider, (byte) 3));
        DecoratingProvider stateDecorator3 = new DecoratingProvider(sessionState, (byte) 18);
        // Root group: no single entries and three collections (the module's rootEntries,
        // eventBindingProvider5, stateDecorator3), grouped over context and scope with tag 8.
        List rootProviders = Collections.EMPTY_LIST;
        List rootCollections = new ArrayList<>(3);
        rootCollections.add(moduleComponent.rootEntries);
        rootCollections.add(eventBindingProvider5);
        rootCollections.add(stateDecorator3);
        ListPair rootPair = new ListPair(rootProviders, rootCollections);
        LazyProvider rootGroup = LazyProvider.of(new ProviderGroup(context, rootPair, scope, (byte) 8));
        // configGroup is passed to RootProvider both directly and through contextFactory, which is
        // ProviderFactory 2 over context.
        LazyProvider configGroup = LazyProvider.of(new ProviderGroup(context, configSource, scope, (byte) 6));
        LazyProvider contextFactory = LazyProvider.of(new ProviderFactory(context, configGroup, (byte) 2));
        // Module set: dataBinder (ComponentBinder 11 over networkModule and dataSource) plus the
        // module's moduleEntries, tagged 11.
        ComponentBinder dataBinder = new ComponentBinder(networkModule, dataSource, (byte) 11);
        List moduleProviders = new ArrayList<>(1);
        List moduleCollections = new ArrayList<>(1);
        moduleCollections.add(moduleComponent.moduleEntries);
        moduleProviders.add(dataBinder);
        ListPair modulePair = new ListPair(moduleProviders, moduleCollections);
        LazyProvider moduleSet = LazyProvider.of(new SetProvider(modulePair, (byte) 11));
        LazyProvider detailHolder = moduleComponent.detailHolder;
        LazyProvider fallbackProvider = moduleComponent.fallbackProvider;
        LazyProvider eventBindings = this.eventBindings;
        LazyProvider coreBindings = this.coreBindings;
        // All 18 arguments are LazyProvider locals, so their position is the only thing tying each
        // to its role in RootProvider.
        this.rootProvider = LazyProvider.of(new RootProvider(configBindings, coreBindings, detailHolder, eventBindings, fallbackProvider, dataSource, rootGroup, providerPairProvider, contextFactory, configGroup, appSource, moduleSet, eventSource, gateSource, authSource, requestBindings, providerFiveProvider, noOp));
        // appRootProvider gathers the nine set fields (config, request, listener, core,
        // cache-source, storage, event, network, response) plus listener and fallbackProvider.
        this.appRootProvider = LazyProvider.of(new AppRootProvider(configBindings, requestBindings, listenerSet, coreBindings, cacheSource, this.listener, fallbackProvider, storageBindings, eventBindings, this.networkBindings, responseBindings));
    }

    /**
     * Each call repeats every get() below and builds new RequestBuilder, SetHolder, SessionParams,
     * InterceptorSet and SessionComponent objects.
     */
    public final SessionComponent buildSession() {
        ClientFactory clientFactory = this.clientFactory;
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException, while a null passes the cast and reaches checkNotNull.
        ServerConfig serverConfig = (ServerConfig) clientFactory.clientConfig;
        Checks.checkNotNull(serverConfig);
        AppConfig appConfig = (AppConfig) clientFactory.appConfig;
        Checks.checkNotNull(appConfig);
        // Each get() result is cast to the type the session needs; if a provider yields another
        // type, the cast throws ClassCastException.
        SessionHolder sessionHolder = (SessionHolder) this.sessionHolder.get();
        CacheSource cacheSource = (CacheSource) this.cacheSource.get();
        ModuleComponent moduleComponent = this.moduleComponent;
        DataSource dataSource = moduleComponent.baseModule.dataSource;
        Checks.checkNotNull(appConfig);
        String userName = (String) clientFactory.userName;
        ProfileSource profileSource = (ProfileSource) moduleComponent.profileSource.get();
        StorageSource storageSource = clientFactory.storage();
        String requestId = (String) moduleComponent.requestId.get();
        // RequestBuilder takes appConfig, userName, the profile, the storage from clientFactory
        // and requestId, in that order.
        RequestBuilder requestBuilder = new RequestBuilder(appConfig, userName, profileSource, storageSource, requestId);
        DetailsSource detailsSource = (DetailsSource) this.detailsSource.get();
        // Sync set: every element of the base module's logger, then one Entry pairing syncProvider
        // with Keys.syncKey, with 2 passed to builderWithSize.
        SetBuilder setBuilder = SetFactory.builderWithSize(2);
        setBuilder.addAll(moduleComponent.baseModule.logger);
        SyncProvider syncProvider = (SyncProvider) moduleComponent.syncProvider.get();
        Key syncKey = Keys.syncKey;
        Checks.checkNotNull(syncKey);
        setBuilder.add(new Entry(syncProvider, syncKey));
        SetFactory syncSet = setBuilder.build();
        SetHolder setHolder = new SetHolder(syncSet);
        CacheProvider cacheProvider = (CacheProvider) this.cacheProvider.get();
        // SessionParams gets the two configs, the session and cache-source set values, the
        // module's dataSource, the request builder, details, the sync set and the cache set value.
        SessionParams params = new SessionParams(serverConfig, appConfig, sessionHolder, cacheSource, dataSource, requestBuilder, detailsSource, setHolder, cacheProvider);
        Context context = (Context) moduleComponent.context.get();
        BaseNetworkModule networkModule = this.networkModule;
        HttpClientHolder clientHolder = (HttpClientHolder) networkModule.clientHolder;
        CacheHolder cacheHolder = (CacheHolder) networkModule.cacheHolder;
        // Interceptor set: first whatever provideSet returns for the current sessionState, then
        // the request interceptor and the response interceptor, both paired with the same
        // Keys.interceptorKey.
        SetBuilder interceptorBuilder = SetFactory.builderWithSize(3);
        // Getting sessionState here goes through the Navigator built over listenerSet in the
        // constructor.
        Set set = networkModule.provideSet((SessionState) this.sessionState.get());
        Checks.checkNotNull(set);
        interceptorBuilder.addAll(set);
        RequestInterceptor requestInterceptor = (RequestInterceptor) this.requestInterceptor.get();
        Key interceptorKey = Keys.interceptorKey;
        interceptorBuilder.add(new Entry(requestInterceptor, interceptorKey));
        ResponseInterceptor responseInterceptor = (ResponseInterceptor) this.responseInterceptor.get();
        interceptorBuilder.add(new Entry(responseInterceptor, interceptorKey));
        SetFactory interceptors = interceptorBuilder.build();
        InterceptorSet interceptorSet = new InterceptorSet(interceptors);
        // listener comes from the ProviderGroup built over groupSet, and tracker is
        // moduleComponent.detailHolder's value cast to Tracker.
        Listener listener = (Listener) this.listener.get();
        Tracker tracker = (Tracker) moduleComponent.detailHolder.get();
        SessionStore sessionStore = (SessionStore) this.sessionStore.get();
        Checks.checkNotNull(appConfig);
        // activityTracker is the only value taken from the AppGraph here, and clock comes from the
        // module's clockProvider.
        ActivityTracker activityTracker = (ActivityTracker) this.appComponent.activityTracker.get();
        Clock clock = (Clock) moduleComponent.clockProvider.get();
        return new SessionComponent(params, context, clientHolder, cacheHolder, interceptorSet, listener, tracker, sessionStore, appConfig, activityTracker, clock);
    }
}
