// Stand-in for a GMS-ads copy of Guava's ImmutableMap: plain declarations for left-out code.
package unnamed;

public class AdsFrozenMap {
    public Object get(Object key) {
        // Always null in this stub; Guava's ImmutableMap gives the value mapped to key.
        return null;
    }
}
