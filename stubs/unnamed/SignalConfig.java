// Stand-in for a GMS ads value a signal reads for the first-commit SupplierFactory: plain declarations.
package unnamed;

public class SignalConfig {
}
