// Stand-in for a library's pending work for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class PendingWork {
    public void run() {
    }
}
