package unnamed;

import java.util.HashMap;

// Stand-in for Compose's IntMap (androidx.compose.runtime.collection): a composer's provider
// updates by group index.
public final class nc3 {
    public final HashMap<Integer, Object> values = new HashMap<>();
}
