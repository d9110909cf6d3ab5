// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class ClientSignal {
    public ClientSignal(Object a0, Object a1, byte kind) {
    }
}
