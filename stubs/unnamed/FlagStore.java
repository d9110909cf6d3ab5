// Stand-in for GMS ads' flag value store (com.google.android.gms.ads.internal.config): plain declarations for left-out code.
package unnamed;

import java.util.Map;

public class FlagStore {
    public static FlagStore INSTANCE;
    public Map values;
}
