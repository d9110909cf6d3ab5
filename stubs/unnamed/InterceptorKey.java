// Stand-in for Kotlin's ContinuationInterceptor.Key (kotlin.coroutines) under the gallery screen's
// name: plain declarations for code no job runs.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
