// Stand-in for Media3's Assertions.checkArgument under the name TrackKey uses; ArgChecks holds it.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void argument(boolean expression) {
        ArgChecks.checkArgument(expression);
    }
}
