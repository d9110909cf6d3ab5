/*
 * Keeps ShowTitledList's icon, title, lines and flags, and on each call replays ShowTitledList
 * with them. It ignores the changed value the composer passes in.
 */
package unnamed;

import java.util.List;

/** ShowTitledList's restart lambda: composes the titled list again with the same arguments. */
public final class TitledListUpdate implements s62 {
    private final IconSpec icon;
    private final String title;
    private final List lines;
    private final int changed;

    public TitledListUpdate(IconSpec icon, String title, List lines, int changed) {
        this.icon = icon;
        this.title = title;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored flags go through with the low bit set.
        VideoEditorComposablesKt.ShowTitledList(icon, title, lines, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
