package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the camera whose Camera2 id is the captured value. CameraActivity's selectors (variants
 * 0 and 1) capture it in an i54, the recording service's (variant 2) in a StringHolder; the value
 * is read when the selector filters, so a later reassignment is seen.
 */
public final class CameraIdFilter implements CameraFilter {
    public final byte variant;
    public final Object ref;

    public CameraIdFilter(Object ref, byte variant) {
        this.variant = variant;
        this.ref = ref;
    }

    @Override
    public final List filter(List cameraInfos) {
        Object cameraId;
        switch (this.variant) {
            case 2:
                cameraId = ((StringHolder) this.ref).value;
                break;
            default:
                // Every variant but 2 reads the id from an i54.
                cameraId = ((i54) this.ref).X;
                break;
        }

        ArrayList result = new ArrayList();
        for (Object info : cameraInfos) {
            String id;
            try {
                // A camera that is not Camera2 cannot match and is skipped instead of failing the
                // whole filter.
                id = v89.b(info).b;
            }
            catch (IllegalArgumentException notCamera2) {
                continue;
            }

            if (Intrinsics.areEqual(id, cameraId)) {
                result.add(info);
            }
        }

        // Empty when no id matches, including when the captured id is null.
        return result;
    }
}
