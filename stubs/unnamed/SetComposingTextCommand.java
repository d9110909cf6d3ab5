// Stand-in for Compose's SetComposingTextCommand: text put in at the cursor, cursor moved by newCursorPosition.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
