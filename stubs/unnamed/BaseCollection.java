// Stand-in for Kotlin's AbstractCollection (kotlin.collections): toString lists the elements,
// each through TaggedFunction 0 (the collection itself shows as "(this Collection)").
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class BaseCollection extends AbstractCollection<Object> {
    @Override
    public String toString() {
        TaggedFunction element = new TaggedFunction(this, (byte) 0);
        StringBuilder sb = new StringBuilder("[");
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            sb.append(element.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
