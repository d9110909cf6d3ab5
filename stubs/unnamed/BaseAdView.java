// Stand-in for Google Mobile Ads BaseAdView: the banner view with its size, ad unit and listener.
// No ad network here: it loads nothing and stays empty.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    private AdListenerWrapper adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public final BannerSize getAdSize() {
        return adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        // Set again freely here; the SDK throws after the first.
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void setAdListener(AdListenerWrapper adListener) {
        this.adListener = adListener;
    }

    public final AdListenerWrapper getAdListener() {
        return adListener;
    }
}
