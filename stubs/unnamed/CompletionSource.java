// Stand-in for GMS Tasks' TaskCompletionSource (com.google.android.gms.tasks) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class CompletionSource {
    /**
     * This does nothing; GMS's TaskCompletionSource.setException fails its task with the error.
     */
    public void setException(Exception error) {
    }
}
