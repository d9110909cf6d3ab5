// Stand-in for a Compose runtime trace log (invented name): plain declaration for
// ActionsKt.logTrace.
package unnamed;

public final class Trace2 {
    private Trace2() {
    }

    public static void log(String message) {
        android.util.Log.d("Trace", message);
    }
}
