/*
 * Presents a source object and an item type as a sequence. Kind 0 yields a SequenceIterator and
 * any other kind yields a ChainedIterator, each built from this instance.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ItemSequence {

    public final byte kind;
    public final Object source;
    public final AccessibilityActionType items;

    public IterableSource(Object source, AccessibilityActionType items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
