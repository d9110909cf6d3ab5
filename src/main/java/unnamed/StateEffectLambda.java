package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The lock screen's status effects, keyed on the status. Variant 19: a wrong PIN flashes the dots
 * (error flag) for a moment, then clears the digits. Variant 20: a lockout clears the digits,
 * shows the time left and counts down a second at a time (a fresh LockedOut each second), then
 * clears the status.
 */
public final class StateEffectLambda extends yx4 implements SuspendFunction {
    static final long FLASH_MILLIS = 600L;
    public final MutableState status;
    public final Object second;
    public final MutableState pin;
    public final byte variant;
    int label;
    long left;

    public StateEffectLambda(MutableState status, Object second, MutableState pin, xw0 completion, byte variant) {
        super(2, completion);
        this.status = status;
        this.second = second;
        this.pin = pin;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((StateEffectLambda) j((xw0) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public xw0 j(xw0 completion, Object value) {
        return new StateEffectLambda(status, second, pin, completion, variant);
    }

    @Override
    public Object m(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        if (label == 0) {
            Object current = status.getValue();
            if (variant == 19 && current instanceof WrongPin) {
                ((MutableState) second).setValue(Boolean.TRUE);
                label = 1;
                if (DelayKt.delay(FLASH_MILLIS, (Continuation) this) == suspended) {
                    return suspended;
                }
            } else if (variant == 20 && current instanceof LockedOut) {
                left = ((LockedOut) current).remainingMillis;
                ((MutableLongState) second).setLongValue(left);
                pin.setValue("");
                label = 1;
                if (DelayKt.delay(Math.min(1000L, left), (Continuation) this) == suspended) {
                    return suspended;
                }
            } else {
                return kotlin.Unit.INSTANCE;
            }
        }
        if (variant == 19) {
            pin.setValue("");
            ((MutableState) second).setValue(Boolean.FALSE);
        } else {
            long next = left - Math.min(1000L, left);
            ((MutableLongState) second).setLongValue(next);
            status.setValue(next > 0L ? new LockedOut(next) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
