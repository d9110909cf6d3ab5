package unnamed;

// Stand-in for the blocking block kotlinx.coroutines' runInterruptible runs (invented name).
public interface BlockingAction {
    void run() throws Exception;
}
