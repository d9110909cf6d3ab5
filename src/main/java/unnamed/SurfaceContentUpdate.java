/*
 * Holds DrawSurfaceContent's arguments so the composer can call it again on recomposition. Method
 * i ignores its own changed argument and passes the stored flags with the low bit set.
 */
package unnamed;

/** DrawSurfaceContent's restart lambda: composes the action bar again with the same arguments. */
public final class SurfaceContentUpdate implements s62 {
    private final ValueInitializer onStartClick;
    private final ValueInitializer onEndClick;
    private final ValueInitializer onBack;
    private final ValueInitializer onAction;
    private final ValueInitializer onToggle;
    private final boolean toggled;
    /**
     * The flags from the original call, reused on every replay.
     */
    private final int changed;

    public SurfaceContentUpdate(ValueInitializer onStartClick, ValueInitializer onEndClick, ValueInitializer onBack, ValueInitializer onAction, ValueInitializer onToggle, boolean toggled, int changed) {
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.toggled = toggled;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The arguments go back in DrawSurfaceContent's order, where onToggle comes before
        // toggled, unlike SurfaceContentBody's constructor.
        VideoEditorComposablesKt.DrawSurfaceContent(onStartClick, onEndClick, onBack, onAction, onToggle, toggled, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
