/*
 * One object serves many callback interfaces, holding a single untyped target plus a kind byte.
 * Each interface method casts target to the type it needs. Only accept, onSuccess and onFailure
 * branch on kind; every other method assumes its target type regardless of kind. The constructors
 * fix the kind: the component constructor uses 0, the byte-array constructors 13 and 14, and the
 * IOException constructor 15. Calling a method on an instance whose target has another type throws
 * ClassCastException.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedCallback implements AdEventCallback, ViewStateSource, PageLoadListener, AdapterResultSource, TaskContinuation, SplitStrategy, ResultCallback, ViewCallback {
    public final byte kind;
    public final Object target;

    public ChainedCallback(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }

    public JSONObject getViewState(View view) {
        boolean z = false;
        JSONObject jSONObject = JsonGeometry.rect(0, 0, 0, 0);
        UiModeManager uiModeManager = UiModes.uiModeManager;
        int currentModeType;
        byte state;
        // Mode type 4 is Android's television UI mode. Only then is the stored tvState used;
        // otherwise state is 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            state = OutputDeviceStates.tvState;
        } else {
            state = 2;
        }
        // Example: state 2 gives i = 1, so noOutputDevice is false. Only state 1 gives i = 0 and
        // sets it to true.
        int i = state - 1;
        // A state of 0 ends here with the NullPointerException that throw null raises.
        if (state == 0) {
            throw null;
        }
        try {
            jSONObject.put("noOutputDevice", i == 0 ? true : z);
            return jSONObject;
        } catch (JSONException e) {
            ViewStateLog.error("Error with setting output device status", e);
            return jSONObject;
        }
    }

    public FormattedEntry create(String str, boolean z) {
        ValueFormatter formatter = (ValueFormatter) this.target;
        return new FormattedEntry(str, formatter, z);
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        Pattern pattern = ((PatternHolder) this.target).pattern;
        MatcherWrapper matcher = new MatcherWrapper(pattern.matcher(charSequence));
        return new SplitIterator(charSequence, matcher, (byte) 1);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 1, 2 and 3 deliver the target as a state change, ad failure or app event. Every
        // other kind, including 15 from the IOException constructor, reports the target as a load
        // error.
        switch (this.kind) {
            case 1:
                ((AdStateListener) obj).onStateChanged((AdState) this.target);
                return;
            case 2:
                ((AdErrorListener) obj).onAdFailed((AdError) this.target);
                return;
            case 3:
                ((AppEventListener) obj).onAppEvent((AppEvent) this.target);
                return;
            default:
                ((LoadErrorListener) obj).onLoadError((IOException) this.target);
                return;
        }
    }

    @Override
    public void onEvent() {
        AdComponent component = (AdComponent) this.target;
        ((AdEventListener) component.eventListenerProvider.get()).onEvent();
        ((AdEventReporter) component.reporterProvider.get()).onEvent();
    }

    /**
     * Remaps only failed, non-canceled tasks whose exception is a StatusException. Codes 43001,
     * 43002, 43003 and 17 fall back to the local client's lookup. Codes 43000 and 15 become failed
     * results with a retry message. Anything else returns the original task unchanged: success,
     * cancellation, another exception type or another code. Example: status 17 returns the
     * fallback client's result.
     */
    @Override
    public Object apply(ResultTask task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.target;
        if (!task.isSuccessful()) {
            if (!task.canceled) {
                Exception f = task.getException();
                if (f instanceof StatusException) {
                    int i = ((StatusException) f).status.statusCode;
                    if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                        return ((LocalAppSetIdClient) appSetIdClient.fallbackClient).getAppSetIdInfo();
                    }
                    if (i == 43000) {
                        return TaskResults.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (i == 15) {
                        return TaskResults.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
        }
        return task;
    }

    @Override
    public void onPageLoaded(String str, int i, String str2, boolean z) {
        // Notifies the overlay's webview only when one exists.
        AdWebView webView = ((AdOverlay) this.target).webView;
        if (webView != null) {
            webView.notifyReady();
        }
    }

    @Override
    public void onViewChanged(View view) {
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 4: {
                AdWebView webView = (AdWebView) obj;
                SettableResult result = (SettableResult) this.target;
                if (webView != null) {
                    // Registers a /video handler routing to a VideoEventHandler that holds the
                    // pending result, then marks the webview ready.
                    webView.registerHandler("/video", new GmsgHandler(new VideoEventHandler(result, (byte) 4), (byte) 6));
                    webView.notifyReady();
                } else {
                    // A null webview fails the pending result with code 1, so the result is not
                    // left unset.
                    result.setException(new AdLoadError(1, "Missing webview from video view future."));
                }
                return;
            }
            // Every kind other than 4 treats the value as an AdResponse. Its status code and
            // latency are recorded only when the RESPONSE_TRACKING flag reads true.
            default: {
                AdResponse response = (AdResponse) obj;
                FlagDefinition flag = Flags.RESPONSE_TRACKING;
                if ((Boolean) FlagRegistry.INSTANCE.reader.get(flag)) {
                    ResponseStats stats = ((ResponseTracker) this.target).stats;
                    int statusCode = ((ResponseMetadata) response.metadata.value).statusCode;
                    // Status and latency are written under separate locks, so a reader may observe
                    // one updated and not the other.
                    synchronized (stats.statusLock) {
                        stats.statusCode = statusCode;
                    }
                    ResponseStats latencyStats = ((ResponseTracker) this.target).stats;
                    long latencyMillis = ((ResponseMetadata) response.metadata.value).latencyMillis;
                    synchronized (latencyStats.latencyLock) {
                        latencyStats.latencyMillis = latencyMillis;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            case 4: {
                // Kind 4 logs and fails the pending result with the same throwable.
                AdsLog.info("Failed to load media data due to video view load failure.");
                ((SettableResult) this.target).setException(e);
                return;
            }
            default: {
                FlagDefinition flag = Flags.RESPONSE_TRACKING;
                if ((Boolean) FlagRegistry.INSTANCE.reader.get(flag)) {
                    // A null message or a message not matching STATUS_PATTERN leaves the stats
                    // unchanged. A match has its group 1 parsed as the status code.
                    if (e.getMessage() == null) {
                        return;
                    }
                    Matcher matcher = ResponseTracker.STATUS_PATTERN.matcher(e.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        ResponseStats stats = ((ResponseTracker) this.target).stats;
                        int parseInt = Integer.parseInt(group);
                        synchronized (stats.statusLock) {
                            stats.statusCode = parseInt;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public AdapterResult getAdapterResult() throws MediationException {
        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.target;
        try {
            return wrapper.adapter.getResult();
        } catch (Throwable e) {
            throw new MediationException(e);
        }
    }

    @Override
    public void onAdClicked() {
        ((AdClickListener) ((AdComponent) this.target).clickListenerProvider.get()).onClick();
    }

    /**
     * Builds a cached AdLoaderFactory provider as the target. The context, request info and id
     * string are wrapped as instance providers, and scheduled-task, environment and signal-source
     * providers are derived from the component. The same taskProvider and environmentProvider
     * objects are handed to both signalSource and the loader factory.
     */
    public ChainedCallback(AppComponent3 appComponent3, Context context, String str, AdRequestInfo requestInfo) {
        this.kind = (byte) 0;
        InstanceProvider contextInstance = InstanceProvider.of(context);
        InstanceProvider requestInstance = InstanceProvider.of(requestInfo);
        InstanceProvider idInstance = InstanceProvider.of(str);
        CachingProvider scheduledExecutor = appComponent3.scheduledExecutorProvider;
        CachingProvider taskProvider = CachingProvider.cache(new ScheduledTaskFactory(scheduledExecutor, (byte) 15));
        CachingProvider sdkEnvironment = appComponent3.sdkEnvironmentProvider;
        CachingProvider environmentProvider = CachingProvider.cache(new EnvironmentFactory(sdkEnvironment, (byte) 1));
        CachingProvider contextProvider = appComponent3.contextProvider;
        InstanceProvider versionInfo = appComponent3.versionInfoProvider;
        CachingProvider signalSource = CachingProvider.cache(new SignalSourceFactory(contextInstance, contextProvider, versionInfo, taskProvider, environmentProvider, (byte) 19));
        ClientComponent clientComponent = appComponent3.clientComponent;
        CachingProvider executor = appComponent3.executorProvider;
        CachingProvider scheduledExecutorAgain = appComponent3.scheduledExecutorProvider;
        this.target = CachingProvider.cache(new AdLoaderFactory(contextInstance, requestInstance, idInstance, signalSource, taskProvider, environmentProvider, clientComponent, executor, scheduledExecutorAgain));
    }

    /**
     * Only the byte array is kept, under kind 14; the owner is not stored.
     */
    public ChainedCallback(DataOwner owner, byte[] bArr) {
        this.kind = (byte) 14;
        this.target = bArr;
    }

    /**
     * Keeps only the IOException, under kind 15, which accept routes through its default branch as
     * a load error.
     */
    public ChainedCallback(LoadEventSource source, LoadInfo loadInfo, MediaData mediaData, IOException iOException, boolean z) {
        this.kind = (byte) 15;
        this.target = iOException;
    }

    /**
     * Fills an array of i bytes from the SecureRandom returned by SecureRandoms.LOCAL and wraps
     * ObjectsUtils.copyOf of it under kind 13. A negative i throws NegativeArraySizeException.
     */
    public static ChainedCallback randomBytes(int i) {
        RandomThreadLocal local = SecureRandoms.LOCAL;
        byte[] bArr = new byte[i];
        ((SecureRandom) SecureRandoms.LOCAL.get()).nextBytes(bArr);
        return new ChainedCallback(ObjectsUtils.copyOf(bArr), (byte) 13);
    }

    /**
     * Wraps ObjectsUtils.copyOf of the given bytes under kind 13, the same form randomBytes
     * produces.
     */
    public static ChainedCallback fromBytes(byte[] bArr) {
        return new ChainedCallback(ObjectsUtils.copyOf(bArr), (byte) 13);
    }
}
