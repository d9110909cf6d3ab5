// Stand-in for androidx.collection's SimpleArrayMap: plain declarations for left-out code.
package unnamed;

public abstract class ValueMap {
    public Object get(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
