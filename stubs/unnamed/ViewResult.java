// Stand-in for a GMS ads web-view result (its web view and overlay): plain declarations for left-out code.
package unnamed;

import android.webkit.WebView;

public interface ViewResult {
    WebView getWebView();

    ViewAction getOverlay();
}
