package unnamed;

import kotlin.ResultKt;

/**
 * PIN setup's entry effect, keyed on the entered digits and the step: at 4 digits, the old PIN is
 * checked (VERIFY_OLD: on success the new PIN is entered next, otherwise the result shows), a new
 * PIN is kept for confirming (ENTER), and a confirmation (CONFIRM) that matches is handed to
 * onConfirm, while a mismatch raises the mismatch flag and starts again at ENTER.
 */
public final class KeypadCoroutine extends yx4 implements SuspendFunction {
    public final kotlin.jvm.functions.Function1 onVerify;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final MutableState pin;
    public final MutableState result;
    public final MutableState step;
    public final MutableState firstPin;
    public final MutableState mismatch;

    public KeypadCoroutine(kotlin.jvm.functions.Function1 onVerify, kotlin.jvm.functions.Function1 onConfirm, MutableState pin, MutableState result, MutableState step, MutableState firstPin, MutableState mismatch, xw0 completion) {
        super(2, completion);
        this.onVerify = onVerify;
        this.onConfirm = onConfirm;
        this.pin = pin;
        this.result = result;
        this.step = step;
        this.firstPin = firstPin;
        this.mismatch = mismatch;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each launch runs a fresh copy made by j, so no state carries over between runs.
        return ((KeypadCoroutine) j((xw0) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public xw0 j(xw0 completion, Object value) {
        return new KeypadCoroutine(onVerify, onConfirm, pin, result, step, firstPin, mismatch, completion);
    }

    @Override
    public Object m(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        String entered = (String) pin.getValue();
        // Fewer than 4 digits does nothing, and more than 4 still counts. While the mismatch flag
        // is up, every entry is ignored until something else lowers it.
        if (entered.length() < 4 || (Boolean) mismatch.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        switch ((PinStep) step.getValue()) {
            case VERIFY_OLD: {
                // Only a PinSuccess moves on. Any other result, such as a lockout, is shown and
                // the entered digits are kept.
                Object checked = onVerify.invoke(entered);
                if (checked instanceof PinSuccess) {
                    result.setValue(null);
                    // Clearing the digits before the step changes keeps the verified PIN from
                    // being taken as the new PIN.
                    pin.setValue("");
                    step.setValue(PinStep.ENTER);
                } else {
                    result.setValue(checked);
                }
                break;
            }
            case ENTER:
                // The first PIN is stored before the digits are cleared, because CONFIRM compares
                // against it.
                firstPin.setValue(entered);
                pin.setValue("");
                step.setValue(PinStep.CONFIRM);
                break;
            // This covers CONFIRM and any step not handled above.
            default:
                if (entered.equals(firstPin.getValue())) {
                    // On a match, the digits and the step are left as they are, and what follows
                    // is up to onConfirm.
                    onConfirm.invoke(entered);
                } else {
                    mismatch.setValue(Boolean.TRUE);
                    // Only the first PIN is cleared here, while the entered digits stay until the
                    // mismatch is handled.
                    firstPin.setValue("");
                    step.setValue(PinStep.ENTER);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
