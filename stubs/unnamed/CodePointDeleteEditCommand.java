// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand.
package unnamed;

public final class CodePointDeleteEditCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Takes negative lengths, unlike Compose, which rejects them.
     */
    public CodePointDeleteEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }

    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
