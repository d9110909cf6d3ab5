// Stand-in for a Firebase/GMS registration library's init-end listener: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class InitListener {
    public static final InitListener INSTANCE = new InitListener();

    private InitListener() {
    }
}
