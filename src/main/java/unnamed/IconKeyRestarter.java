package unnamed;

import kotlin.Unit;

/** Restart lambda of the lock screen's icon key (variant 0). */
public final class IconKeyRestarter implements s62 {
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onKey;
    public final int changed;
    public final byte variant;

    public IconKeyRestarter(ImageVector icon, boolean enabled, Function0 onKey, int changed, byte variant) {
        this.icon = icon;
        this.enabled = enabled;
        this.onKey = onKey;
        this.changed = changed;
        this.variant = variant;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // Setting bit 1 makes the call recompose instead of skipping. The composer's own changed
        // argument is not used, and the variant is not passed.
        PinLockComponents.IconKey(icon, enabled, onKey, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
