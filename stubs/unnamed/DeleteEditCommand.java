// Stand-in for Compose's DeleteSurroundingTextCommand.
package unnamed;

public final class DeleteEditCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // No check here; Compose rejects negative lengths.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }

    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
