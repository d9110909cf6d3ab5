/*
 * One restart lambda class for two EditorUi composables: variant picks which call i replays,
 * casting the three untyped fields to that call's parameter types.
 */
package unnamed;

/** Restart lambdas: 0 EditorUi.RenameDialog(name, onConfirm, onDismiss), 1 EditorBottomPanel(state, onSeek, modifier). */
public final class cl1 implements s62 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte variant;

    public cl1(Object first, Object second, Object third, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // A variant other than 0 or 1 throws IllegalStateException, and fields built for the other
        // variant's types throw ClassCastException in the casts.
        switch (variant) {
            case 0 -> EditorUi.RenameDialog((String) first, (e62) second, (c62) third, (xs0) composer, changed | 1);
            // Both cases set bit 0 of the stored mask; the second argument of i is ignored.
            case 1 -> EditorUi.EditorBottomPanel((EditorState) first, (e62) second, (l93) third, (xs0) composer, changed | 1);
            default -> throw new IllegalStateException("cl1 variant " + variant);
        }
        return na5.a;
    }
}
