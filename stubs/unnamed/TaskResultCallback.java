// Stand-in for a task's completion callback (Guava FutureCallback style, with cancel): exactly one
// of the three is told.
package unnamed;

public interface TaskResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);

    void onCancel();
}
