/*
 * Starts an ad overlay from a web view, request parameters and an ad config. Every field is an
 * untyped Object slot whose content depends on the constructor. The three-argument constructor
 * stores a context, launch config, intent, memoized factory, listener and empty list; the
 * nine-argument one stores typed collaborators. launchOverlay casts the slots to the nine-argument
 * types, while postOnMainThread casts overlayFactory to a LazySupplier that yields a Handler. Each
 * method therefore needs an instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;

public final class OverlayLauncher implements OverlayPresenter {
    public final Object adConfig;
    public final Object request;
    public final Object listener;
    public Object overlayState;
    public final Object overlayFactory;
    public Object callback;
    public final Object lifecycle;
    public boolean useCompat;
    public final Object pendingQueue;

    public OverlayLauncher(final Context context, final LaunchConfig config, final Intent intent) {
        this.pendingQueue = new ArrayList();
        this.lifecycle = context;
        this.adConfig = config;
        this.request = intent;
        this.overlayFactory = LazyValues.memoize(new TypedFactory((byte)21));
        this.listener = new LauncherListener(this);
    }

    @Override
    public final void launchOverlay(final boolean b, final Context context, final LaunchCallback launchCallback) {
        final AdRequestParams params = (AdRequestParams)this.request;
        // Waits for the lifecycle future to finish. A failed future surfaces as an unchecked
        // exception from TaskUtils.getResult before the web view is marked launching.
        final ServiceComponent serviceComponent = (ServiceComponent)TaskUtils.getResult((LazyFuture)this.lifecycle);
        final AdConfig config = (AdConfig)this.adConfig;
        final AdWebView webView = (AdWebView)this.pendingQueue;
        webView.setLaunching(true);
        final OverlayOptions options = (OverlayOptions)this.listener;
        float n = 0.0f;
        boolean a;
        // Without compat mode the flags fall back to enabled true, immersive false and scale 0.
        if (this.useCompat) {
            a = options.checkEnabled(true);
        } else {
            a = true;
        }
        final OverlayOptions flagOptions = options;
        final boolean useCompat = this.useCompat;
        boolean b2 = false;
        if (useCompat) {
            // immersive and scale are each read while holding the options object's monitor.
            synchronized (flagOptions) {
                b2 = flagOptions.immersive;
            }
        }
        final OverlayOptions scaleOptions = options;
        if (this.useCompat) {
            synchronized (scaleOptions) {
                n = scaleOptions.scale;
            }
        }
        final InterstitialParams interstitialParams = new InterstitialParams(a, true, b2, n, b, config.customClose, false);
        // The callback is told about the launch before the overlay is started; a null callback is
        // skipped.
        if (launchCallback != null) {
            launchCallback.onLaunch();
        }
        final OverlayStarter overlayStarter = AdRuntime.INSTANCE.overlayStarter;
        final Context context2 = context;
        final Object creator = AdOverlayInfoParcel.CREATOR;
        final OverlayListener overlayListener = (OverlayListener)serviceComponent.listenerProvider.get();
        final AdWebView webView2 = (AdWebView)this.pendingQueue;
        int orientation;
        // An orientation of -1 in the config defers to the request targeting: 1 becomes 7 and 2
        // becomes 6. For example, config -1 with targeting 2 starts the overlay with 6. Any other
        // targeting value, or no targeting at all, logs a warning and keeps -1.
        if ((orientation = config.orientation) == -1) {
            final TargetingInfo targeting = params.targeting;
            if (targeting != null) {
                final int targetOrientation = targeting.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                }
                else if (targetOrientation == 2) {
                    orientation = 6;
                }
                else {
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                    orientation = config.orientation;
                }
            }
            else {
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                orientation = config.orientation;
            }
        }
        // Overlay state is passed only when the config reports having one, otherwise null. The
        // request id is read from the same web view that was marked launching.
        OverlayStarter.start(context2, new AdOverlayInfoParcel(overlayListener, webView2, orientation, (OverlayFactory)this.overlayFactory, config.baseUrl, interstitialParams, config.server.responseJson, config.server.responseHtml, params.requestJson, launchCallback, config.hasOverlayState() ? ((OverlayState)this.overlayState) : null, ((AdWebView)this.pendingQueue).getRequestId()), true, (OverlayCallback)this.callback);
    }

    public OverlayLauncher(final OverlayFactory overlayFactory, final LazyFuture lifecycle, final AdConfig adConfig, final AdWebView pendingQueue, final AdRequestParams request, final boolean useCompat, final OverlayOptions listener, final OverlayState overlayState, final OverlayCallback callback) {
        this.overlayFactory = overlayFactory;
        this.lifecycle = lifecycle;
        this.adConfig = adConfig;
        this.pendingQueue = pendingQueue;
        this.request = request;
        this.useCompat = useCompat;
        this.listener = listener;
        this.overlayState = overlayState;
        this.callback = callback;
    }

    /**
     * Posts a TypedRunnable wrapping this launcher and the runnable to the Handler supplied by
     * overlayFactory.
     */
    public void postOnMainThread(final Runnable runnable) {
        ((Handler)((LazySupplier)this.overlayFactory).get()).post(new TypedRunnable(this, runnable, (byte)2));
    }
}
