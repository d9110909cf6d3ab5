/*
 * Holds the pad's key, backspace, fingerprint and credential callbacks, its enabled flag and the
 * change mask, so that Compose can call i with a composer to compose PinLockComponents.PinPad
 * again from the same values and get Unit back.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of the lock screen's pad. */
public final class PinPadRestarter implements s62 {
    public final Function1 onKey;
    public final Function0 onBackspace;
    public final Function0 onFingerprint;
    public final Function0 onCredential;
    public final boolean enabled;
    public final int changed;

    public PinPadRestarter(Function1 onKey, Function0 onBackspace, Function0 onFingerprint, Function0 onCredential, boolean enabled, int changed) {
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.onFingerprint = onFingerprint;
        this.onCredential = onCredential;
        this.enabled = enabled;
        this.changed = changed;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // The stored mask is passed with its lowest bit set; the changed argument that i receives
        // is ignored.
        PinLockComponents.PinPad(onKey, onBackspace, onFingerprint, onCredential, enabled, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
