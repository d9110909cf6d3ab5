// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy): the items a lazy list's
// content declares, each a key and its composable (composer, changed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<s62> contents = new ArrayList<>();

    public void item(Object key, s62 content) {
        keys.add(key);
        contents.add(content);
    }
}
