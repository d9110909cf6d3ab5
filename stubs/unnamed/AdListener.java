// Stand-in for Google Mobile Ads AdListener: hears a banner's load outcome and logs it. The byte
// is the merged class's variant tag (2 = the banner's listener).
package unnamed;

import android.util.Log;

public final class AdListener {
    public final byte variant;

    public AdListener(byte variant) {
        this.variant = variant;
    }

    public void onAdLoaded() {
        // These log here, whereas Google Mobile Ads' AdListener callbacks do nothing.
        Log.d("AdListener", "Ad loaded");
    }

    public void onAdFailedToLoad(String error) {
        Log.d("AdListener", "Ad failed to load: " + error);
    }
}
