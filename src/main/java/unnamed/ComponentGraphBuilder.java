/*
 * Wires a dependency graph once, in the constructor, from an application component, service
 * options and a client holder, and keeps only two results: the gate and root providers. Most
 * bindings are factory objects that receive their dependencies as constructor arguments, so the
 * graph is built bottom-up and a binding can only be declared after its inputs. Many are wrapped
 * with Provider2.memoize before being shared. Locals such as clientFactory, sessionProvider,
 * handlersProvider and clientSettingsProvider each feed several consumers. The main branches are a
 * handler set, an entry list handed to a Navigator, a retry set, a pipeline set and the root
 * assembly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComponentGraphBuilder {
   /**
    * Built from appComponent.storeProvider and also passed to the Navigator, so callers of gate
    * and the navigator hold the same Gate provider instance.
    */
   public final Provider2 gate;
   /**
    * Top of the graph: its factory receives handlersProvider, the module wrapper, the root
    * assembly and the pipeline set, so resolving it reaches the handler, navigator, retry and
    * pipeline branches.
    */
   public final Provider2 root;

   /**
    * Only the two fields keep references after construction; every other provider is a local that
    * lives on only through the factories that captured it.
    */
   public ComponentGraphBuilder(AppComponent3 appComponent, ServiceOptions options, ClientHolder dispatcher) {
      CoreContext context = appComponent.context;
      // contextBinding is shared by the binding factory here and by RootAssembly later, so both
      // receive the same wrapper around the component context.
      ContextBinding contextBinding = new ContextBinding(context);
      // OptionsFactory is built from the same options with tags 0 to 4, and each tagged instance
      // becomes its own provider for one branch: 0 here, 1 for client options, 2 for settings, 3
      // for storage and 4 for the root.
      Provider2 optionsProvider = Provider2.memoize(new OptionsFactory(options, (byte)0));
      Provider2 defaultConfigProvider = Provider2.memoize(DefaultConfig.INSTANCE);
      CoreContext bindingContext = appComponent.context;
      ExecutorSet executors = appComponent.executors;
      Provider2 bindingProvider = Provider2.memoize(new BindingFactory(bindingContext, contextBinding, executors, optionsProvider, defaultConfigProvider, (byte)6));
      Provider2 signalsProvider = Provider2.memoize(SignalsModule.INSTANCE);
      Provider2 rendererProvider = Provider2.memoize(RendererModule.INSTANCE);
      int mapMarker = KeyedProviderMap.MARKER;
      // A LinkedHashMap keeps insertion order, so the feature map holds SIGNALS before RENDERER;
      // it is sized for the two puts below.
      LinkedHashMap map = MapSizing.newLinkedHashMap(2);
      map.put(FeatureKey.SIGNALS, signalsProvider);
      map.put(FeatureKey.RENDERER, rendererProvider);
      KeyedProviderMap featureMap = new KeyedProviderMap(map);
      // The feature map is paired with the binding provider and wrapped into featureProvider,
      // which later enters the handler set on the collection side rather than as a single element.
      PairFactory featureBinding = new PairFactory(bindingProvider, featureMap, (byte)19);
      Provider2 featureProvider = Provider2.memoize(new WrapperFactory(featureBinding, (byte)16));
      // clientFactory wraps the constructor's client holder and is passed as is to more than a
      // dozen factories below; clientProvider is its memoized form, used by the session, client
      // settings entry, retry and worker bindings.
      ClientFactory clientFactory = new ClientFactory(dispatcher);
      Provider2 clientProvider = Provider2.memoize(new FactoryHolder(clientFactory, (byte)6));
      Provider2 clientOptionsProvider = Provider2.memoize(new OptionsFactory(options, (byte)1));
      CoreContext sessionContext = appComponent.context;
      Provider2 apiProvider = appComponent.apiProvider;
      ConfigLink configLink = appComponent.configLink;
      Provider2 sessionSource = appComponent.sessionProvider;
      // sessionProvider combines the component context, API provider, config link and session
      // source with both client forms and the client options; the intercepted session chain,
      // assemblyEntry, the timed worker and the API session source all use this one memoized
      // instance.
      Provider2 sessionProvider = Provider2.memoize(new SessionFactory(sessionContext, apiProvider, configLink, clientFactory, clientProvider, clientOptionsProvider, sessionSource));
      int listMarker = ListPair.MARKER;
      // The interceptor list holds RequestInterceptor then ResponseInterceptor and is paired with
      // an empty collection list; together with aggregatorProvider it decorates sessionProvider,
      // and FlatteningFactory turns the result into sessionSetProvider.
      List interceptors = new ArrayList<>(2);
      List noCollections = Collections.EMPTY_LIST;
      interceptors.add(RequestInterceptor.INSTANCE);
      interceptors.add(ResponseInterceptor.INSTANCE);
      ListPair interceptorLists = new ListPair(interceptors, noCollections);
      Provider2 aggregatorProvider = appComponent.aggregatorProvider;
      Provider2 interceptedSessionProvider = Provider2.memoize(new ProviderGroup(sessionProvider, interceptorLists, aggregatorProvider, (byte)12));
      Provider2 sessionSetProvider = Provider2.memoize(new FlatteningFactory(interceptedSessionProvider, (byte)3));
      Provider2 chainSource = appComponent.chainProvider;
      InstanceProvider instanceProvider = appComponent.instanceProvider;
      Provider2 chainProvider = Provider2.memoize(new ProviderChain(chainSource, instanceProvider, (byte)5));
      FactoryHolder chainHolder = new FactoryHolder(chainProvider, (byte)3);
      Provider2 staticProvider = Provider2.memoize(StaticModule.INSTANCE);
      CoreContext navigatorContext = appComponent.context;
      // navigatorContext stays in a local because the Navigator near the end takes it again; here
      // it is wrapped for the context link together with the server provider.
      FactoryHolder navigatorContextHolder = new FactoryHolder(navigatorContext, (byte)11);
      Provider2 serverProvider = appComponent.serverProvider;
      ContextLink contextLink = new ContextLink(navigatorContextHolder, serverProvider);
      Registry registry = appComponent.registry;
      // The context link is paired with the registry, that pair with the static module, and the
      // result is wrapped into staticSetProvider, the second single element of the handler set.
      PairFactory registryBinding = new PairFactory(contextLink, registry, (byte)25);
      PairFactory staticBinding = new PairFactory(staticProvider, registryBinding, (byte)26);
      Provider2 staticSetProvider = Provider2.memoize(new WrapperFactory(staticBinding, (byte)18));
      // handlerProviders receives sessionSetProvider then staticSetProvider, and
      // handlerCollections receives featureProvider then chainHolder; the adds are interleaved,
      // but each list keeps its own order when ListPair takes it.
      List handlerProviders = new ArrayList<>(2);
      List handlerCollections = new ArrayList<>(2);
      handlerCollections.add(featureProvider);
      handlerProviders.add(sessionSetProvider);
      handlerCollections.add(chainHolder);
      handlerProviders.add(staticSetProvider);
      ListPair handlerLists = new ListPair(handlerProviders, handlerCollections);
      SetProvider handlerSet = new SetProvider(handlerLists, (byte)24);
      Provider2 handlerDispatcher = appComponent.dispatcherProvider;
      // handlersProvider binds the handler set to the component's dispatcher and is the one
      // instance shared by linkedHandlersProvider, RootAssembly and the root factory.
      Provider2 handlersProvider = Provider2.memoize(new ScopedFactory(handlerDispatcher, handlerSet));
      CoreContext moduleContext = appComponent.context;
      FactoryHolder moduleContextHolder = new FactoryHolder(moduleContext, (byte)7);
      ModuleHandle moduleHandle = appComponent.moduleHandle;
      FactoryHolder moduleHolder = new FactoryHolder(moduleHandle, (byte)9);
      ComponentHandle componentHandle = appComponent.componentHandle;
      Provider2 moduleSource = appComponent.moduleProvider;
      Provider2 storeProvider = appComponent.storeProvider;
      // moduleBinding, moduleGroup and moduleWrapper are not memoized; the wrapper is handed
      // directly to the root factory at the end.
      BindingFactory moduleBinding = new BindingFactory(moduleContext, componentHandle, moduleHolder, moduleSource, storeProvider, (byte)7);
      Provider2 dispatcherProvider = appComponent.dispatcherProvider;
      ProviderGroup moduleGroup = new ProviderGroup(dispatcherProvider, moduleContextHolder, moduleBinding, (byte)15);
      WrapperFactory moduleWrapper = new WrapperFactory(moduleGroup, (byte)0);
      // clientContextProvider is built from the raw client holder and the module context; linking
      // it to handlersProvider gives the linked handlers passed to RootAssembly, and
      // listenerAssembly reuses it.
      Provider2 clientContextProvider = Provider2.memoize(new ClientContextFactory(dispatcher, moduleContext, (byte)1));
      Provider2 linkedHandlersProvider = Provider2.memoize(new LinkFactory(handlersProvider, clientContextProvider, (byte)8));
      Provider2 nofillProvider = appComponent.nofillProvider;
      Provider2 observerProvider = appComponent.observerProvider;
      // From here to registryEntry each local becomes one builder entry; most are paired or scoped
      // with dispatcherProvider, which reads the same component field as handlerDispatcher above.
      ComposedFactory observerBinding = new ComposedFactory(nofillProvider, clientFactory, moduleContext, observerProvider, (byte)2);
      PairFactory observerEntry = new PairFactory(observerBinding, dispatcherProvider, (byte)28);
      // settingsProvider is memoized and reused by two entries: settingsEntry through
      // settingsChain, and settingsHolder further down.
      Provider2 settingsProvider = Provider2.memoize(new OptionsFactory(options, (byte)2));
      ProviderChain settingsChain = new ProviderChain(moduleContext, settingsProvider, (byte)13);
      ScopedFactory settingsEntry = new ScopedFactory(settingsChain, dispatcherProvider, (byte)8);
      // loaderProvider appears three times: in this triple, inside the memoized holder for the
      // listener assembly, and directly in that assembly.
      Provider2 loaderProvider = appComponent.loaderProvider;
      Provider2 queueProvider = appComponent.queueProvider;
      Provider2 configProvider = appComponent.configProvider;
      ProviderTriple loaderTriple = new ProviderTriple(loaderProvider, queueProvider, configProvider, (byte)4);
      PairFactory loaderEntry = new PairFactory(loaderTriple, dispatcherProvider, (byte)29);
      FactoryHolder moduleContextBinding = new FactoryHolder(moduleContext, (byte)22);
      ScopedFactory moduleContextEntry = new ScopedFactory(moduleContextBinding, dispatcherProvider, (byte)3);
      StageHandle stageHandle = appComponent.stageHandle;
      Provider2 networkProvider = appComponent.networkProvider;
      // protocolProvider is shared by nine entries: stage, pipeline, route, channel, tracking,
      // queue, cache, clock and renderer.
      Provider2 protocolProvider = appComponent.protocolProvider;
      ProviderTriple stageEntry = new ProviderTriple(stageHandle, networkProvider, protocolProvider, (byte)9);
      PipelineHandle pipelineHandle = appComponent.pipelineHandle;
      Provider2 pipelineProvider = appComponent.pipelineProvider;
      // Pipeline, route, channel, queue, clock and renderer entries share one shape, a handle, its
      // own provider, protocolProvider and dispatcherProvider, and differ only in their component
      // inputs and byte tag.
      ComposedFactory pipelineEntry = new ComposedFactory(pipelineHandle, pipelineProvider, protocolProvider, dispatcherProvider, (byte)5);
      RouteHandle routeHandle = appComponent.routeHandle;
      Provider2 routeProvider = appComponent.routeProvider;
      ComposedFactory routeEntry = new ComposedFactory(routeHandle, routeProvider, protocolProvider, dispatcherProvider, (byte)7);
      ProviderChain nofillEntry = new ProviderChain(nofillProvider, dispatcherProvider, (byte)12);
      ChannelHandle channelHandle = appComponent.channelHandle;
      Provider2 channelProvider = appComponent.channelProvider;
      ComposedFactory channelEntry = new ComposedFactory(channelHandle, channelProvider, protocolProvider, dispatcherProvider, (byte)8);
      Provider2 metricsProvider = appComponent.metricsProvider;
      ProviderChain metricsEntry = new ProviderChain(metricsProvider, dispatcherProvider, (byte)11);
      Provider2 trackingProvider = appComponent.trackingProvider;
      ProviderTriple trackingEntry = new ProviderTriple(trackingProvider, protocolProvider, dispatcherProvider, (byte)8);
      Provider2 reporterProvider = appComponent.reporterProvider;
      ProviderChain reporterChain = new ProviderChain(reporterProvider, moduleContext, (byte)15);
      ScopedFactory reporterEntry = new ScopedFactory(reporterChain, dispatcherProvider, (byte)10);
      FactoryHolder dispatcherEntry = new FactoryHolder(dispatcherProvider, (byte)21);
      Provider2 historyProvider = appComponent.historyProvider;
      FactoryHolder historyHolder = new FactoryHolder(historyProvider, (byte)26);
      ScopedFactory historyEntry = new ScopedFactory(historyHolder, dispatcherProvider, (byte)7);
      QueueHandle queueHandle = appComponent.queueHandle;
      Provider2 queueStateProvider = appComponent.queueStateProvider;
      ComposedFactory queueEntry = new ComposedFactory(queueHandle, queueStateProvider, protocolProvider, dispatcherProvider, (byte)3);
      // moduleContext is wrapped in FactoryHolder with tags 7, 13, 17, 22, 23 and 28, and each
      // wrapper is a distinct binding.
      FactoryHolder lateContextHolder = new FactoryHolder(moduleContext, (byte)28);
      ScopedFactory lateContextEntry = new ScopedFactory(lateContextHolder, dispatcherProvider, (byte)11);
      // InstanceProvider.NONE is used twice: scoped with the dispatcher under tag 19 for
      // noInstanceEntry, and bare under tag 27 for noInstanceBinding.
      InstanceProvider noInstance = InstanceProvider.NONE;
      FactoryHolder noInstanceHolder = new FactoryHolder(noInstance, (byte)19);
      ScopedFactory noInstanceEntry = new ScopedFactory(noInstanceHolder, dispatcherProvider, (byte)1);
      Provider2 stateProvider = appComponent.stateProvider;
      ProviderTriple stateTriple = new ProviderTriple(stateProvider, clientFactory, clientOptionsProvider, (byte)6);
      ScopedFactory stateEntry = new ScopedFactory(stateTriple, dispatcherProvider, (byte)2);
      // dispatcherProvider is wrapped twice here: with tag 21 as a single entry and with tag 20 as
      // one of the two entries added through addCollection.
      FactoryHolder dispatcherCollection = new FactoryHolder(dispatcherProvider, (byte)20);
      Provider2 validatorProvider = appComponent.validatorProvider;
      FactoryHolder validatorHolder = new FactoryHolder(validatorProvider, (byte)25);
      ScopedFactory validatorEntry = new ScopedFactory(validatorHolder, dispatcherProvider, (byte)6);
      FactoryHolder clientHolder = new FactoryHolder(clientFactory, (byte)24);
      ScopedFactory clientEntry = new ScopedFactory(clientHolder, dispatcherProvider, (byte)5);
      Provider2 mediaProvider = appComponent.mediaProvider;
      ProviderChain mediaChain = new ProviderChain(clientFactory, mediaProvider, (byte)9);
      PairFactory mediaEntry = new PairFactory(mediaChain, dispatcherProvider, (byte)27);
      CacheHandle cacheHandle = appComponent.cacheHandle;
      Provider2 cacheProvider = appComponent.cacheProvider;
      ProviderTriple cacheEntry = new ProviderTriple(cacheHandle, cacheProvider, protocolProvider, (byte)7);
      ExecutorSet moduleExecutors = appComponent.executors;
      ProviderTriple executorTriple = new ProviderTriple(moduleContext, clientFactory, moduleExecutors, (byte)11);
      ScopedFactory executorEntry = new ScopedFactory(executorTriple, dispatcherProvider, (byte)9);
      ClockHandle clockHandle = appComponent.clockHandle;
      Provider2 clockProvider = appComponent.clockProvider;
      ComposedFactory clockEntry = new ComposedFactory(clockHandle, clockProvider, protocolProvider, dispatcherProvider, (byte)4);
      FactoryHolder contextHolder = new FactoryHolder(moduleContext, (byte)23);
      // contextCollection is scoped with moduleContext rather than dispatcherProvider, and enters
      // the builder through addCollection.
      ScopedFactory contextCollection = new ScopedFactory(contextHolder, moduleContext, (byte)4);
      RendererHandle rendererHandle = appComponent.rendererHandle;
      Provider2 rendererSource = appComponent.rendererProvider;
      ComposedFactory rendererEntry = new ComposedFactory(rendererHandle, rendererSource, protocolProvider, dispatcherProvider, (byte)6);
      FactoryHolder earlyContextHolder = new FactoryHolder(moduleContext, (byte)17);
      ScopedFactory earlyContextEntry = new ScopedFactory(earlyContextHolder, dispatcherProvider, (byte)0);
      ConfigLink clientConfigLink = appComponent.configLink;
      Provider2 configuredClientProvider = Provider2.memoize(new ProviderTriple(aggregatorProvider, clientConfigLink, clientFactory, (byte)1));
      // trackerProvider reaches assemblyEntry twice, through trackerNotifier and directly, so both
      // paths share one memoized instance.
      Provider2 trackerProvider = Provider2.memoize(new TrackerFactory(aggregatorProvider, configuredClientProvider, (byte)1));
      NotifierFactory trackerNotifier = new NotifierFactory(trackerProvider, (byte)9);
      Provider2 configChainProvider = Provider2.memoize(new ProviderChain(moduleContext, clientConfigLink, (byte)17));
      Provider2 memoProvider = appComponent.memoProvider;
      Provider2 retryProvider = appComponent.retryProvider;
      Provider2 serializerProvider = appComponent.serializerProvider;
      AssemblyFactory assemblyEntry = new AssemblyFactory(moduleContext, trackerNotifier, memoProvider, trackerProvider, configChainProvider, clientFactory, sessionProvider, retryProvider, serializerProvider);
      ProviderChain aggregatorEntry = new ProviderChain(aggregatorProvider, clientFactory, (byte)8);
      FactoryHolder settingsHolder = new FactoryHolder(settingsProvider, (byte)16);
      // clientOptionsEntry uses ClientOptionsFactory with tag 0 and no memoize, while
      // clientSettingsProvider below uses tag 1 and is memoized; they are separate bindings.
      ClientOptionsFactory clientOptionsFactory = new ClientOptionsFactory(dispatcher, (byte)0);
      WrapperFactory clientOptionsEntry = new WrapperFactory(clientOptionsFactory, (byte)19);
      FactoryHolder noInstanceBinding = new FactoryHolder(noInstance, (byte)27);
      ProviderChain configuredClientEntry = new ProviderChain(clientFactory, clientConfigLink, (byte)10);
      Provider2 scopeSource = appComponent.scopeProvider;
      Provider2 scopeProvider = Provider2.memoize(new ComposedFactory(scopeSource, moduleContext, clientFactory, serializerProvider, (byte)1));
      TrackerFactory scopeEntry = new TrackerFactory(scopeProvider, dispatcherProvider, (byte)12);
      Provider2 loaderHolderProvider = Provider2.memoize(new FactoryHolder(loaderProvider, (byte)14));
      // clientSettingsProvider is reused by the listener assembly, the client settings entry,
      // RootAssembly, the worker, storage group, join and API session factories, and the root.
      Provider2 clientSettingsProvider = Provider2.memoize(new ClientOptionsFactory(dispatcher, (byte)1));
      Provider2 listenerProvider = appComponent.listenerProvider;
      Provider2 outputProvider = appComponent.outputProvider;
      AssemblyFactory listenerAssembly = new AssemblyFactory(dispatcherProvider, clientOptionsProvider, listenerProvider, clientContextProvider, clientFactory, loaderHolderProvider, loaderProvider, outputProvider, clientSettingsProvider);
      ProviderChain clientSettingsEntry = new ProviderChain(clientProvider, clientSettingsProvider, (byte)14);
      ProviderTriple observerTriple = new ProviderTriple(moduleContext, observerProvider, dispatcherProvider, (byte)5);
      FactoryHolder registryContextHolder = new FactoryHolder(moduleContext, (byte)13);
      Registry moduleRegistry = appComponent.registry;
      ContextFactory registryEntry = new ContextFactory(moduleRegistry, moduleContext, dispatcherProvider, registryContextHolder, clientFactory, moduleExecutors);
      // 38 single bindings and 2 collection bindings
      ListBuilder builder = new ListBuilder(38, 2);
      // The add calls from here to registryEntry number exactly 38 and the addCollection calls 2,
      // matching the builder's arguments; inserting or removing an entry means changing those
      // counts too.
      builder.add(observerEntry);
      builder.add(settingsEntry);
      builder.add(loaderEntry);
      builder.add(moduleContextEntry);
      builder.add(stageEntry);
      builder.add(pipelineEntry);
      builder.add(routeEntry);
      builder.add(nofillEntry);
      builder.add(channelEntry);
      builder.add(metricsEntry);
      builder.add(trackingEntry);
      builder.add(reporterEntry);
      builder.add(dispatcherEntry);
      builder.add(historyEntry);
      builder.add(queueEntry);
      builder.add(lateContextEntry);
      builder.add(noInstanceEntry);
      builder.add(stateEntry);
      builder.addCollection(dispatcherCollection);
      builder.add(validatorEntry);
      builder.add(clientEntry);
      builder.add(mediaEntry);
      builder.add(cacheEntry);
      builder.add(executorEntry);
      builder.add(clockEntry);
      builder.addCollection(contextCollection);
      builder.add(rendererEntry);
      builder.add(earlyContextEntry);
      builder.add(assemblyEntry);
      builder.add(aggregatorEntry);
      builder.add(settingsHolder);
      builder.add(clientOptionsEntry);
      builder.add(noInstanceBinding);
      builder.add(configuredClientEntry);
      builder.add(scopeEntry);
      // appComponent.extraBinding is the only entry taken straight from the component rather than
      // built above.
      builder.add(appComponent.extraBinding);
      builder.add(listenerAssembly);
      builder.add(clientSettingsEntry);
      builder.add(observerTriple);
      builder.add(registryEntry);
      // build returns a ListPair, the same shape used for the handler, retry and pipeline sets; it
      // is consumed only by the Navigator.
      ListPair entryLists = builder.build();
      Provider2 gateStore = appComponent.storeProvider;
      // gate must be assigned before the Navigator is created, because the Navigator reads the
      // field; reading a blank final field before assignment would not compile.
      gate = Provider2.memoize(new Gate(gateStore, (byte)2));
      Provider2 sourceProvider = appComponent.sourceProvider;
      // sourceProvider is read again below for the pipeline's source chain.
      Navigator navigator = new Navigator(navigatorContext, entryLists, gate, sourceProvider, (byte)14);
      Provider2 clientRetrySource = appComponent.retryProvider;
      // The retry branch builds a client from the aggregator, retry provider and both client
      // forms, turns it into a stage provider, and places that as the only collection of a set
      // with no single elements.
      Provider2 retryClientProvider = Provider2.memoize(new ComposedFactory(aggregatorProvider, clientRetrySource, clientFactory, clientProvider, (byte)0));
      Provider2 retryStageProvider = Provider2.memoize(new StageFactory(retryClientProvider, (byte)20));
      List noRetryProviders = Collections.EMPTY_LIST;
      List retryCollections = new ArrayList<>(1);
      retryCollections.add(retryStageProvider);
      ListPair retryLists = new ListPair(noRetryProviders, retryCollections);
      Provider2 retrySetProvider = Provider2.memoize(new SetProvider(retryLists, (byte)15));
      ExecutorSet rootExecutors = appComponent.executors;
      Provider2 sharedProvider = appComponent.sharedProvider;
      Provider2 bidProvider = appComponent.bidProvider;
      Registry rootRegistry = appComponent.registry;
      // RootAssembly takes twelve inputs, including the handlers, linked handlers, navigator,
      // retry set, default config and client settings, and is passed unmemoized to the root
      // factory.
      RootAssembly rootAssembly = new RootAssembly(handlersProvider, rootExecutors, sharedProvider, contextBinding, bidProvider, linkedHandlersProvider, rootRegistry, defaultConfigProvider, navigator, clientFactory, retrySetProvider, clientSettingsProvider);
      Provider2 timeProvider = appComponent.timeProvider;
      // The timed worker and the storage group both feed joinedProvider, the first pipeline
      // member.
      Provider2 timedSessionProvider = Provider2.memoize(new WorkerFactory(sessionProvider, timeProvider, clientProvider, clientSettingsProvider));
      Provider2 storageOptionsProvider = Provider2.memoize(new OptionsFactory(options, (byte)3));
      Provider2 storageProvider = appComponent.storageProvider;
      Provider2 storageGroupProvider = Provider2.memoize(new ProviderGroup(storageProvider, clientSettingsProvider, storageOptionsProvider, (byte)0));
      Provider2 joinedProvider = Provider2.memoize(new JoinFactory(timedSessionProvider, storageGroupProvider, clientSettingsProvider, (byte)0));
      CoreContext storeContext = appComponent.context;
      ExecutorSet storeExecutors = appComponent.executors;
      Provider2 storeQueueProvider = appComponent.queueProvider;
      Provider2 contextStore = appComponent.storeProvider;
      // contextStoreProvider is read only through notifierProvider, the second pipeline member.
      Provider2 contextStoreProvider = Provider2.memoize(new ContextFactory(storeContext, clientFactory, storeExecutors, rootRegistry, storeQueueProvider, contextStore, (byte)1));
      Provider2 notifierProvider = Provider2.memoize(new NotifierFactory(contextStoreProvider, (byte)7));
      Provider2 workerProvider = appComponent.workerProvider;
      Provider2 workProvider = Provider2.memoize(new WorkFactory(workerProvider, (byte)15));
      Provider2 sessionApiProvider = appComponent.apiProvider;
      Provider2 apiSessionProvider = Provider2.memoize(new SourceFactory(sessionProvider, sessionApiProvider, clientSettingsProvider));
      Provider2 apiSessionSetProvider = Provider2.memoize(new FlatteningFactory(apiSessionProvider, (byte)2));
      Provider2 sourceChainProvider = Provider2.memoize(new ProviderChain(storeContext, sourceProvider, (byte)6));
      Provider2 sourceSetProvider = Provider2.memoize(new FlatteningFactory(sourceChainProvider, (byte)8));
      // pipelineProviders holds five single providers in order joined, notifier, work, API session
      // set and source set, with no collections; the capacity 5 matches the adds.
      List pipelineProviders = new ArrayList<>(5);
      List pipelineCollections = Collections.EMPTY_LIST;
      pipelineProviders.add(joinedProvider);
      pipelineProviders.add(notifierProvider);
      pipelineProviders.add(workProvider);
      pipelineProviders.add(apiSessionSetProvider);
      pipelineProviders.add(sourceSetProvider);
      ListPair pipelineLists = new ListPair(pipelineProviders, pipelineCollections);
      Provider2 pipelineSetProvider = Provider2.memoize(new SetProvider(pipelineLists, (byte)22));
      Provider2 rootOptionsProvider = Provider2.memoize(new OptionsFactory(options, (byte)4));
      Provider2 keyProvider = appComponent.keyProvider;
      Provider2 rootStorageProvider = appComponent.storageProvider;
      // Assigned last because its factory needs the handlers, module wrapper, root assembly and
      // pipeline set, all built above.
      this.root = Provider2.memoize(new AssemblyFactory(keyProvider, handlersProvider, moduleWrapper, rootAssembly, pipelineSetProvider, rootStorageProvider, rootOptionsProvider, clientSettingsProvider, clientFactory));
   }
}
