// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class ProvidedSignal {
}
