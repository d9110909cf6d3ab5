/*
 * Keeps PinLockComponents.LockScreen's two callbacks and the credential-key flag so the composer
 * can compose the lock screen again with them.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of the lock screen. */
public final class LockScreenRestarter implements s62 {
    public final Function1 onUnlocked;
    public final Function0 onUseDeviceCredential;
    public final boolean credentialKey;
    public final int changed;

    public LockScreenRestarter(Function1 onUnlocked, Function0 onUseDeviceCredential, boolean credentialKey, int changed) {
        this.onUnlocked = onUnlocked;
        this.onUseDeviceCredential = onUseDeviceCredential;
        this.credentialKey = credentialKey;
        this.changed = changed;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        // Passes the stored changed flags with the lowest bit set; the composer's changed argument
        // is not read.
        PinLockComponents.LockScreen(onUnlocked, onUseDeviceCredential, credentialKey, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
