// Stand-in for protobuf's SmallSortedMap.Entry (com.google.protobuf): one key and value of the map's
// sorted array; a value is set only while the map is mutable.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike protobuf's entry, this stub has public key and value fields, so assigning value directly
 * skips setValue's immutability check, and no key=value toString.
 */
public final class SortedMapEntry implements Map.Entry, Comparable {
    private final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        if (map.isImmutable) {
            MutationGuard.fail();
        }
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return key.compareTo(((SortedMapEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
