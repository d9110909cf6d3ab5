// Stand-in for Guava's Absent (com.google.common.base) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public final class AbsentValue extends OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }
}
