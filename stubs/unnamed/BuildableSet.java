// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders): plain declarations for left-out code.
package unnamed;

public final class BuildableSet {
    public static final BuildableSet EMPTY = null;
    public BuildableMap backing;

    public BuildableSet(int capacity) {
    }

    public boolean add(Object element) {
        return false;
    }
}
