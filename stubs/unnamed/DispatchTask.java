// Stand-in for the library task that first-commit DispatchRunnable case 12 queues as
// DispatchTask((byte) 15); plain declarations for left-out code. The first-commit DispatchTask.java (Firebase
// registration, left out) is another class of the name: bringing it in replaces this file.
package unnamed;

public final class DispatchTask implements Runnable {
    public DispatchTask(byte kind) {
    }

    @Override
    public void run() {
    }
}
