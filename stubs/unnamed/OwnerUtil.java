// Stand-in for the release of an observer list's owner, invented name: plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public final class OwnerUtil {
    private OwnerUtil() {
    }

    public static void release(Object owner) {
    }
}
