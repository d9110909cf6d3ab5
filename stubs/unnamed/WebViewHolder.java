// Stand-in for the GMS ads holder of a web view that WebViewLoader loads: plain declarations for left-out code.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
