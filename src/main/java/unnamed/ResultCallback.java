package unnamed;

/**
 * Receives a single result value from an asynchronous operation.
 */
public interface ResultCallback {
    public void onResult(Object result);

    /** The task completed with its result. */
    void onSuccess(Object result);

    /** The task failed. */
    void onError(Throwable error);

    /** The task was cancelled. */
    void onCancel();

    /** onError under the name the camera list's refresh calls it by. */
    default void onFailure(Throwable error) {
        onError(error);
    }
}
