// Stand-in for Compose's SetSelectionCommand.
package unnamed;

public final class SelectionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }

    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
