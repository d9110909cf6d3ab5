package unnamed;

import kotlin.Unit;

/** Restart lambda of PIN setup's keypad. */
public final class KeypadRestarter implements s62 {
    public final Function1 onDigit;
    public final Function0 onDelete;
    public final Function0 onLeftKey;
    public final boolean enabled;
    public final int changed;

    public KeypadRestarter(Function1 onDigit, Function0 onDelete, Function0 onLeftKey, boolean enabled, int changed) {
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onLeftKey = onLeftKey;
        this.enabled = enabled;
        this.changed = changed;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        PinLockUi.keypad(onDigit, onDelete, onLeftKey, enabled, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
