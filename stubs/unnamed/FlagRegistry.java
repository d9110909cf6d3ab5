// Stand-in for GMS phenotype's flag registry singleton: plain declarations for left-out code.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    private FlagRegistry() {
    }

    // The registry and its flag reader as the first-commit SupplierFactory names them: plain declarations.
    public static final FlagRegistry INSTANCE = instance;
    public FlagReader reader;
}
