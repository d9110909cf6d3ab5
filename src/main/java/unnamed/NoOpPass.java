/*
 * Edit operation whose apply ignores every argument except the slot editor, and moves that editor
 * to the end.
 */
package unnamed;

public final class NoOpPass extends EditOperation {
	/**
	 * Shared instance built with arguments 0, 0 and 3.
	 */
	public static final NoOpPass DEFAULT = new NoOpPass(0, 0, 3);

	@Override
	public final void apply(NodeApplier applier, ChangeArgs args, SlotEditor slots, RememberTracker tracker, ItemProvider provider) {
		// Moves the slot editor straight to the end and changes nothing on the way.
		slots.skipToEnd();
	}

	public NoOpPass(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
