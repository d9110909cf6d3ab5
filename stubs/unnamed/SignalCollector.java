// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class SignalCollector {
    public SignalCollector(Object a0, Object a1, Object a2) {
    }
}
