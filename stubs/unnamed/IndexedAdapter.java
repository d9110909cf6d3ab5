// Stand-in for a library's indexed list adapter (SourceChildrenAdapter extends it): plain declarations for left-out code.
package unnamed;

public abstract class IndexedAdapter {
    public final Object source;

    public IndexedAdapter(Object source, char unused) {
        this.source = source;
    }

    public abstract Object itemAt(int index);
}
