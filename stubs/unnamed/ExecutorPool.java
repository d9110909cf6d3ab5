// Stand-in for GMS ads' shared executors (its default executor) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public final class ExecutorPool {
    public static TaskExecutor defaultExecutor;

    private ExecutorPool() {
    }
}
