/*
 * Keeps DrawIconLabel's arguments so that a restart can call it again with exactly the same
 * values.
 */
package unnamed;

/** DrawIconLabel's restart lambda: composes the icon label again with the same arguments. */
public final class IconLabelUpdate implements s62 {
    private final IconSpec icon;
    private final String label;
    private final ValueInitializer onClick;
    private final boolean selected;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public IconLabelUpdate(IconSpec icon, String label, ValueInitializer onClick, boolean selected, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored changed flags go in with the lowest bit set and the defaults mask goes in
        // unchanged; the composer's own second argument is not read, and na5.a is returned.
        VideoEditorComposablesKt.DrawIconLabel(icon, label, onClick, selected, modifier, (Composer) composer, this.changed | 1, defaults);
        return na5.a;
    }
}
