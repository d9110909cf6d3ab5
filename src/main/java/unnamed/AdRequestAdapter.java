/*
 * Connects an RTB ad adapter to the ad stack in one of three flows chosen by the constructor: a
 * banner or interscroller view, a wrapped RTB adapter, or a native ad. loadAd passes the bid
 * response, adapter configuration, request parcel and a wrapped context to the adapter in the
 * AdapterHolder, and in modes 0 and 2 attaches callbacks bound to this object. buildAd then
 * assembles the per-request components for the same flow, creates ten event emitters, hands them
 * to the holder's listener through setEventListeners and returns the built ad. The fields target,
 * params and adLoader hold differently typed objects per flow and are cast on every use, so each
 * method relies on the fields matching the mode.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * The constructors set mode to 0, 1 or 2, and both interface methods switch on it; mode 2 and any
 * other value land in the default branches.
 */
public final class AdRequestAdapter implements RtbAdapterLoader {
    // 0: banner, 1: RTB adapter wrapper, 2: native
    public final byte mode;

    /**
     * Read only by loadAd, where a new ObjectWrapper around it is passed with each adapter call.
     */
    public final Context context;

    /**
     * Mode 1 stores a VersionInfo here, while buildAd reads it as the banner View in mode 0 and as
     * the NativeAdSource in the default branch; the mode-0 and mode-2 constructors do not assign
     * it, so buildAd expects it to be set through this public field beforehand.
     */
    public Object target;

    /**
     * Holds the component graph for the flow: an AdComponentGraph in mode 0, an AdComponent in
     * mode 1 and an AppComponent2 in mode 2. buildAd casts it to match and loadAd never reads it.
     */
    public final Object adLoader;
    /**
     * Mode 1 stores the AdExecutor that runs the LifecycleDispatcher listener, and mode 2 the
     * VersionInfo whose clientVersion picks the native load call. buildAd in mode 0 reads it as
     * the InterscrollerAd, which the mode-0 constructor does not assign.
     */
    public Object params;

    /**
     * Banner flow: only the context and graph are stored, so target and params stay null until
     * assigned through the public fields.
     */
    public AdRequestAdapter(Context contex, AdComponentGraph adLoader) {
        mode = 0;
        this.context = contex;
        this.adLoader = adLoader;
    }

    /**
     * RTB-wrapper flow: target keeps the version info, and params keeps the executor used when
     * buildAd registers the lifecycle listener.
     */
    public AdRequestAdapter(Context context, VersionInfo target, AdComponent adLoader, AdExecutor params) {
        mode = 1;
        this.context = context;
        this.target = target;
        this.adLoader = adLoader;
        this.params = params;
    }

    /**
     * Native flow: params keeps the version info that loadAd compares against the native-options
     * flag, and target stays null until the native ad source is assigned.
     */
    public AdRequestAdapter(Context context,
                    AppComponent2 adLoader,
                    VersionInfo params) {
        mode = 2;
        this.context = context;
        this.adLoader = adLoader;
        this.params = params;
    }



    /**
     * Starts loading the ad through the adapter held by the callback, depending on the mode.
     * @param adNetworkParameters parameters of the ad request
     * @param adMetadata data about the ad to be loaded
     * @param adLoaderCallback holds the adapter and the listener for the result
     * @throws AdapterException if the adapter call fails
     */
    @Override
    public final void loadAd(AdRequestParameters adNetworkParameters,
                          AdMetadata adMetadata, AdapterHolder adLoaderCallback)
            throws AdapterException {
        byte currentMode = mode;
        Context service = context;
        switch (currentMode) {
            case 0:
                // Only RemoteException is caught here, so a wrong adapter or listener type
                // surfaces as an unwrapped ClassCastException rather than an AdapterException.
                try {
                    Object ad = adLoaderCallback.adapter;
                    AdapterListener adListener = adLoaderCallback.listener;
                    RtbAdapter rtbAdapter = (RtbAdapter) (ad);
                    String adUnitId = adMetadata.adUnitId;
                    JSONObject configuration = adMetadata.adapterConfig;
                    // The ad unit id is set before either load call, so both the interscroller
                    // request and the banner request see it.
                    rtbAdapter.setAdUnitId(adUnitId);
                    Flag interscrollerFlag = Flags.interscrollerEnabled;
                    // Interscroller loading needs both the flag read from FlagRegistry and the
                    // metadata marker; a true flag with adMetadata.interscroller false still takes
                    // the plain banner call. Both calls pass the same bid response, configuration
                    // string, request parcel, wrapped context, a BannerAdCallback bound to this
                    // adapter and the holder, the holder's listener as RtbAdapterListener and the
                    // request's ad size.
                    if ((Boolean) FlagRegistry.instance.reader.read(interscrollerFlag) && adMetadata.interscroller) {
                        ((RtbAdapter) ad).loadInterscrollerAd(adMetadata.bidResponse, configuration.toString(), ((AdRequestConfig) adNetworkParameters.request.config).requestParcel, new ObjectWrapper(service), new BannerAdCallback(this, adLoaderCallback), (RtbAdapterListener) adListener, ((AdRequestConfig) adNetworkParameters.request.config).adSize);
                    } else {
                        ((RtbAdapter) ad).loadBannerAd(adMetadata.bidResponse, configuration.toString(), ((AdRequestConfig) adNetworkParameters.request.config).requestParcel, new ObjectWrapper(service), new BannerAdCallback(this, adLoaderCallback), (RtbAdapterListener) adListener, ((AdRequestConfig) adNetworkParameters.request.config).adSize);
                    }

                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
                // The return keeps control from falling into the mode-1 branch, because this case
                // has no break.
                return;
            case 1:
                {
                    // Mode 1 calls the inner adapter field of the holder's wrapper rather than the
                    // holder's adapter itself, and passes no callback bound to this object.
                    RtbAdapterWrapper rtbAdapter = (RtbAdapterWrapper) adLoaderCallback.adapter;
                    AdRequestConfig config = (AdRequestConfig) adNetworkParameters.request.config;
                    // Configuration and server parameters both reach the adapter as JSON strings:
                    // the configuration through JSONObject.toString, the server parameters through
                    // JsonUtils.
                    String configuration = adMetadata.adapterConfig.toString();
                    String serverParameters = JsonUtils.toJsonString(adMetadata.serverParameters);
                    RtbAdapterListener adListener = (RtbAdapterListener) adLoaderCallback.listener;
                    AdRequestParcel requestParcel = config.requestParcel;
                    // Unlike the other two branches this one catches Throwable, so any failure of
                    // the adapter call, not only a RemoteException, becomes an AdapterException.
                    try {
                        rtbAdapter.adapter.loadRtbAd(new ObjectWrapper(service), requestParcel, configuration, serverParameters, adListener);
                        return;
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                }
            // Handles mode 2 and any other mode value; params must then be a VersionInfo, or the
            // cast in the version check throws ClassCastException.
            default:
                {
                    Object ad = adLoaderCallback.adapter;
                    try {
                        AdapterListener adListener = adLoaderCallback.listener;
                        RtbAdapter rtbAdapter = (RtbAdapter) ad;
                        String adUnitId = adMetadata.adUnitId;
                        JSONObject configuration = adMetadata.adapterConfig;
                        rtbAdapter.setAdUnitId(adUnitId);
                        // Older clients do not accept native ad options.
                        if (((VersionInfo) params).clientVersion < ((Integer) FlagRegistry.instance.reader.read(Flags.nativeAdOptionsMinVersion)).intValue()) {
                            ((RtbAdapter) ad).loadNativeAd(adMetadata.bidResponse, configuration.toString(), ((AdRequestConfig) adNetworkParameters.request.config).requestParcel, new ObjectWrapper(service), new NativeAdCallback(this, adLoaderCallback), (RtbAdapterListener) adListener);
                        } else {
                            ((RtbAdapter) ad).loadNativeAdWithOptions(adMetadata.bidResponse, configuration.toString(), ((AdRequestConfig) adNetworkParameters.request.config).requestParcel, new ObjectWrapper(service), new NativeAdCallback(this, adLoaderCallback), (RtbAdapterListener) adListener, ((AdRequestConfig) adNetworkParameters.request.config).nativeAdOptions);
                        }
                        return;
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                }
        }
    }

    /**
     * Builds the ad object for the current mode and registers its event listeners.
     * @param adNetworkParameters parameters of the ad request
     * @param adMetadata data about the ad to be created
     * @param adLoaderCallback holds the adapter and the listener for the result
     * @return an object representing the ad
     * @throws AdRequestException if the request does not allow the native ad type
     * @throws AdapterException if the adapter call fails
     */
    @Override
    public final Object buildAd(AdRequestParameters adNetworkParameters,
                          AdMetadata adMetadata, AdapterHolder adLoaderCallback)
            throws AdRequestException, AdapterException {
        byte currentMode = mode;
        Object adLoader = this.adLoader;
        switch (currentMode) {
            case 0:
                {
                    Flag interscrollerFlag = Flags.interscrollerEnabled;
                    View adView;
                    // The same flag-and-metadata test as in loadAd picks the interscroller path,
                    // so the view source matches the load call made for the same metadata.
                    if ((Boolean) FlagRegistry.instance.reader.read(interscrollerFlag) && adMetadata.interscroller) {
                        boolean shouldWaitForNativeActivity;
                        try {
                            // The interscroller view comes back wrapped and is unwrapped to a
                            // View; params must hold the InterscrollerAd at this point.
                            adView = (View) ObjectWrapper.unwrap(((InterscrollerAd) params).getView());
                            BinderProxyBase binder = (InterscrollerAd) params;
                            // transactAndReply sends the parcel from obtainData with code 2, and
                            // the first int of the reply sets shouldWaitForNativeActivity, where
                            // any nonzero value gives true.
                            Parcel source = binder.transactAndReply(binder.obtainData(), 2);
                            ClassLoader classLoader = ParcelHelper.classLoader;
                            shouldWaitForNativeActivity = source.readInt() != 0;
                            // The reply parcel is recycled right after its single read, so source
                            // must not be read again afterwards.
                            source.recycle();
                        } catch (RemoteException e) {
                            throw new AdapterException(e);
                        }

                        // A null interscroller view is turned into an AdapterException instead of
                        // being handed to AdViewModule.
                        if (adView == null) {
                            Exception e = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                            throw new AdapterException(e);
                        }

                        // When set, a BackgroundTask built from this adapter, the view and the
                        // metadata is attached to ImmediateResult.NONE on the default executor,
                        // and its result replaces the view. get() blocks this thread until the
                        // task finishes; an interrupt or a task failure becomes an
                        // AdapterException.
                        if (shouldWaitForNativeActivity) {
                            Delegate view = TaskUtils.addCallbackWithFallback(ImmediateResult.NONE, new BackgroundTask(this, adView, adMetadata, (byte) 6), AdExecutors.defaultExecutor);

                            try {
                                adView = (View) view.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new AdapterException(e);
                            }
                        }
                    } else {
                        // Without interscroller, the banner view is whatever target holds.
                        adView = (View) this.target;
                    }

                    AdComponentGraph graph = (AdComponentGraph) adLoader;
                    String placementId = adLoaderCallback.adapterName;
                    // ClientFactory combines the request parameters, the metadata and the adapter
                    // name from the holder; all three branches build one this way.
                    ClientFactory clientFactory = new ClientFactory(adNetworkParameters, adMetadata, placementId);
                    AdapterCallback callback = new AdapterCallback(adLoaderCallback, (byte) 8);
                    // Only the first entry of adMetadata.adSizes sizes the view.
                    AdSizeInfo adSize = (AdSizeInfo) adMetadata.adSizes.get(0);
                    // The view module gets the view, a null second value, an AdapterCallback
                    // wrapping the holder, and that first size.
                    AdViewModule adData = new AdViewModule(adView, null, callback, adSize);
                    AppGraph components = graph.components;
                    AdComponentGraph selfRef = graph.selfRef;
                    // A new ComponentGraph per call joins the shared app graph and the graph's
                    // selfRef with the request-specific factory and view module. Every emitter
                    // below comes from it except the video emitter.
                    ComponentGraph componentGraph = new ComponentGraph(components, selfRef, clientFactory, adData);
                    ((ViewTracker) componentGraph.viewTrackerProvider.create()).trackView(adView);
                    AdLoadListener loadListener = (AdLoadListener) adLoaderCallback.listener;
                    ClickEventEmitter clickEmitter = (ClickEventEmitter) componentGraph.clickEmitterProvider.create();
                    ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) componentGraph.impressionEmitterProvider.create();
                    AdEventEmitter adEventEmitter = (AdEventEmitter) componentGraph.adEventEmitterProvider.create();
                    FailureEventEmitter failureEmitter = (FailureEventEmitter) componentGraph.failureEmitterProvider.create();
                    ShowEventEmitter showEmitter = componentGraph.createShowEmitter();
                    // The video emitter is taken from selfRef rather than from the new per-request
                    // graph.
                    VideoEventEmitter videoEmitter = (VideoEventEmitter) selfRef.videoEmitterProvider.create();
                    LeaveAppEventEmitter leaveAppEmitter = (LeaveAppEventEmitter) componentGraph.leaveAppEmitterProvider.create();
                    RewardEventEmitter rewardEmitter = (RewardEventEmitter) componentGraph.rewardEmitterProvider.create();
                    MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) componentGraph.metadataEmitterProvider.create();
                    AppEventEmitter appEventEmitter = (AppEventEmitter) componentGraph.appEventEmitterProvider.create();
                    // The listener receives the ten emitters in one AdEventListeners object. The
                    // argument order (click, impression, ad event, failure, show, video,
                    // leave-app, reward, metadata, app event) is the same in all three branches.
                    loadListener.setEventListeners(new AdEventListeners(clickEmitter, impressionEmitter, adEventEmitter, failureEmitter, showEmitter, videoEmitter, leaveAppEmitter, rewardEmitter, metadataEmitter, appEventEmitter));
                    return componentGraph.build();
                }
            case 1:
                {
                    String placementId = adLoaderCallback.adapterName;
                    ClientFactory clientFactory = new ClientFactory(adNetworkParameters, adMetadata, placementId);
                    // Mode 1 does no view handling. The inner ViewHolder holds this adapter and
                    // the holder, and the outer one wraps it with a null second value and serves
                    // as the session's view data.
                    ViewHolder callback = new ViewHolder(this, adLoaderCallback, (byte) 18);
                    ViewHolder adData = new ViewHolder(callback, null, (byte) 13);
                    // createSession returns the per-request RtbAdComponent whose providers supply
                    // every emitter below except video.
                    RtbAdComponent component = ((AdComponent) adLoader).createSession(clientFactory, adData);
                    BaseSink session = (AdListenerSet) component.adListenerSetProvider.create();
                    RtbAdapterWrapper rtbAdapter = (RtbAdapterWrapper) adLoaderCallback.adapter;
                    // A LifecycleDispatcher around the holder's wrapped adapter joins the
                    // session's listener set and runs on the executor kept in params, so params
                    // must be the AdExecutor from the mode-1 constructor.
                    session.addListener(new LifecycleDispatcher(rtbAdapter, (byte) 0), (AdExecutor) this.params);
                    AdLoadListener loadListener = (AdLoadListener) adLoaderCallback.listener;
                    ClickEventEmitter clickEmitter = (ClickEventEmitter) component.clickEmitterProvider.create();
                    ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) component.impressionEmitterProvider.create();
                    AdEventEmitter adEventEmitter = (AdEventEmitter) component.adEventEmitterProvider.create();
                    FailureEventEmitter failureEmitter = (FailureEventEmitter) component.failureEmitterProvider.create();
                    ShowEventEmitter showEmitter = (ShowEventEmitter) component.showEmitterProvider.create();
                    // The video emitter comes from the component's parentGraph, not from the
                    // session component itself.
                    VideoEventEmitter videoEmitter = (VideoEventEmitter) component.parentGraph.videoEmitterProvider.create();
                    LeaveAppEventEmitter leaveAppEmitter = (LeaveAppEventEmitter) component.leaveAppEmitterProvider.create();
                    RewardEventEmitter rewardEmitter = (RewardEventEmitter) component.rewardEmitterProvider.create();
                    MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) component.metadataEmitterProvider.create();
                    AppEventEmitter appEventEmitter = (AppEventEmitter) component.appEventEmitterProvider.create();
                    // This branch packs the emitters into RtbEventListeners, while the other two
                    // branches use AdEventListeners.
                    loadListener.setEventListeners(new RtbEventListeners(clickEmitter, impressionEmitter, adEventEmitter, failureEmitter, showEmitter, videoEmitter, leaveAppEmitter, rewardEmitter, metadataEmitter, appEventEmitter));
                    return component.build();
                }
            default:
                {
                    // The request's native ad types are compared as strings, so the integer 6 is
                    // converted with Integer.toString first. When "6" is missing, the request
                    // fails with code 2 before target is read.
                    if (!((AdRequestConfig) adNetworkParameters.request.config).nativeAdTypes.contains(Integer.toString(6))) {
                        throw new AdRequestException(2, "Unified must be used for RTB.");
                    }
                    // The ad info built from target must also have its own type listed: with types
                    // ["6"] and getAdType() returning 3, the first check passes and this one
                    // throws code 1.
                    NativeAdInfo nativeAdInfo = NativeAdInfo.from((NativeAdSource) this.target);
                    AdRequestConfig config = (AdRequestConfig) adNetworkParameters.request.config;
                    String adType = Integer.toString(nativeAdInfo.getAdType());
                    if (!config.nativeAdTypes.contains(adType)) {
                        throw new AdRequestException(1, "No corresponding native ad listener");
                    }
                    // From here the native branch wires its object graph by hand. It combines
                    // per-request ScopeHolder objects over the ClientFactory, shared providers
                    // from the app graph (bridgeFactory) and from the component (factories), and
                    // composed factories that are mostly passed through ListPair.cached.
                    AppComponent2 rtbComponent = (AppComponent2) adLoader;
                    String placementId = adLoaderCallback.adapterName;
                    ClientFactory clientFactory = new ClientFactory(adNetworkParameters, adMetadata, placementId);
                    MapBuilder adRenderer = new MapBuilder(nativeAdInfo, (byte) 5);
                    NativeAdSource nativeAdSource = (NativeAdSource) this.target;
                    ServiceOptions adData = new ServiceOptions(null, null, nativeAdSource);
                    AppGraph bridgeFactory = rtbComponent.appGraph;
                    AppComponent2 factories = rtbComponent.component;
                    // clientScope, and later requestScope, adapterScope and adScope, are four
                    // ScopeHolder objects over the same ClientFactory. They differ only in their
                    // byte selector and feed many factories below.
                    ScopeHolder clientScope = new ScopeHolder(clientFactory, (byte) 0);
                    ListPair cookieProvider = factories.cookieProvider;
                    ConstantFactory defaultFactory = bridgeFactory.defaultFactory;
                    // cookieBinding feeds both the load listener here and the show reporter later,
                    // each through a Throttle with a different byte selector.
                    ListPair cookieBinding = ListPair.cached(new BoundFactory(cookieProvider, clientScope, (byte) 1));
                    ListPair loadListener = ListPair.cached(new Throttle(cookieBinding, (byte) 4));
                    int setCapacity = SetProviderFactory.capacityHint;
                    // Each emitter follows one pattern: a list of single providers, a list of
                    // providers that each supply a set, a SetProviderFactory over both lists and a
                    // ProviderGroup over that factory. Initial capacities equal the entries added,
                    // e.g. one load listener and two load set providers here.
                    List loadListeners = new ArrayList<>(1);
                    List loadListenerSets = new ArrayList<>(2);
                    loadListenerSets.add(factories.loadListenersProvider);
                    loadListenerSets.add(factories.loadTrackersProvider);
                    loadListeners.add(loadListener);
                    SetProviderFactory loadListenerSet = new SetProviderFactory(loadListeners, loadListenerSets);
                    // loadEmitter is not among the emitters given to the listener at the end; it
                    // reaches the ad only through NativeModule.
                    ListPair loadEmitter = ListPair.cached(new ProviderGroup(loadListenerSet, (byte) 3));
                    // paddingProvider is the first argument of every ProviderFactory below, paired
                    // with the app graph's executor provider. Together they produce the failure,
                    // click, ad event, observer, impression, leave-app and app event listeners,
                    // and paddingProvider is also passed to NativeModule.
                    ListPair paddingProvider = ListPair.cached(SettingsUi.DefaultPadding);
                    ListPair executorProvider = bridgeFactory.executorProvider;
                    ListPair failureListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 4));
                    ScopeHolder adapterScope = new ScopeHolder(clientFactory, (byte) 3);
                    ScopeHolder requestScope = new ScopeHolder(clientFactory, (byte) 2);
                    ContextFactory contextProvider = bridgeFactory.contextProvider;
                    ListPair contextBinding = ListPair.cached(new ContextBoundFactory(contextProvider, (byte) 12));
                    ListPair clock = ListPair.cached(ClockFactory.INSTANCE);
                    ClockProviderFactory clockProvider = bridgeFactory.clockProvider;
                    ListPair sdkVersionProvider = bridgeFactory.sdkVersionProvider;
                    ListPair schedulerProvider = bridgeFactory.schedulerProvider;
                    // sessionInfo combines the context and clock providers with the SDK version
                    // and scheduler. requestInfo then stacks it with settings, flags, two scopes
                    // and the ad config as an input of the native ad factory.
                    ListPair sessionInfo = ListPair.cached(new ProviderFive(contextProvider, clockProvider, contextBinding, clock, sdkVersionProvider, schedulerProvider));
                    ListPair settingsProvider = bridgeFactory.settingsProvider;
                    ListPair flagsProvider = bridgeFactory.flagsProvider;
                    ListPair adConfigProvider = factories.adConfigProvider;
                    ListPair requestInfo = ListPair.cached(new ProviderFive(settingsProvider, flagsProvider, clientScope, requestScope, sessionInfo, adConfigProvider));
                    StaticFactory emptyListFactory = new StaticFactory((byte) 1);
                    ConstantFactory constantFactory = new ConstantFactory((byte) 29);
                    ListPair backgroundExecutor = bridgeFactory.executorProvider;
                    ListPair adRequestProvider = factories.adRequestProvider;
                    ListPair uiExecutorProvider = bridgeFactory.uiExecutorProvider;
                    ListPair adResponseProvider = factories.adResponseProvider;
                    ListPair adConfig = factories.adConfigProvider;
                    AssetLoaderFactory assetLoaderFactory = factories.assetLoaderFactory;
                    // nativeAdProvider takes thirteen providers. It is the source of the
                    // EventFactory trackers added to the failure, click, ad event, native event,
                    // show and app event emitters.
                    ListPair nativeAdProvider = ListPair.cached(new NativeAdFactory(contextProvider, backgroundExecutor, schedulerProvider, adapterScope, clientScope, adRequestProvider, requestInfo, emptyListFactory, constantFactory, uiExecutorProvider, adResponseProvider, adConfig, assetLoaderFactory));
                    EventFactory failureTracker = new EventFactory(nativeAdProvider, (byte) 23);
                    StateFactory appStateProvider = bridgeFactory.appStateProvider;
                    ListPair appStateBinding = ListPair.cached(new BoundFactory(clientScope, appStateProvider, (byte) 0));
                    Throttle failureReporter = new Throttle(appStateBinding, (byte) 8);
                    // The failure emitter gets four single providers: the component's failure
                    // listener, the paddingProvider-based listener, the native ad tracker and an
                    // app-state Throttle. It also gets the component's two failure set providers.
                    List failureListeners = new ArrayList<>(4);
                    List failureListenerSets = new ArrayList<>(2);
                    failureListeners.add(factories.failureListenerProvider);
                    failureListenerSets.add(factories.failureListenersProvider);
                    failureListenerSets.add(factories.failureTrackersProvider);
                    failureListeners.add(failureListener);
                    failureListeners.add(failureTracker);
                    failureListeners.add(failureReporter);
                    SetProviderFactory failureListenerSet = new SetProviderFactory(failureListeners, failureListenerSets);
                    ListPair failureEmitter = ListPair.cached(new ProviderGroup(failureListenerSet, (byte) 4));
                    ContextFactory appContextProvider = bridgeFactory.contextProvider;
                    ListPair packageInfoProvider = bridgeFactory.packageInfoProvider;
                    ListPair deviceInfoProvider = bridgeFactory.deviceInfoProvider;
                    ListPair requestConfigProvider = bridgeFactory.requestConfigProvider;
                    ConstantFactory noOpFactory = DefaultFactories.noOp;
                    // eventReporter is shared by four consumers: a Throttle in the click list, a
                    // Throttle in the ad event list, the metadata listener and the app event
                    // reporter.
                    ListPair eventReporter = ListPair.cached(new ReporterFactory(appContextProvider, packageInfoProvider, deviceInfoProvider, adapterScope, clientScope, requestConfigProvider, noOpFactory));
                    ListPair adEventReporter = ListPair.cached(new Throttle(eventReporter, (byte) 2));
                    ListPair clickListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 3));
                    ListPair networkProvider = bridgeFactory.networkProvider;
                    TimeSourceFactory timeSource = factories.timeSource;
                    // networkTimer joins the network provider with the component's time source.
                    // Its Throttle, clickTracker, goes into the click set-provider list rather
                    // than the single-provider list.
                    ListPair networkTimer = ListPair.cached(new ProviderChain(networkProvider, timeSource, (byte) 1));
                    ListPair clickTracker = ListPair.cached(new Throttle(networkTimer, (byte) 0));
                    EventFactory clickReporter = new EventFactory(nativeAdProvider, (byte) 22);
                    List clickListeners = new ArrayList<>(5);
                    List clickListenerSets = new ArrayList<>(3);
                    clickListeners.add(factories.clickListenerProvider);
                    clickListeners.add(factories.clickTrackerProvider);
                    clickListenerSets.add(factories.clickListenersProvider);
                    clickListenerSets.add(factories.clickTrackersProvider);
                    clickListeners.add(adEventReporter);
                    clickListeners.add(clickListener);
                    clickListenerSets.add(clickTracker);
                    clickListeners.add(clickReporter);
                    SetProviderFactory clickListenerSet = new SetProviderFactory(clickListeners, clickListenerSets);
                    ListPair clickEmitter = ListPair.cached(new ProviderGroup(clickListenerSet, (byte) 0));
                    ListPair impressionReporter = ListPair.cached(new Throttle(eventReporter, (byte) 3));
                    ListPair adEventListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 6));
                    ListPair observerListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 9));
                    // sessionProvider is used twice: through a Throttle as an ad event observer
                    // here, and directly by the VariantHolder at the end.
                    ListPair sessionProvider = ListPair.cached(SessionFactory.INSTANCE);
                    Throttle sessionObserver = new Throttle(sessionProvider, (byte) 26);
                    List observers = new ArrayList<>(2);
                    List observerSets = new ArrayList<>(1);
                    observerSets.add(factories.adEventObserversProvider);
                    observers.add(observerListener);
                    observers.add(sessionObserver);
                    SetProviderFactory observerSet = new SetProviderFactory(observers, observerSets);
                    // Observers are bound to clientScope through a ComponentBinder, and an
                    // EventFactory over that binding joins the ad event listeners.
                    ListPair observerBinding = ListPair.cached(new ComponentBinder(observerSet, clientScope, (byte) 8));
                    EventFactory observerTracker = new EventFactory(observerBinding, (byte) 13);
                    EventFactory adEventTracker = new EventFactory(nativeAdProvider, (byte) 25);
                    List adEventListeners = new ArrayList<>(6);
                    List adEventListenerSets = new ArrayList<>(2);
                    adEventListeners.add(factories.adEventListenerProvider);
                    adEventListeners.add(factories.adEventTrackerProvider);
                    adEventListenerSets.add(factories.adEventListenersProvider);
                    adEventListenerSets.add(factories.adEventTrackersProvider);
                    adEventListeners.add(impressionReporter);
                    adEventListeners.add(adEventListener);
                    adEventListeners.add(observerTracker);
                    adEventListeners.add(adEventTracker);
                    SetProviderFactory adEventListenerSet = new SetProviderFactory(adEventListeners, adEventListenerSets);
                    ListPair adEventEmitter = ListPair.cached(new ProviderGroup(adEventListenerSet, (byte) 2));
                    EventFactory nativeEventTracker = new EventFactory(nativeAdProvider, (byte) 27);
                    List nativeEventListeners = new ArrayList<>(1);
                    List nativeEventListenerSets = new ArrayList<>(1);
                    nativeEventListenerSets.add(factories.nativeListenersProvider);
                    nativeEventListeners.add(nativeEventTracker);
                    SetProviderFactory nativeEventListenerSet = new SetProviderFactory(nativeEventListeners, nativeEventListenerSets);
                    ListPair nativeEventEmitter = ListPair.cached(new ProviderGroup(nativeEventListenerSet, (byte) 18));
                    ListPair settings = bridgeFactory.settingsProvider;
                    ListPair settingsBinding = ListPair.cached(new BoundFactory(clientScope, settings, (byte) 2));
                    EventFactory settingsTracker = new EventFactory(settingsBinding, (byte) 21);
                    List settingsListeners = new ArrayList<>(1);
                    new ArrayList<>(1).add(factories.secondaryListenersProvider);
                    settingsListeners.add(settingsTracker);
                    int unusedCapacity = SetProviderFactory.capacityHint;
                    ListPair impressionListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 10));
                    List impressionListeners = new ArrayList<>(1);
                    List impressionListenerSets = new ArrayList<>(1);
                    impressionListenerSets.add(factories.impressionListenersProvider);
                    impressionListeners.add(impressionListener);
                    SetProviderFactory impressionListenerSet = new SetProviderFactory(impressionListeners, impressionListenerSets);
                    ListPair impressionEmitter = ListPair.cached(new ProviderGroup(impressionListenerSet, (byte) 19));
                    // The show emitter takes six single and four set providers, including a second
                    // Throttle over cookieBinding and a native ad tracker.
                    ListPair showReporter = ListPair.cached(new Throttle(cookieBinding, (byte) 5));
                    EventFactory showTracker = new EventFactory(nativeAdProvider, (byte) 26);
                    List showListeners = new ArrayList<>(6);
                    List showListenerSets = new ArrayList<>(4);
                    showListeners.add(factories.showListenerProvider);
                    showListenerSets.add(factories.showListenersProvider);
                    showListeners.add(factories.showTrackerProvider);
                    showListeners.add(factories.showReporterProvider);
                    showListenerSets.add(factories.showTrackersProvider);
                    showListenerSets.add(factories.showReportersProvider);
                    showListenerSets.add(factories.showLoggersProvider);
                    showListeners.add(factories.showLoggerProvider);
                    showListeners.add(showReporter);
                    showListeners.add(showTracker);
                    SetProviderFactory showListenerSet = new SetProviderFactory(showListeners, showListenerSets);
                    ListPair showEmitter = ListPair.cached(new ProviderGroup(showListenerSet, (byte) 5));
                    ListPair failureTrackerProvider = ListPair.cached(new EventFactory(failureEmitter, (byte) 12));
                    // The leave-app tracker is an EventFactory over a further EventFactory built
                    // on failureEmitter, so this emitter depends on the failure emitter.
                    EventFactory leaveAppTracker = new EventFactory(failureTrackerProvider, (byte) 29);
                    ListPair leaveAppListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 8));
                    List leaveAppListeners = new ArrayList<>(2);
                    List leaveAppListenerSets = new ArrayList<>(1);
                    leaveAppListenerSets.add(factories.leaveAppListenersProvider);
                    leaveAppListeners.add(leaveAppTracker);
                    leaveAppListeners.add(leaveAppListener);
                    SetProviderFactory leaveAppListenerSet = new SetProviderFactory(leaveAppListeners, leaveAppListenerSets);
                    ListPair leaveAppEmitter = ListPair.cached(new ProviderGroup(leaveAppListenerSet, (byte) 9));
                    // mapperFactory wraps adRenderer, which holds nativeAdInfo. It is reused by
                    // the reward adapter, the mapper provider, the experiment provider, both media
                    // factories, the binders and the VariantHolder.
                    MapperFactory mapperFactory = new MapperFactory(adRenderer, (byte) 12);
                    AdapterFactory rewardAdapter = new AdapterFactory(mapperFactory, (byte) 1);
                    ComponentBinder rewardListener = new ComponentBinder(rewardAdapter, executorProvider, (byte) 13);
                    List rewardListeners = new ArrayList<>(1);
                    List rewardListenerSets = new ArrayList<>(1);
                    rewardListenerSets.add(factories.rewardListenersProvider);
                    rewardListeners.add(rewardListener);
                    SetProviderFactory rewardListenerSet = new SetProviderFactory(rewardListeners, rewardListenerSets);
                    ListPair rewardEmitter = ListPair.cached(new ProviderGroup(rewardListenerSet, (byte) 23));
                    ListPair metadataListener = ListPair.cached(new Throttle(eventReporter, (byte) 1));
                    List metadataListeners = new ArrayList<>(1);
                    // The metadata emitter has no set providers, so an empty list accompanies its
                    // single listener; the app event reporter set below does the same.
                    List metadataListenerSets = Collections.EMPTY_LIST;
                    metadataListeners.add(metadataListener);
                    SetProviderFactory metadataListenerSet = new SetProviderFactory(metadataListeners, metadataListenerSets);
                    ListPair metadataEmitter = ListPair.cached(new ProviderGroup(metadataListenerSet, (byte) 12));
                    ListPair appEventListener = ListPair.cached(new ProviderFactory(paddingProvider, executorProvider, (byte) 5));
                    EventFactory appEventTracker = new EventFactory(nativeAdProvider, (byte) 24);
                    List appEventListeners = new ArrayList<>(2);
                    List appEventListenerSets = new ArrayList<>(1);
                    appEventListenerSets.add(factories.appEventListenersProvider);
                    appEventListeners.add(appEventListener);
                    appEventListeners.add(appEventTracker);
                    SetProviderFactory appEventListenerSet = new SetProviderFactory(appEventListeners, appEventListenerSets);
                    ProviderGroup appEventGroup = new ProviderGroup(appEventListenerSet, (byte) 1);
                    ListPair appEventReporter = ListPair.cached(new EventFactory(eventReporter, (byte) 28));
                    List appEventReporters = new ArrayList<>(1);
                    List appEventReporterSets = Collections.EMPTY_LIST;
                    appEventReporters.add(appEventReporter);
                    SetProviderFactory appEventReporterSet = new SetProviderFactory(appEventReporters, appEventReporterSets);
                    ListPair scheduler = bridgeFactory.schedulerProvider;
                    // The app event emitter merges the app event group and the reporter set with
                    // the scheduler provider, instead of relying on a ProviderGroup alone like the
                    // other emitters.
                    ListPair appEventEmitter = ListPair.cached(new CombinedFactory(appEventGroup, appEventReporterSet, scheduler, (byte) 7));
                    ScopeHolder adScope = new ScopeHolder(clientFactory, (byte) 1);
                    ListPair viewProvider = factories.viewProvider;
                    ListPair layoutProvider = factories.layoutProvider;
                    // viewFactory uses three scopes plus the component's view and layout
                    // providers, and is handed only to NativeModule.
                    ViewFactory viewFactory = new ViewFactory(clientScope, adScope, viewProvider, requestScope, layoutProvider, (byte) 3);
                    List mediationListeners = new ArrayList<>(1);
                    List mediationListenerSets = new ArrayList<>(1);
                    mediationListenerSets.add(factories.mediationListenersProvider);
                    mediationListeners.add(factories.mediationListenerProvider);
                    SetProviderFactory mediationListenerSet = new SetProviderFactory(mediationListeners, mediationListenerSets);
                    // The mediation emitter is used without ListPair.cached and only as a
                    // NativeModule argument.
                    ProviderGroup mediationEmitter = new ProviderGroup(mediationListenerSet, (byte) 6);
                    LoaderConfig loaderConfig = factories.loaderConfig;
                    // NativeModule gathers the load, show, mediation and native event emitters
                    // with the view factory, padding and loader config. It is the first input of
                    // the VariantHolder.
                    NativeModule nativeModule = new NativeModule(adapterScope, clientScope, loadEmitter, showEmitter, loaderConfig, viewFactory, paddingProvider, mediationEmitter, nativeEventEmitter);
                    // The three Wrapper0 objects wrap adData, the ServiceOptions holding the
                    // native ad source, with selectors 0, 1 and 2, and feed the native component
                    // factory.
                    Wrapper0 assetBinding = new Wrapper0(adData, (byte) 0);
                    Wrapper0 assetListBinding = new Wrapper0(adData, (byte) 1);
                    Wrapper0 assetMapBinding = new Wrapper0(adData, (byte) 2);
                    ListPair cookies = factories.cookieProvider;
                    LogProviderFactory logger = bridgeFactory.loggerProvider;
                    TimeSourceFactory clockSource = factories.timeSource;
                    ListPair nativeComponent = ListPair.cached(new NativeComponentFactory(assetBinding, assetListBinding, assetMapBinding, adEventEmitter, clickEmitter, impressionEmitter, cookies, clientScope, logger, clockSource));
                    Throttle nativeComponentThrottle = new Throttle(nativeComponent, (byte) 28);
                    ListPair clientBinding = ListPair.cached(new ClientBoundFactory(clientScope, (byte) 1));
                    StaticFactory assetFilterFactory = new StaticFactory((byte) 2);
                    StaticFactory assetSorterFactory = new StaticFactory((byte) 3);
                    AdapterFactory mapperAdapter = new AdapterFactory(mapperFactory, (byte) 0);
                    ListPair mapperProvider = ListPair.cached(new MapperFactory(mapperAdapter, (byte) 11));
                    ClockProviderFactory clockBinding = bridgeFactory.clockProvider;
                    TimeSourceFactory timeSourceBinding = factories.timeSource;
                    ListPair executor = bridgeFactory.executorProvider;
                    // experimentProvider combines clocks, the client binding, the mapper, two
                    // static asset factories and the executor. It is passed both to contextBinder
                    // and to the VariantHolder.
                    ExperimentProvider experimentProvider = new ExperimentProvider(clockBinding, timeSourceBinding, clientBinding, mapperFactory, assetFilterFactory, assetSorterFactory, executor, mapperProvider);
                    // The two media factories and two binders below take this gate as an input
                    // while it has no delegate yet.
                    Gate nativeAdGate = new Gate();
                    ListPair imageLoader = ListPair.cached(new MediaFactory(adScope, nativeAdGate, mapperFactory, (byte) 1));
                    ListPair videoLoader = ListPair.cached(new MediaFactory(adScope, nativeAdGate, mapperFactory, (byte) 0));
                    ListPair deviceInfo = bridgeFactory.deviceInfoProvider;
                    ListPair adBinder = ListPair.cached(new BinderFactory(adScope, nativeAdGate, mapperFactory, deviceInfo, (byte) 9));
                    ListPair gateBinder = ListPair.cached(new ComponentBinder(nativeAdGate, mapperFactory, (byte) 15));
                    ContextFactory appContext = bridgeFactory.contextProvider;
                    ListPair contextBinder = ListPair.cached(new BinderFactory(appContext, mapperFactory, experimentProvider, nativeAdGate, (byte) 8));
                    TimeSourceFactory viewTimeSource = factories.timeSource;
                    ProviderChain contextClock = new ProviderChain(appContext, viewTimeSource, (byte) 3);
                    AssetRenderer assetRenderer = factories.assetRenderer;
                    ListPair uiExecutor = bridgeFactory.uiExecutorProvider;
                    LogProviderFactory logProvider = bridgeFactory.loggerProvider;
                    ListPair storageProvider = bridgeFactory.storageProvider;
                    // The gate is created first and bound afterwards because the native ad depends on it.
                    Gate.setDelegate(nativeAdGate,
                            ListPair.cached(new VariantHolder(nativeModule, executor, mapperFactory, nativeComponentThrottle, experimentProvider, clientBinding, assetRenderer, imageLoader, videoLoader, adBinder, gateBinder, contextBinder, contextClock, uiExecutor, logProvider, appContext,
                            mapperProvider, sessionProvider, storageProvider)));
                    // Emitters are created only after the gate is bound, and the listener gets
                    // them in an AdEventListeners object, the same type as in mode 0.
                    AdLoadListener adLoadListener = (AdLoadListener) adLoaderCallback.listener;
                    ClickEventEmitter clickEvents = (ClickEventEmitter) clickEmitter.create();
                    ImpressionEventEmitter impressionEvents = (ImpressionEventEmitter) impressionEmitter.create();
                    AdEventEmitter adEvents = (AdEventEmitter) adEventEmitter.create();
                    FailureEventEmitter failureEvents = (FailureEventEmitter) failureEmitter.create();
                    ShowEventEmitter showEvents = (ShowEventEmitter) showEmitter.create();
                    // Video events come straight from the component's own provider; no local video
                    // emitter is built.
                    VideoEventEmitter videoEvents = (VideoEventEmitter) factories.videoEmitterProvider.create();
                    LeaveAppEventEmitter leaveAppEvents = (LeaveAppEventEmitter) leaveAppEmitter.create();
                    RewardEventEmitter rewardEvents = (RewardEventEmitter) rewardEmitter.create();
                    MetadataEventEmitter metadataEvents = (MetadataEventEmitter) metadataEmitter.create();
                    AppEventEmitter appEvents = (AppEventEmitter) appEventEmitter.create();
                    adLoadListener.setEventListeners(new AdEventListeners(clickEvents, impressionEvents, adEvents, failureEvents, showEvents, videoEvents, leaveAppEvents, rewardEvents, metadataEvents, appEvents));
                    // The returned ad is the gate's create() result cast to NativeAd.
                    return (NativeAd) nativeAdGate.create();
                }
        }
    }
}
