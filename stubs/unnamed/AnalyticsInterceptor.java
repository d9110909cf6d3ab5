// Stand-in for a library's analytics interceptor (the library is not named in the code) that
// MultiTypeHandler's interceptor factory builds: plain declarations for left-out code.
package unnamed;

public final class AnalyticsInterceptor implements Interceptor {
}
