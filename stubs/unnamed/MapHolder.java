// Stand-in for a library holder of a map (a CameraX registry): plain declarations for left-out code.
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public MapHolder(LinkedHashMap map) {
    }
}
