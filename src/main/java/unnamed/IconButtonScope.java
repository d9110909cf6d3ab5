/*
 * Holds PinLockUi.iconButton's arguments so the composer can call it again with the same icon,
 * enabled flag and onClick.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PIN setup's icon key (variant 1). */
public final class IconButtonScope implements s62 {
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte variant;

    public IconButtonScope(ImageVector icon, boolean enabled, Function0 onClick, int changed, byte variant) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // Passes the stored changed flags with the lowest bit set; the changed argument that i
        // receives is not read.
        PinLockUi.iconButton(icon, enabled, onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
