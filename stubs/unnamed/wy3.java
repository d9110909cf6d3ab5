// Stand-in for AndroidX WebKit's WebViewProviderFactory (androidx.webkit.internal), which
// MediaUtils implements for an incompatible WebView: a plain declaration for left-out code.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface wy3 {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();
}
