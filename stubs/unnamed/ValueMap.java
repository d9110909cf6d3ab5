// Stand-in for AndroidX's SimpleArrayMap (androidx.collection): a map.
package unnamed;

import java.util.HashMap;

public class ValueMap extends HashMap {
    public ValueMap() {
    }

    public ValueMap(int capacity) {
        super(capacity);
    }
}
