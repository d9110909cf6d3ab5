// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class WrappedSignal {
    public WrappedSignal(Object a0, byte kind) {
    }
}
