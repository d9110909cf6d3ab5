// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders): plain declarations for left-out code.
package unnamed;

public final class BuildableMap {
    public int count;

    public void seal() {
    }
}
