// Stand-in for GMS ads' overlay controller (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.view.View;

public class OverlayController {
    public void attachView(View view) {
    }
}
