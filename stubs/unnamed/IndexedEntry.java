// Stand-in for a typed range [start, end) with a payload and its processed value (null until
// processed).
package unnamed;

public final class IndexedEntry {
    public final Object value;
    public final TypeInfo type;
    public final int start;
    public final int end;
    public final Object payload;

    public IndexedEntry(Object value, TypeInfo type, int start, int end, Object payload) {
        this.value = value;
        this.type = type;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
