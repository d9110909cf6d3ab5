/*
 * Replays OptionChip with the stored label, selection, click and flags; the second argument of i
 * is never read.
 */
package unnamed;

/** Restart lambda of EditorUi.OptionChip (variant 0). */
public final class yl1 implements s62 {
    public final String label;
    public final boolean selected;
    public final c62 onClick;
    public final int changed;
    public final byte variant;

    public yl1(String label, boolean selected, c62 onClick, int changed, byte variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // OR-ing 1 sets the low bit of the flags, which a composable's skip check reads as changed
        // & 1.
        EditorUi.OptionChip(label, selected, onClick, (xs0) composer, changed | 1);
        return na5.a;
    }
}
