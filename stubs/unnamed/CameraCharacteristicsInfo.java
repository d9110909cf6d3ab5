package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// Stand-in for CameraX camera-pipe's camera metadata (invented name): the camera's
// CameraCharacteristics.
public final class CameraCharacteristicsInfo {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
