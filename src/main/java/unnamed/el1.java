/*
 * Keeps one EditorUi.CloseIcon call's arguments and replays that call with them.
 */
package unnamed;

/** Restart lambda of EditorUi.CloseIcon (the play/pause mark). */
public final class el1 implements s62 {
    public final boolean compact;
    public final long color;
    public final l93 modifier;
    public final int changed;

    public el1(boolean compact, long color, l93 modifier, int changed) {
        this.compact = compact;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The composer's own mask is ignored; the stored one goes on with bit 0 set.
        EditorUi.CloseIcon(compact, color, modifier, (xs0) composer, changed | 1);
        return na5.a;
    }
}
