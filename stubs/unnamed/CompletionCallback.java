// Stand-in for a completion callback (kotlin.jvm.functions.Function0): plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public interface CompletionCallback {
    void onDone();
}
