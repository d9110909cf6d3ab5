// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class AdapterDefaults {
    public static final AdapterDefaults INSTANCE = new AdapterDefaults();

    private AdapterDefaults() {
    }
}
