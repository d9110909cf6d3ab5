// Stand-in for CameraX's CameraControl (androidx.camera.core): torch and zoom of a bound camera.
package unnamed;

import android.util.Log;

public class u5 {
    final ku2 camera;

    u5(ku2 camera) {
        this.camera = camera;
    }

    // enableTorch: a camera without a flash unit, or one that is not active, keeps its torch off
    // (CameraX fails the returned future then).
    public void h(boolean torch) {
        v5.Device device = this.camera.device;
        if (!this.camera.isActive()) {
            // Only logged here; CameraX fails the returned future instead.
            Log.w("CameraControl", "Camera is not active; torch stays off.");
            return;
        }

        if (torch && !device.hasFlashUnit()) {
            Log.w("CameraControl", "No flash unit on camera " + device.id);
            return;
        }

        device.setTorch(torch);
    }

    // setZoomRatio: the ratio must be within the camera's ZoomState range.
    public void e(float ratio) {
        v5.Device device = this.camera.device;
        if (!this.camera.isActive()) {
            // Thrown at once here, where CameraX fails the returned future.
            throw new IllegalStateException("Camera is not active.");
        }

        if (ratio < device.minZoom || ratio > device.maxZoom) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + device.minZoom + " , " + device.maxZoom + "]");
        }

        device.setZoom(ratio);
    }

    // setExposureCompensationIndex: the index must be within the camera's exposure compensation
    // range, on a camera that supports it.
    public void setExposureCompensationIndex(int index) {
        v5.Device device = this.camera.device;
        if (!this.camera.isActive()) {
            throw new IllegalStateException("Camera is not active.");
        }

        hr1 state = device.v();
        if (!state.a) {
            throw new IllegalArgumentException("ExposureCompensation is not supported");
        }

        if (!state.c.contains((Integer) index)) {
            throw new IllegalArgumentException("Requested ExposureCompensation " + index + " is not within valid range [" + state.c.getLower() + ".." + state.c.getUpper() + "]");
        }

        device.setExposureIndex(index);
    }
}
