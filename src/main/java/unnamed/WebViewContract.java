/*
 * Declares the operations of a web view host that shows ads. They cover loading URLs, HTML data
 * and ad payloads, and exposing the WebView, its clients and its context. They also cover
 * JavaScript bridges and message handlers, pause, resume and destroy, and ad state, size and
 * listeners. It extends the content, lifecycle, script, message, click and event interfaces, so
 * implementations must answer those as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface WebViewContract extends ContentHost, LifecycleAware, ScriptListener,
                      MessageTarget, ClickReceiver, EventReceiver {
   /**
    * Takes the same OverlayController type as setAdListener, and getListener and getAdListener
    * both return that type.
    */
   void setClient(OverlayController client);

   void setAdsEnabled(boolean enabled);

   AdState getAdState();

   void setAllowRedirect(boolean allow);

   void registerInterface(String name, InterfaceHandler handler);

   void clearAd();

   OverlayController getListener();

   AdLoader getAdLoader();

   void setEventHandler(AdRequest request, AdEventListener listener);

   void configure(int value, boolean first, boolean second);

   void addHandler(String name, MessageHandler handler);

   AdConfig getAdConfig();

   void flush();

   void setMaxSize(int size);

   /**
    * getView and getWebView are declared separately, so an implementation may return different
    * objects for them.
    */
   View getView();

   boolean hasFinished();

   ViewSize getAdSize();

   void setCanceled(boolean canceled);

   boolean isExpanded();

   void loadAd(AdPayload payload, boolean first, boolean second, String value);

   void notifyChanged(boolean flag, int code, String value, boolean first, boolean second);

   OverlayController getAdListener();

   void setInteractive(boolean interactive);

   boolean isLoaded();

   void setInterstitial(boolean interstitial);

   Context getActivityContext();

   void setRenderer(ContentRenderer renderer);

   void resetState();

   void attachContext(Context context);

   void setVisible(boolean visible);

   JsBridge getBridge();

   /**
    * Pairs an enable flag with a long delay value.
    */
   void setDelay(boolean enabled, long delay);

   void registerMessageHandler(String name, MessageHandler handler);

   void addBridge(String name, BridgeObject bridge);

   boolean isPaused();

   AdSettings getAdSettings();

   WebView getWebView();

   WebClient getWebClient();

   int getStatus();

   void reloadContent();

   Activity getActivity();

   ChromeClient getChromeClient();

   boolean canGoBack();

   DisplayInfo getDisplayInfo();

   void destroy();

   int getRequestCode();

   AdEventListener getEventListener();

   int getDepth();

   boolean isReady();

   void refresh();

   Context getContext();

   /**
    * These view-style getters let callers treat the host like a View without reaching the WebView.
    */
   ViewGroup.LayoutParams getLayoutParams();

   ViewParent getParent();

   int getWidth();

   void goBack();

   /**
    * A UI executor and a snapshot executor are declared separately, so work can be sent to either
    * one.
    */
   TaskExecutor getUiExecutor();

   void setStyle(ViewSize size);

   void loadContent(boolean flag, int code, String first, String second, boolean last);

   boolean isAttachedToWindow();

   MetricsTracker getMetrics();

   void setTimeout(int timeout);

   ContentPolicy getPolicy();

   boolean isSecure();

   void onStart();

   /**
    * Takes its arguments in the order WebView.loadData does: data, MIME type, then encoding.
    */
   void loadData(String data, String mimeType, String encoding);

   /**
    * Takes its arguments in WebView.loadDataWithBaseURL order: base URL, data, MIME type,
    * encoding, history URL.
    */
   void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   void loadUrl(String url);

   TaskExecutor getSnapshotExecutor();

   String getUserAgent();

   void onPause();

   void onResume();

   AdRequest getRequest();

   void setInset(int inset);

   AdInfo getAdInfo();

   String getBaseUrl();

   void setAdListener(OverlayController listener);

   void setBackgroundColor(int color);

   void setOnClickListener(View.OnClickListener listener);

   void setOnTouchListener(View.OnTouchListener listener);

   /**
    * Takes the platform WebChromeClient, unlike setChromeClient, which takes this program's
    * ChromeClient type.
    */
   void setWebChromeClient(WebChromeClient client);

   /**
    * Takes the platform WebViewClient, unlike setWebClient, which takes this program's WebClient
    * type.
    */
   void setWebViewClient(WebViewClient client);

   void evaluateJs(String first, String second);

   void release();

   void setAdState(AdState state);

   /**
    * Returns a raw ArrayList, so callers must cast its elements.
    */
   ArrayList getHistory();

   void setWebClient(WebClient client);

   void setBridge(JsBridge bridge);

   void postMessage(String first, String second);

   void setAdInfo(AdInfo info);

   void setChromeClient(ChromeClient client);

   void setProgress(int progress);
}
