// Stand-in for kotlinx.coroutines' AbstractCoroutine, and the static report that first-commit
// SwitchProvider calls through ErrorReporter (another library's reporter merged under that name):
// plain declarations for left-out code.
package unnamed;

public abstract class CoroutineBase {
    public final ExecutionContext context;

    public CoroutineBase(ExecutionContext context, boolean active) {
        this.context = context;
    }

    public boolean handleError(Throwable error) {
        return false;
    }

    public static void report(String message) {
    }
}
