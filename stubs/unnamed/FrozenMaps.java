// Stand-in for Guava's ImmutableMap.builder (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public final class FrozenMaps {
    /**
     * Gives null in this stub, where Guava's ImmutableMap.builder() returns a new builder.
     */
    public static FrozenMapBuilder builder() {
        return null;
    }
}
