// Stand-in for GMS phenotype's flag registry singleton: plain declarations for left-out code.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    private FlagRegistry() {
    }
}
