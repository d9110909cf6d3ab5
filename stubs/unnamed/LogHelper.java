// Stand-in for a logging wrapper's result sink, invented name: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static void consume(int result) {
    }
}
