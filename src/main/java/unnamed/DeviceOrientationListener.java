/*
 * Turns rotation-vector sensor events into a rotation matrix that is corrected for the current
 * display rotation and expressed relative to the first reading, then passes it with the roll angle
 * to kl3 listeners. Each event reuses the preallocated matrix fields as scratch space, so they are
 * state shared between calls. referenceSet only ever becomes true in this class, so every reading
 * after the first is relative to that first one.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener
{
    public final Display display;
    public final kl3[] filters;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public boolean referenceSet;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i)
    {
    }

    public DeviceOrientationListener(Display display, kl3... listeners)
    {
        this.display = display;
        this.filters = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent)
    {
        float[] values = sensorEvent.values;
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        int displayRotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // For a non-zero display rotation the device axes are remapped first. SensorManager uses 1
        // and 2 for X and Y, and 129, 130 and 131 for minus X, minus Y and minus Z. For example,
        // rotation 1 remaps to (Y, minus X) and rotation 3 to (minus Y, X).
        if (displayRotation != 0)
        {
            int axisX = 129;
            int axisY;
            if (displayRotation != 1)
            {
                axisY = 130;
                if (displayRotation != 2)
                {
                    if (displayRotation != 3)
                    {
                        MultiTypeHandler.throwIllegalState();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else
            {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into the scratch array and remapped back into rotation.
            System.arraycopy(rotation, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
        }
        // Remaps X and minus Z into the scratch array only to read orientation angles; angles[2]
        // from getOrientation is the roll.
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        float roll = angles[2];
        // Rotates the matrix 90 degrees about X in place; the remapped copy used for the angles is
        // not affected.
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean hasReference = this.referenceSet;
        float[] reference = this.referenceMatrix;
        // On the first event only, the reference matrix is filled from the current matrix through
        // gn.b.
        if (!hasReference)
        {
            gn.b(reference, rotation);
            this.referenceSet = true;
        }
        // multiplyMM must not write into one of its own inputs, so rotation is copied out first
        // and then overwritten with copy times reference.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, reference, 0);
        // Only the first two listeners are notified
        for (int i = 0; i < 2; i++)
        {
            this.filters[i].b(rotation, roll);
        }
    }
}
