package unnamed;

import kotlin.Unit;

/** Restart lambda of the lock screen's dots (variant 0). */
public final class PinDotsRestarter implements s62 {
    public final int count;
    public final boolean error;
    public final int changed;
    public final byte variant;

    public PinDotsRestarter(int count, boolean error, int changed, byte variant) {
        this.count = count;
        this.error = error;
        this.changed = changed;
        this.variant = variant;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // The stored flags with bit 0 set force this call to recompose. The changed argument
        // passed in is not used.
        PinLockComponents.PinAttemptDots(count, this.changed | 1, (Composer) composer, error);
        return Unit.INSTANCE;
    }
}
