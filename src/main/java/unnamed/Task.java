package unnamed;

/**
 * A task with no arguments and no result, run for its side effect.
 */
public interface Task {
    void run();

    // GMS's Task members (com.google.android.gms.tasks) that MultiTypeHandler's continuation reads
    // under this name: plain declarations, as no task here has a result.
    default boolean isSuccessful() {
        return false;
    }

    default Object getResult() {
        return null;
    }

    default Exception getException() {
        return null;
    }
}
