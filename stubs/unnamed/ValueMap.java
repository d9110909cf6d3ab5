// Stand-in for AndroidX collection's SimpleArrayMap (androidx.collection) under an invented name: a
// map by key, equal when its entries are.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
    public ValueMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
