// Stand-in for a GMS ads signal source for the first-commit SupplierFactory: plain declarations.
package unnamed;

import java.util.Set;

public class SignalGroup {
    public SignalGroup(Set signals) {
    }
}
