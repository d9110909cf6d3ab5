// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class SessionPool {
    public static final SessionPool INSTANCE = new SessionPool();

    private SessionPool() {
    }
}
