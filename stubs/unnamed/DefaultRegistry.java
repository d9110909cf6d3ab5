// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    private DefaultRegistry() {
    }
}
