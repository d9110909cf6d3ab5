// Stand-in for a Firebase/GMS registration library's init-end listener: plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class InitListener {
    public static final InitListener INSTANCE = new InitListener();

    private InitListener() {
    }
}
