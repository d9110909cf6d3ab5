/*
 * Indexed adapter over a SourceNode whose kind byte picks what itemAt returns: kind 0 reads
 * primaryItems, kind 1 wraps the index in a ChildEntry, and other kinds read secondaryItems.
 */
package unnamed;

public final class SourceChildrenAdapter extends IndexedAdapter {
    public final byte kind;
    public final SourceNode source;

    public SourceChildrenAdapter(SourceNode sourceNode,byte kind) {
        super(sourceNode,(char)0);
        this.kind=kind;
        this.source=sourceNode;
    }

    @Override
    public final Object itemAt(int i) {
        byte b=this.kind;
        SourceNode sourceNode=this.source;
        switch(b) {
            case 0:
                Object obj=SourceNode.SENTINEL;
                // An index outside the array throws ArrayIndexOutOfBoundsException; no bounds
                // check is made first.
                return sourceNode.primaryItems()[i];
            case 1:
                return new ChildEntry(sourceNode,i);
            default:

                Object obj2=SourceNode.SENTINEL;
                return sourceNode.secondaryItems()[i];
        }
    }
}
