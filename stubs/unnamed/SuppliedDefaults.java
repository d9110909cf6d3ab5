// Stand-in for GMS phenotype's flag defaults that SingletonSupplier supplies: plain declarations for left-out code.
package unnamed;

public final class SuppliedDefaults {
}
