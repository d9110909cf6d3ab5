// Stand-in for Guava's Present (com.google.common.base) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public final class PresentValue extends OptionalValue {
    public PresentValue(Object value) {
    }
}
