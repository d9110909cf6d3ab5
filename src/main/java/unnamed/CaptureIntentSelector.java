/*
 * Chooses a CONTROL_CAPTURE_INTENT override for a capture config from two quirk flags. The flags
 * are either passed in directly or read from a device Quirks collection.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentSelector implements CaptureOverrideProvider {

    public final boolean previewIntentQuirk;
    public final boolean videoSnapshotQuirk;

    public CaptureIntentSelector(boolean previewIntentQuirk, boolean videoSnapshotQuirk) {
        this.previewIntentQuirk = previewIntentQuirk;
        this.videoSnapshotQuirk = videoSnapshotQuirk;
    }

    public CaptureIntentSelector(Quirks quirks) {
        ArrayList list = quirks.getQuirks(CaptureIntentPreviewQuirk.class);
        int size = list.size();
        boolean enabled = false;
        int i = 0;
        // The preview flag is set as soon as any CaptureIntentPreviewQuirk returns true from d(),
        // and the loop stops at that first match.
        while (i < size) {
            Object o = list.get(i);
            i++;
            if (((CaptureIntentPreviewQuirk) o).d()) {
                enabled = true;
                break;
            }
        }
        previewIntentQuirk = enabled;
        videoSnapshotQuirk = quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map getCaptureOverrides(CaptureConfig captureConfig) {
        // Type 3 with the preview quirk forces intent 1 (PREVIEW). Type 4 with the video snapshot
        // quirk forces intent 2 (STILL_CAPTURE). Type 3 is checked first. A null config, another
        // type, or a cleared flag returns the shared empty map.
        if (captureConfig != null && captureConfig.type == 3 && previewIntentQuirk) {
            Map singletonMap = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            return singletonMap;
        }

        if (captureConfig != null && captureConfig.type == 4 && videoSnapshotQuirk) {
            Map singletonMap2 = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            return singletonMap2;
        }

        return Maps.EMPTY_MAP;
    }
}
