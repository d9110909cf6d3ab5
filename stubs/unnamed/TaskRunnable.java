// Stand-in for GMS ads' task runner notification. NB: a left-out first-commit file of this name (a merged class) exists; bringing it in replaces this stand-in: plain declarations for left-out code.
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object target, byte kind) {
    }

    @Override
    public void run() {
    }
}
