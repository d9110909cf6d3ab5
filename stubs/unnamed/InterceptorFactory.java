// Stand-in for a library's interceptor factory (the library is not named in the code) that
// MultiTypeHandler implements: plain declarations for left-out code.
package unnamed;

public interface InterceptorFactory {
    Interceptor[] createInterceptors();
}
