/*
 * Wraps a ListIterator, forwards navigation and index queries to it, and refuses add, set and
 * remove.
 */
package unnamed;

import java.util.ListIterator;

// Read-only view that hands out the delegate's elements as strings.
public final class StringListIterator implements ListIterator {
	
	@Override
	public final void add(Object o) {
		// The cast runs before the throw, so a non-String argument fails with ClassCastException
		// instead of UnsupportedOperationException.
		String value = (String) o;
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext() {
		return delegate.hasNext();
	}

	@Override
	public final boolean hasPrevious() {
		return delegate.hasPrevious();
	}

	@Override
	public final Object next() {
		// A delegate element that is not a String makes this cast throw ClassCastException.
		return (String) delegate.next();
	}

	@Override
	public final int nextIndex() {
		return delegate.nextIndex();
	}

	@Override
	public final Object previous() {
		return (String) delegate.previous();
	}

	@Override
	public final int previousIndex() {
		return delegate.previousIndex();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object o) {
		String value = (String) o;
		throw new UnsupportedOperationException();
	}
	
	/**
	 * No constructor sets it, so it must be assigned before use, or each forwarding call throws
	 * NullPointerException.
	 */
	public ListIterator delegate;
}
