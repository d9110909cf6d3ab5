// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class ResponseInterceptor {
    public static final ResponseInterceptor INSTANCE = new ResponseInterceptor();

    private ResponseInterceptor() {
    }
}
