// Stand-in for AndroidX's SimpleArrayMap (androidx.collection) as Material's MotionSpec uses it: a map.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap {
    public ValueMap(int capacity) {
        super(capacity);
    }
}
