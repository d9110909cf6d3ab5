// Stand-in for GMS's TaskApiCall.Builder (com.google.android.gms.common.api.internal): plain
// declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is
// never created).
package unnamed;

public final class CallSpecBuilder {
    public RequestHandler handler;
    public Feature[] features;
    public boolean autoResolve;

    public static CallSpecBuilder create() {
        return new CallSpecBuilder();
    }

    /**
     * Always null here, whereas GMS builds a TaskApiCall.
     */
    public Object build() {
        return null;
    }
}
