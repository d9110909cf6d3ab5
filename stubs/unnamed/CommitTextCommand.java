// Stand-in for Compose's CommitTextCommand: text put in at the cursor, cursor moved by newCursorPosition.
package unnamed;

/**
 * apply here changes nothing; Compose's CommitTextCommand inserts the text and moves the cursor.
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
