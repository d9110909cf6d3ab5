// Stand-in for Guava's ImmutableCollection (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public class FrozenCollection {
    /**
     * Gives null in this stub, where Guava's asList always returns a list.
     */
    public FrozenListView asList() {
        return null;
    }
}
