package unnamed;

import kotlin.Unit;

/** Restart lambda of the PIN setup screen. */
public final class PinSetupRestarter implements s62 {
    public final boolean hasPin;
    public final Function1 onVerify;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final int changed;

    public PinSetupRestarter(boolean hasPin, Function1 onVerify, Function0 onCancel, Function1 onConfirm, int changed) {
        this.hasPin = hasPin;
        this.onVerify = onVerify;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /** Composes the same call again (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        PinLockUi.pinSetupScreen(hasPin, onVerify, onCancel, onConfirm, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
