// Stand-in for AndroidX arch's ArchTaskExecutor (androidx.arch.core.executor): its delegate's io executor.
package unnamed;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
