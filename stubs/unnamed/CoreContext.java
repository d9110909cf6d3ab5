// Stand-in for GMS ads' context provider (its context) for the first-commit SupplierFactory: plain declarations.
package unnamed;

import android.content.Context;

public interface CoreContext {
    Context context();
}
