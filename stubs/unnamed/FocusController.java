package unnamed;

import android.hardware.camera2.CameraMetadata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for CameraX camera-pipe's 3A state control (invented name): the flash, torch and
// preferred focus modes and overrides, kept under lock; each change makes a newer request id, and
// only the latest request is applied through cameraControl (DispatchLambda id 24). listeners run
// when an applied update completes; a failure is kept as lastError.
public final class FocusController {
    public final Object lock = new Object();
    public final CameraRef camera;
    public volatile ParameterControl cameraControl;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public int flashMode = 2;
    public int preferredMode = 1;
    public boolean torchEnabled;
    public Integer aeModeOverride;
    public Integer afModeOverride;
    public long latestRequestId;
    public volatile Exception lastError;

    public FocusController(CameraCharacteristicsInfo characteristics) {
        this.camera = new CameraRef(characteristics);
    }

    /** The modes changed: a newer request replaces any not applied yet. */
    public final void applyModes() {
        // Only the id moves here; nothing goes through cameraControl and no listener runs.
        synchronized (this.lock) {
            this.latestRequestId++;
        }
    }

    public final void reportError(Exception error) {
        this.lastError = error;
    }

    /** The AE mode: the override, else ON for the torch, else by flash mode (0 auto, 1 on). */
    public final int resolveAeMode(int flashMode, boolean torchEnabled, Integer override) {
        if (override != null) {
            return override;
        }
        if (torchEnabled) {
            return CameraMetadata.CONTROL_AE_MODE_ON;
        }
        if (flashMode == 0) {
            return CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH;
        }
        if (flashMode == 1) {
            return CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
        }
        return CameraMetadata.CONTROL_AE_MODE_ON;
    }

    /** The camera the controller works on. */
    public static final class CameraRef {
        public final CameraCharacteristicsInfo characteristics;

        CameraRef(CameraCharacteristicsInfo characteristics) {
            this.characteristics = characteristics;
        }
    }
}
