// Stand-in for a store's slot: the key and index it adds under, its bucket (made on first add)
// and the cache buckets are registered in.
package unnamed;

import java.util.Map;

public class Slot {
    public final Object key;
    public final int index;
    public Bucket bucket;
    public final Map cache;
    /** What the first-commit TaskRunnable (case 27) reads from a slot: a plain declaration. */
    public Object value;

    /** A composable lambda's slot (key, tracked, block): a plain declaration for ObjectsUtils. */
    public Slot(int key, boolean tracked, Object block) {
        // The tracked flag and block are dropped here, while Compose's ComposableLambdaImpl keeps
        // both.
        this(key, 0, null);
    }

    public Slot(Object key, int index, Map cache) {
        this.key = key;
        this.index = index;
        this.cache = cache;
    }

    /** Puts value at index in the bucket (at the end when index is past it). */
    public final void add(Object value, int index, Object key, Bucket bucket) {
        if (index >= 0 && index <= bucket.size()) {
            bucket.add(index, value);
        } else {
            bucket.add(value);
        }
    }
}
