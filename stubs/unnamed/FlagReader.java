// Stand-in for GMS ads' flag reader (a flag's current value) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class FlagReader {
    public Object get(Object flag) {
        return null;
    }
}
