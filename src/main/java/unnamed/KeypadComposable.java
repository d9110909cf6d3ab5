/*
 * Keeps PinLockUi.keypadButton's label, enabled flag and onClick so the composer can compose the
 * button again with them.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PIN setup's keypad button (variant 2). */
public final class KeypadComposable implements s62 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte variant;

    public KeypadComposable(String label, boolean enabled, Function0 onClick, int changed, byte variant) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // Reuses the stored changed flags with the lowest bit set; the changed argument that i
        // receives is not used.
        PinLockUi.keypadButton(label, enabled, onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
