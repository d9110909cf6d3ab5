// Stand-in for Guava's ImmutableMap (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public class FrozenMap {
    /**
     * Gives null for every key in this stub, where Guava's ImmutableMap returns the value mapped
     * to the key.
     */
    public Object get(Object key) {
        return null;
    }
}
