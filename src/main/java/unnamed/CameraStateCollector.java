package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

import java.util.Arrays;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The camera screen's watchers, launched in onCreate on the lifecycle scope: each follows view
 * model state once a frame, as Compose's snapshotFlow would, and acts when it changes.
 * Variant 1 follows the torch mode: the camera's torch and the front "screen flash" brightness
 * follow it. Variant 3 follows the camera choice and the blur switch: the screen brightness
 * follows the facing, and a blur change reaches the preview.
 */
public final class CameraStateCollector extends yx4 implements s62 {
    /**
     * 16 ms is about one frame at 60 Hz, so a change is acted on within about one poll.
     */
    static final long FRAME_MS = 16L;
    public final byte variant;
    public final CameraActivity activity;
    /**
     * The resume point: 0 on the first run, 1 after each delay.
     */
    public int label;
    private Object last;

    public CameraStateCollector(CameraActivity activity, xw0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each launch builds a fresh instance, so label and last are never shared between runs.
        return ((CameraStateCollector) this.j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new CameraStateCollector(this.activity, completion, this.variant);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The first reading is only the baseline, so a launch does not act on the state as
                // it already is.
                this.last = this.read();
                this.label = 1;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.observe();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        while (true) {
            // When delay suspends, m returns, and resuming re-enters m at label 1.
            if (DelayKt.delay(FRAME_MS, this) == suspended) {
                return suspended;
            }

            this.observe();
        }
    }

    private Object read() {
        CameraViewModel model = this.activity.getViewModel();
        switch (this.variant) {
            case 1:
                return model.getTorchMode();
            case 3:
                // List equality compares element by element, so a change in either value counts.
                return Arrays.asList(model.getCameraSelector(), model.isBlurActive());
            default:
                throw new IllegalStateException("CameraStateCollector variant " + this.variant + " is not written");
        }
    }

    private void observe() {
        Object current = this.read();
        Object previous = this.last;
        if (Objects.equals(current, previous)) {
            return;
        }

        this.last = current;
        CameraActivity activity = this.activity;
        if (this.variant == 1) {
            activity.updateTorchMode();
            activity.updateAutoTorch();
            activity.updateScreenBrightness();
            return;
        }

        activity.updateScreenBrightness();
        boolean blur = activity.getViewModel().isBlurActive();
        // Only a blur change reaches the preview. A camera change alone only updates the
        // brightness.
        if (!Objects.equals(((java.util.List) previous).get(1), blur)) {
            CameraPreviewView view = activity.previewView;
            if (view != null) {
                view.setBlurEnabled(blur);
            }

            activity.resetPreview();
        }
    }
}
