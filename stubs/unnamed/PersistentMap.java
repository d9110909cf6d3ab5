// Stand-in for protobuf's MapFieldLite (com.google.protobuf): a LinkedHashMap that can be frozen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentMap extends LinkedHashMap {
    public boolean mutable = true;

    public PersistentMap() {
    }

    public PersistentMap(Map map) {
        super(map);
    }

    public PersistentMap mutableCopy() {
        return isEmpty() ? new PersistentMap() : new PersistentMap(this);
    }

    /**
     * Unlike protobuf's MapFieldLite, put, remove and clear here never call this check.
     */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
