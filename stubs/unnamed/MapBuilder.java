package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Kotlin's mapOf(vararg pairs) (kotlin.collections): the pairs in order, a later key
// replacing an earlier one.
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
