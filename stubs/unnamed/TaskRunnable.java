// Stand-in for GMS ads' task runner notification: plain declarations for left-out code.
// NB: src/main/java/unnamed/TaskRunnable.java (first commit, left out: a merged class) has this name but a
// (Object, Object, byte) constructor; when it comes in it takes this one and this stand-in goes.
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object target, byte kind) {
    }

    @Override
    public void run() {
    }
}
