package unnamed;

import kotlin.Unit;

/** Restart lambda of the lock screen's digit key (variant 1). */
public final class DigitKeyRestarter implements s62 {
    public final String digit;
    public final boolean enabled;
    public final Function0 onKey;
    public final int changed;
    public final byte variant;

    public DigitKeyRestarter(String digit, boolean enabled, Function0 onKey, int changed, byte variant) {
        this.digit = digit;
        this.enabled = enabled;
        this.onKey = onKey;
        this.changed = changed;
        this.variant = variant;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // The captured flags, not the argument, are passed on, with the low bit set so the
        // restarted call is forced to run.
        PinLockComponents.PinDigitKey(digit, enabled, onKey, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
