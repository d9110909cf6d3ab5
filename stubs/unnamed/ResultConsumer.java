// Stand-in for a library's result consumer for the first-commit TaskRunnable: plain declarations.
package unnamed;

public interface ResultConsumer {
    void accept(ResultWrapper result);
}
