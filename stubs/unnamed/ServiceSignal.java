// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class ServiceSignal {
    public ServiceSignal(Object a0, Object a1, Object a2, byte kind) {
    }
}
