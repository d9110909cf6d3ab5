// Stand-in for GMS's bundle-from-pairs helper: plain declarations for left-out code.
package unnamed;

import android.os.Bundle;
import android.util.Pair;

public final class Bundles {
    public static Bundle fromPairs(Pair[] pairs) {
        return null;
    }
}
