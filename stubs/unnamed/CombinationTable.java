// Stand-in for CameraX's surface-combination tables (androidx.camera.camera2.internal): plain declarations for left-out code.
package unnamed;

import java.util.List;

public final class CombinationTable {
    private CombinationTable() {
    }

    public static List pair(ConfigSize first, ConfigSize second) {
        return null;
    }
}
