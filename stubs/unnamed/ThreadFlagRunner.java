// Stand-in for a runner that flags its thread while it runs for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ThreadFlagRunner {
    public final ThreadLocal running = new ThreadLocal();
}
