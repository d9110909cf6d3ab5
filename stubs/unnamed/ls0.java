package unnamed;

// Stand-in for a library list entry (obfuscated): an item and the index it stands at.
public final class ls0 {
    public final Object b;
    public final Integer a;

    public ls0(Object item, Integer index) {
        this.b = item;
        this.a = index;
    }
}
