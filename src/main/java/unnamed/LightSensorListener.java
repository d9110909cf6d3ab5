/*
 * Passes each light reading, in lux, to the camera activity, which stores it and then re-evaluates
 * the auto torch.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.zaltalor.camerago.camera.CameraActivity;

/** Feeds the light sensor's lux readings to the camera screen's auto torch. */
public final class LightSensorListener implements SensorEventListener {
    public final CameraActivity activity;

    public LightSensorListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Skips events from a sensor of another type and events with no values; an event whose
        // sensor is null but has a value still goes through.
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_LIGHT || event.values.length == 0) {
            return;
        }

        // Stored before updateAutoTorch so that the update sees this reading.
        this.activity.lastLightLux = event.values[0];
        this.activity.updateAutoTorch();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
