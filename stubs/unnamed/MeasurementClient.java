// Stand-in for Android's MeasurementManager (android.adservices.measurement): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public class MeasurementClient {
    public Object registerSource(Uri source, InputEvent event, Object completion) {
        return null;
    }
}
