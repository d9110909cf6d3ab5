/*
 * Wraps the default thread factory and names each new thread with a counter that starts at zero
 * and rises by one per thread.
 */
package unnamed;

public final class WorkTimerThreadFactory implements java.util.concurrent.ThreadFactory {
    public int threadNumber;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread =  java.util.concurrent.Executors.defaultThreadFactory().newThread(r);
        thread.setName("WorkManager-WorkTimer-thread-" + this.threadNumber);
        this.threadNumber = this.threadNumber + 1;
        return thread;
    }
}
