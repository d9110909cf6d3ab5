// Stand-in for Guava's Platform.newHashMapWithExpectedSize (com.google.common.collect).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Capacities {
    private Capacities() {
    }

    public static Map capacityFor(int expectedSize) {
        // Passes expectedSize unscaled as capacity, unlike Guava, which enlarges it for the load
        // factor.
        return new HashMap(expectedSize);
    }
}
