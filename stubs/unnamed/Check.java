// Stand-in for Media3's Assertions.checkArgument under the name TrackKey uses; ArgChecks holds it.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void argument(boolean expression) {
        ArgChecks.checkArgument(expression);
    }

    /** Media3's Assertions.checkNotNull(reference, message), as RequestFactory calls it. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Media3's Assertions.checkArgument, as TimedSegmentTrack calls it. */
    public static void checkArgument(boolean expression) {
        ArgChecks.checkArgument(expression);
    }
}
