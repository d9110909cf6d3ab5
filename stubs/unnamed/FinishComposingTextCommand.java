// Stand-in for Compose's FinishComposingTextCommand.
package unnamed;

/**
 * apply changes nothing, unlike Compose's command, which commits the composing text.
 */
public final class FinishComposingTextCommand implements EditCommand {
    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
