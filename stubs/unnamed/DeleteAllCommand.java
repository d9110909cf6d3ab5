// Stand-in for Compose's DeleteAllCommand.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    /** Applies this edit to the buffer; plain declaration (nothing here runs text input). */
    @Override
    public void apply(Tracker buffer) {
    }
}
