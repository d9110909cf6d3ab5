package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX camera-pipe's 3A mode support checks (invented name): the camera's
// available AE, AF and AWB modes, and the AE mode to use for a wanted one.
public final class CameraModeSupport {
    private CameraModeSupport() {
    }

    private static List<Integer> getAeModes(CameraCharacteristicsInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    }

    public static List<Integer> getAfModes(CameraCharacteristicsInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> getAwbModes(CameraCharacteristicsInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The wanted AE mode when listed, else ON (1) when listed, else OFF (0). */
    public static Integer getSupportedAeMode(CameraCharacteristicsInfo info, int wanted) {
        List<Integer> available = getAeModes(info);
        if (available.contains(wanted)) {
            return wanted;
        }
        return available.contains(CameraCharacteristics.CONTROL_AE_MODE_ON) ? CameraCharacteristics.CONTROL_AE_MODE_ON : 0;
    }

    private static List<Integer> modes(CameraCharacteristicsInfo info, CameraCharacteristics.Key<int[]> key) {
        ArrayList<Integer> list = new ArrayList<>();
        int[] modes = info.characteristics.get(key);
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }
}
