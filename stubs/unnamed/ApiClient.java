// Stand-in for GMS's GoogleApi client (com.google.android.gms.common.api): a call and a lookup,
// each giving a pending result: plain declarations for DispatchTask, which nothing runs (its only
// maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class ApiClient {
    /**
     * Both give null in this stub; GoogleApi gives a Task.
     */
    public ApiResult call(int method, Object spec) {
        return null;
    }

    public ApiResult lookup(String id) {
        return null;
    }
}
