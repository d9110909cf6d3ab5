/*
 * Keeps one EditorUi.ColorSwatchRow call's arguments and replays that call with the stored mask.
 */
package unnamed;

/** Restart lambda of EditorUi.ColorSwatchRow. */
public final class cm1 implements s62 {
    public final int color;
    public final int changed;
    public final e62 onSelect;

    public cm1(int color, int changed, e62 onSelect) {
        this.color = color;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // onSelect goes second here though the constructor takes it last.
        EditorUi.ColorSwatchRow(color, onSelect, (xs0) composer, changed | 1);
        return na5.a;
    }
}
