// Stand-in for CameraX's camera2 capture result wrapper: the platform CaptureResult.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultHolder {
    public final CaptureResult result;

    public CaptureResultHolder(CaptureResult result) {
        this.result = result;
    }
}
