// Stand-in for a library's routing interceptor (the library is not named in the code) that
// MultiTypeHandler's variant 19 builds: plain declarations for left-out code.
package unnamed;

public final class RoutingInterceptor implements Interceptor {
    public RoutingInterceptor(int kind, Logger logger, TimeOffset offset, Host host) {
    }
}
