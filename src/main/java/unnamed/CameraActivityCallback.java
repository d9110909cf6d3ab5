/*
 * Two-argument callback bound to a CameraActivity, whose kind byte picks the action. Kind 0 takes
 * a preview surface view and a frame callback, wires the view into the preview use case and
 * attaches scale, gesture, touch, blur and face-detection handlers. Any other kind takes a zoom
 * ratio and a flag: true switches to the preferred camera if one is set, and false switches back
 * and then applies the ratio. Both branches return the shared unit value.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import com.zaltalor.camerago.camera.CameraActivity;

public final class CameraActivityCallback implements BinaryCallback {
    public final byte kind;
    public final CameraActivity activity;

    public CameraActivityCallback(CameraActivity cameraActivity, byte kind) {
        this.kind = kind;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        CameraActivity cameraActivity = this.activity;
        switch (b) {
            case 0:

                PreviewSurfaceView VideoRendererEventListener = (PreviewSurfaceView) obj;
                BinaryCallback onFrame = (BinaryCallback) obj2;
                int i = CameraActivity.DEFAULT_MODE;
                // These getClass calls throw NullPointerException for a null argument before any
                // activity state is changed.
                VideoRendererEventListener.getClass();
                onFrame.getClass();
                cameraActivity.previewView = VideoRendererEventListener;
                // The view's surface provider becomes the preview option, so preview frames render
                // into this view.
                cameraActivity.previewUseCase.setOption(PreviewUseCase.SURFACE_PROVIDER, VideoRendererEventListener.getSurfaceProvider());
                ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(cameraActivity, new ScaleListener(cameraActivity));
                GestureDetector gestureDetector = new GestureDetector(cameraActivity, new GestureListener(onFrame, cameraActivity, VideoRendererEventListener));
                // One touch listener feeds both detectors, so pinch and tap gestures share the
                // same view.
                VideoRendererEventListener.setOnTouchListener(new TouchHandler(scaleGestureDetector, gestureDetector));
                VideoRendererEventListener.setBlurEnabled(cameraActivity.getViewModel().isBlurEnabled());
                VideoRendererEventListener.setOnFaceDetectedListener(new FaceDetectionCallback(cameraActivity,(byte) 5));
                return unit;
            default:
                float fFloatValue = ((Float) obj).floatValue();
                if (((Boolean) obj2).booleanValue()) {
                    // The camera is rebound only on a real state change; a repeated true call with
                    // the preferred camera already active does nothing.
                    if (cameraActivity.preferredCameraId != null && !cameraActivity.getViewModel().isPreferredCameraActive()) {
                        cameraActivity.getViewModel().setPreferredCameraActive(true);
                        cameraActivity.bindCamera();
                    }
                } else {
                    int i2 = CameraActivity.DEFAULT_MODE;
                    if (cameraActivity.getViewModel().isPreferredCameraActive()) {
                        cameraActivity.getViewModel().setPreferredCameraActive(false);
                        cameraActivity.bindCamera();
                    }
                    // The zoom ratio is applied only in the false branch, after any rebind back.
                    cameraActivity.setZoomRatio(fFloatValue);
                }
                return unit;
        }
    }
}
