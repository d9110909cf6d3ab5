package unnamed;

import kotlin.ResultKt;

/**
 * The lock screen's entry effect (variant 3), keyed on the entered digits: at 4 digits they go to
 * onUnlocked, which checks them (and unlocks on success); any other result becomes the status.
 */
public final class PinEntryEffect extends yx4 implements SuspendFunction {
    public final kotlin.jvm.functions.Function1 onUnlocked;
    public final MutableState pin;
    public final MutableState status;
    public final byte variant;

    public PinEntryEffect(kotlin.jvm.functions.Function1 onUnlocked, MutableState pin, MutableState status, xw0 completion, byte variant) {
        super(2, completion);
        this.onUnlocked = onUnlocked;
        this.pin = pin;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each run builds a fresh copy bound to the new completion, then starts it with Unit.
        return ((PinEntryEffect) j((xw0) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public xw0 j(xw0 completion, Object value) {
        return new PinEntryEffect(onUnlocked, pin, status, completion, variant);
    }

    @Override
    public Object m(Object outcome) {
        // A failure passed in is rethrown before any check runs.
        ResultKt.throwOnFailure(outcome);
        String entered = (String) pin.getValue();
        // An entry of any other length does nothing, so only exactly 4 characters get checked.
        if (entered.length() == 4) {
            Object checked = onUnlocked.invoke(entered);
            // Success leaves status unchanged. Wrong and LockedOut results become the shown
            // status.
            if (!(checked instanceof PinSuccess)) {
                status.setValue(checked);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
