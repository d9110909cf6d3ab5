package unnamed;

/**
 * A task with no arguments and no result, run for its side effect.
 */
public interface Task {
    void run();
}
