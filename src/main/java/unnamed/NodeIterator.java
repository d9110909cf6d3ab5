/*
 * Walks a linked list's nodes from its head through each node's next link, and keeps the cursor
 * valid when the node it points at is removed. While atHead is set, the next call to next() yields
 * list.head. Otherwise it yields the node after current.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeBase implements Iterator
{
    public LinkedNode current;
    public final LinkedList list;
    /**
     * True until the first next() call, and again after the cursor's node is removed while it has
     * no predecessor.
     */
    public boolean atHead;
    
    public NodeIterator(final LinkedList list) {
        this.list = list;
        this.atHead = true;
    }
    
    // Steps the cursor back when the node it points at is removed.
    @Override
    public final void onNodeRemoved(final LinkedNode current) {
        // If the removed node had no previous node, current becomes null and atHead is set again,
        // so iteration restarts from the list's head. This reads current.previous, so it depends
        // on that link still being set when it runs.
        if (current == this.current) {
            this.atHead = ((this.current = this.current.previous) == null);
        }
    }
    
    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            if (this.list.head == null) {
                return false;
            }
        }
        else {
            // A null cursor here means iteration is finished.
            final LinkedNode current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Object next() {
        // Returns null rather than throwing once the list is exhausted, so callers must check
        // hasNext() first or test for null.
        LinkedNode linkedNode;
        if (this.atHead) {
            this.atHead = false;
            linkedNode = this.list.head;
            this.current = linkedNode;
        }
        else {
            if (this.current != null) {
                final LinkedNode current = this.current;
                linkedNode = current.next;
            }
            else {
                linkedNode = null;
            }
            this.current = linkedNode;
        }
        return linkedNode;
    }
}
