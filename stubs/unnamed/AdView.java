// Stand-in for Google Mobile Ads AdView (a banner).
package unnamed;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
