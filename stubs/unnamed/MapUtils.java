// Stand-in for Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize (dagger.internal) for the first-commit AdComponent: plain declarations.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Takes the size as capacity, while Dagger enlarges it to avoid rehashing.
        return new LinkedHashMap(expectedSize);
    }
}
