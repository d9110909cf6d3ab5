package unnamed;

/**
 * Receives a single result value from an asynchronous operation.
 */
public interface ResultCallback {
    public void onResult(Object result);
}
