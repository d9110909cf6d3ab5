// Stand-in for Guava's Optional (com.google.common.base) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public abstract class OptionalValue {
    public static int MARKER;
}
