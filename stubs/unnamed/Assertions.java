// Stand-in for Media3's Assertions (androidx.media3.common.util) under the name Segment uses; ArgChecks holds it.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        ArgChecks.checkArgument(expression);
    }
}
