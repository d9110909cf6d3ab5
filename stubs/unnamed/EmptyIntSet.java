// Stand-in for an empty immutable set (kotlin.collections EmptySet): plain declarations for left-out code.
package unnamed;

public final class EmptyIntSet {
    /**
     * INSTANCE is null in this stub, unlike Kotlin's EmptySet, which is a real object.
     */
    public static final EmptyIntSet INSTANCE = null;

    private EmptyIntSet() {
    }
}
