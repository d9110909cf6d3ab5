// Stand-in for a library's default callback flags: plain declarations for DispatchTask, which
// nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class CallbackDefaults {
    public static final int FLAGS = 0;

    private CallbackDefaults() {
    }
}
