package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * The camera screen's lazily made helpers (Function0 for my4). Variant 6 is the orientation
 * listener that keeps videoRotation (a Surface.ROTATION_* value) and the view model's
 * deviceRotation (degrees) in step with how the phone is held; 11 is the SensorManager; 15 the
 * light sensor, or null on a device without one.
 */
public final class ActivityLazyProvider implements c62 {
    public final byte variant;
    public final CameraActivity activity;

    public ActivityLazyProvider(CameraActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        CameraActivity activity = this.activity;
        switch (this.variant) {
            case 6:
                return new RotationWatcher(activity);
            case 11:
                return activity.getSystemService(Context.SENSOR_SERVICE);
            case 15:
                // Reading the sensorManager lazy (variant 11) fetches the manager first.
                // getDefaultSensor gives null on a device without a light sensor.
                return ((SensorManager) activity.sensorManager.getValue()).getDefaultSensor(Sensor.TYPE_LIGHT);
            default:
                throw new IllegalStateException("ActivityLazyProvider variant " + this.variant + " is not written");
        }
    }

    static final class RotationWatcher extends OrientationEventListener {
        private final CameraActivity activity;

        RotationWatcher(CameraActivity activity) {
            super(activity);
            this.activity = activity;
        }

        /**
         * The phone's angle snaps to the nearest quarter turn: held 90 degrees clockwise, the
         * display's rotation is ROTATION_270.
         */
        @Override
        public void onOrientationChanged(int orientation) {
            // With no known angle, the last rotation and deviceRotation are kept as they were.
            if (orientation == ORIENTATION_UNKNOWN) {
                return;
            }

            // Rounds to the nearest quarter turn, wrapping at 360: 44 gives 0, 46 gives 90, 316
            // gives (361 / 90) % 4 = 0.
            int degrees = (orientation + 45) / 90 % 4 * 90;
            int rotation;
            switch (degrees) {
                // The display's rotation turns opposite to the phone, so 90 and 270 swap while 0
                // and 180 stay.
                case 90:
                    rotation = Surface.ROTATION_270;
                    break;
                case 180:
                    rotation = Surface.ROTATION_180;
                    break;
                case 270:
                    rotation = Surface.ROTATION_90;
                    break;
                default:
                    rotation = Surface.ROTATION_0;
            }

            this.activity.videoRotation = rotation;
            this.activity.getViewModel().deviceRotation.setValue(degrees);
        }
    }
}
