package unnamed;

import android.view.OrientationEventListener;
import android.view.Surface;

import com.zaltalor.camerago.VideoRecordingService;

/**
 * The recording service's orientation listener (variant 2): keeps the service's cameraRotation
 * at the Surface rotation matching how the device is held, for the next capture it builds or
 * recording it starts.
 */
public final class RotationListener extends OrientationEventListener {
    public final byte variant;
    public final VideoRecordingService service;

    public RotationListener(VideoRecordingService service, byte variant) {
        super(service);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (this.variant) {
            default: {
                // Flat or unknown readings keep the last rotation.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }

                int rotation;
                // Sensor degrees run clockwise and Surface rotation the other way, so 100 gives
                // ROTATION_270, and 350 and 10 both give ROTATION_0.
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                }
                else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                }
                else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                }
                else {
                    rotation = Surface.ROTATION_0;
                }

                // Only the stored value changes; nothing already running is rotated here.
                this.service.cameraRotation = rotation;
                return;
            }
        }
    }
}
