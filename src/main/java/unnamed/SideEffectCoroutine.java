/*
 * Clears a mismatched PIN entry after a pause: i starts a fresh copy made by j, and m runs as a
 * two-step state machine. If the mismatch flag is false, m ends at once; otherwise it waits
 * SHOW_MILLIS, then empties the pin state and drops the flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * PIN setup's mismatch effect (variant 0), keyed on the mismatch flag: a mismatched confirmation
 * shows its message for a moment, then the entered digits are cleared and the flag drops.
 */
public final class SideEffectCoroutine extends yx4 implements SuspendFunction {
    /**
     * Milliseconds the mismatch message stays visible (one second) before the entry is cleared.
     */
    static final long SHOW_MILLIS = 1000L;
    public final MutableState mismatch;
    public final MutableState pin;
    public final byte variant;
    /**
     * 0 before the delay, 1 once resumed after it.
     */
    int label;

    public SideEffectCoroutine(MutableState mismatch, MutableState pin, xw0 completion, byte variant) {
        super(2, completion);
        this.mismatch = mismatch;
        this.pin = pin;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each start runs on a new copy, so label always begins at 0.
        return ((SideEffectCoroutine) j((xw0) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public xw0 j(xw0 completion, Object value) {
        return new SideEffectCoroutine(mismatch, pin, completion, variant);
    }

    @Override
    public Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A false flag, as when the flag has just been dropped, ends without waiting.
            if (!(Boolean) mismatch.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            // Set before suspending, so the resumed call skips straight to the clearing steps.
            label = 1;
            if (DelayKt.delay(SHOW_MILLIS, (Continuation) this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        pin.setValue("");
        mismatch.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
