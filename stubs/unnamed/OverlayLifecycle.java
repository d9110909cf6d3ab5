// Stand-in for GMS ads' overlay lifecycle (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.view.View;

public interface OverlayLifecycle {
    void attach(View view);

    void stop();

    void trigger();
}
