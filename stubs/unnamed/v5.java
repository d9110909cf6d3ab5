// Stand-in for CameraX's camera info implementation (AdapterCameraInfo over
// Camera2CameraInfoImpl): the CameraInfo of one camera of Android's CameraManager.
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class v5 implements va0 {
    // The camera's own state (CameraInfoInternal).
    public final Device Y;

    protected v5(Device device) {
        this.Y = device;
    }

    @Override
    public Set k() {
        LinkedHashSet infos = new LinkedHashSet();
        for (String physicalId : this.Y.physicalIds()) {
            infos.add(this.Y.repository.device(physicalId).info);
        }

        return Collections.unmodifiableSet(infos);
    }

    @Override
    public String toString() {
        return "CameraInfo{" + this.Y.id + "}";
    }

    /**
     * One camera as CameraManager describes it, with the zoom, exposure and torch state the
     * camera keeps while bound.
     */
    public static final class Device {
        // The zoom range when the characteristics name none: this stand-in device's default.
        static final float DEFAULT_MAX_ZOOM = 4.0f;
        // The preview size when the characteristics list no stream sizes: a 1080p device default.
        static final Size DEFAULT_PREVIEW_SIZE = new Size(1920, 1080);

        final fy3.CameraRepository repository;
        final String id;
        final CameraCharacteristics characteristics;
        final y60 camera2Info;
        final v5 info;
        final float minZoom;
        final float maxZoom;
        private final qc3 zoomState;
        private hr1 exposureState;
        boolean torchOn;

        Device(fy3.CameraRepository repository, String id, CameraCharacteristics characteristics) {
            this.repository = repository;
            this.id = id;
            this.characteristics = characteristics;
            this.camera2Info = new y60(id, characteristics);
            this.info = new v5(this);
            float min = 1.0f;
            float max = DEFAULT_MAX_ZOOM;
            Range<Float> ratioRange = Build.VERSION.SDK_INT >= 30 ? characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) : null;
            Float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (ratioRange != null) {
                min = ratioRange.getLower();
                max = ratioRange.getUpper();
            }
            else if (maxDigitalZoom != null) {
                max = maxDigitalZoom;
            }

            this.minZoom = min;
            this.maxZoom = Math.max(min, max);
            this.zoomState = new qc3(new qp5(this.minZoom, this.maxZoom, this.defaultZoom()));
            Range<Integer> range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            Rational step = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
            boolean supported = range != null && step != null && !(range.getLower() == 0 && range.getUpper() == 0);
            this.exposureState = supported ? new hr1(true, 0, range, step) : new hr1(false, 0, new Range<>(0, 0), Rational.ZERO);
        }

        // getZoomState
        public qc3 S() {
            return this.zoomState;
        }

        // getExposureState
        public hr1 v() {
            return this.exposureState;
        }

        final float defaultZoom() {
            return Math.min(Math.max(1.0f, this.minZoom), this.maxZoom);
        }

        final void setZoom(float ratio) {
            this.zoomState.set(new qp5(this.minZoom, this.maxZoom, ratio));
        }

        // The exposure state is a snapshot, replaced when the index changes.
        final void setExposureIndex(int index) {
            hr1 current = this.exposureState;
            this.exposureState = new hr1(current.a, index, current.c, current.d);
        }

        final boolean hasFlashUnit() {
            return Boolean.TRUE.equals(this.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        }

        // The torch is the device's: CameraManager keeps its state (Robolectric's
        // ShadowCameraManager.getTorchMode reads it back).
        final void setTorch(boolean on) {
            if (this.torchOn == on) {
                return;
            }

            try {
                // CameraX turns the torch on through a capture request and fails its future when
                // there is no flash unit; this stub calls CameraManager.setTorchMode with no flash
                // check and only logs a failure.
                this.repository.cameraManager().setTorchMode(this.id, on);
                this.torchOn = on;
            }
            catch (Exception exception) {
                Log.w("CameraControl", "Torch " + on + " failed on camera " + this.id, exception);
            }
        }

        final Set<String> physicalIds() {
            int[] capabilities = this.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            boolean logical = false;
            if (capabilities != null) {
                for (int capability : capabilities) {
                    logical |= capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA;
                }
            }

            if (!logical) {
                return Collections.emptySet();
            }

            try {
                return this.characteristics.getPhysicalCameraIds();
            }
            catch (RuntimeException | AssertionError unavailable) {
                return Collections.emptySet();
            }
        }

        final int lensFacing() {
            // A missing LENS_FACING reads as back here, where CameraX's camera info fails an
            // argument check instead.
            Integer facing = this.characteristics.get(CameraCharacteristics.LENS_FACING);
            return facing == null ? CameraCharacteristics.LENS_FACING_BACK : facing;
        }

        // SENSOR_ORIENTATION, or the usual 90 (back) and 270 (front) when it is not given.
        final int sensorOrientation() {
            // A missing SENSOR_ORIENTATION falls back to 270 or 90 here, where CameraX's camera
            // info fails a null check.
            Integer orientation = this.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            if (orientation != null) {
                return orientation;
            }

            return this.lensFacing() == CameraCharacteristics.LENS_FACING_FRONT ? 270 : 90;
        }

        // The largest preview size that fits 1080p.
        final Size previewSize() {
            Size[] sizes = this.outputSizes(SurfaceTexture.class);
            if (sizes == null || sizes.length == 0) {
                return DEFAULT_PREVIEW_SIZE;
            }

            Size best = null;
            for (Size size : sizes) {
                boolean fits = size.getWidth() <= 1920 && size.getHeight() <= 1080;
                if (fits && (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }

            return best != null ? best : sizes[0];
        }

        // Without a stream configuration map every standard video size counts as supported.
        final boolean supportsVideoSize(Size size) {
            Size[] sizes = this.outputSizes(MediaRecorder.class);
            return sizes == null || Arrays.asList(sizes).contains(size);
        }

        private Size[] outputSizes(Class<?> target) {
            try {
                StreamConfigurationMap map = this.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                return map == null ? null : map.getOutputSizes(target);
            }
            catch (RuntimeException unavailable) {
                return null;
            }
        }
    }
}
