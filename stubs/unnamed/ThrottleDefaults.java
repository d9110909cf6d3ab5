// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class ThrottleDefaults {
    public static final ThrottleDefaults INSTANCE = new ThrottleDefaults();

    private ThrottleDefaults() {
    }
}
