// Stand-in for Compose's EditingBuffer (androidx.compose.ui.text.input) under the name EditCommand
// takes: the text being edited and its composition range. Plain declarations for EditCommand.
package unnamed;

public class Tracker {
    public Object buffer;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void setComposition(int start, int end) {
        // No range check; Compose throws for offsets outside the text.
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
