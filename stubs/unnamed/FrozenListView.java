// Stand-in for Guava's ImmutableList view (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public class FrozenListView {
    public boolean isEmpty() {
        return true;
    }
}
