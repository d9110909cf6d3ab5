// Stand-in for Media3's Assertions.checkState(false) (androidx.media3.common.util) under the name
// TimelineUtils calls where a state can't be reached.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
