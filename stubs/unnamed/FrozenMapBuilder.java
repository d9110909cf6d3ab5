// Stand-in for Guava's ImmutableMap.Builder (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public class FrozenMapBuilder {
    public FrozenMapBuilder(int expectedSize, byte kind) {
    }

    public void put(Object key, Object value) {
    }

    public void putEntry(Object key, Object value) {
    }

    public Object buildMap(boolean throwIfDuplicateKeys) {
        return null;
    }

    /**
     * Keeps nothing put and gives null in this stub, where Guava's builder returns a map of its
     * entries.
     */
    public Object build() {
        return null;
    }
}
