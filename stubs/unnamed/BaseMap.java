// Stand-in for Kotlin's AbstractMap (kotlin.collections): toString lists the entries, each
// through TaggedFunction 1 (the map itself shows as "(this Map)").
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseMap extends AbstractMap<Object, Object> {
    @Override
    public String toString() {
        TaggedFunction entry = new TaggedFunction(this, (byte) 1);
        StringBuilder sb = new StringBuilder("{");
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append(entry.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
