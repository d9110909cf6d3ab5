/*
 * One edit step that mutates a Tracker when applied.
 */
package unnamed;

public interface EditCommand {
    /**
     * Applies this command's change to the given tracker.
     */
    void apply(Tracker buffer);
}
