// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class ConsentDefaults {
    public static final ConsentDefaults INSTANCE = new ConsentDefaults();

    private ConsentDefaults() {
    }
}
