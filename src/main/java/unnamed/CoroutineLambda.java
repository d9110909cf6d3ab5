/*
 * Works as a Kotlin coroutine state machine: i makes a fresh copy through j and starts m, and m
 * resumes by label, 0 on the first run, 1 after the error flash's delay, 2 after a countdown
 * tick's delay; result, error and pin are the caller's states, written here.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * PIN setup's check-result effect (variant 4), keyed on the result of checking the old PIN: a
 * wrong PIN flashes the dots for a moment and clears them; a lockout clears them and counts down a
 * second at a time (a fresh LockedOut each second recomposes the countdown) until it ends.
 */
public final class CoroutineLambda extends yx4 implements SuspendFunction {
    /**
     * The flash lasts 600 ms, after which afterFlash clears the PIN and the error flag.
     */
    static final long FLASH_MILLIS = 600L;
    public final MutableState result;
    public final MutableState error;
    public final MutableState pin;
    public final LockoutTimer timer;
    public final byte variant;
    /**
     * Set before each delay so that a suspended call re-enters the matching branch of m.
     */
    int label;

    public CoroutineLambda(MutableState result, State error, MutableState pin, LockoutTimer timer, xw0 completion, byte variant) {
        super(2, completion);
        this.result = result;
        this.error = (MutableState) error;
        this.pin = pin;
        this.timer = timer;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each launch runs a new copy whose label is 0, so it always starts from the first branch.
        return ((CoroutineLambda) j((xw0) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public xw0 j(xw0 completion, Object value) {
        return new CoroutineLambda(result, error, pin, timer, completion, variant);
    }

    @Override
    public Object m(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        Object current = result.getValue();
        switch (label) {
            case 0:
                if (current instanceof Wrong) {
                    error.setValue(Boolean.TRUE);
                    label = 1;
                    if (DelayKt.delay(FLASH_MILLIS, (Continuation) this) == suspended) {
                        return suspended;
                    }
                    return afterFlash();
                }
                if (current instanceof LockedOut) {
                    // The timer restarts from the lockout's remaining time and the typed PIN is
                    // cleared at once, unlike a wrong PIN, which is cleared only after the flash.
                    timer.start(((LockedOut) current).remainingMillis);
                    pin.setValue("");
                    label = 2;
                    // Each wait is at most one second, capped by what is left: with 2500 ms left
                    // the first wait is 1000 ms, and the time is read again afterwards.
                    if (DelayKt.delay(Math.min(1000L, timer.remainingMillis()), (Continuation) this) == suspended) {
                        return suspended;
                    }
                    return afterTick();
                }
                // Any other result, null included, ends the effect without touching the state.
                return kotlin.Unit.INSTANCE;
            case 1:
                return afterFlash();
            default:
                return afterTick();
        }
    }

    private Object afterFlash() {
        pin.setValue("");
        error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private Object afterTick() {
        long left = timer.remainingMillis();
        // A new PinLockedOut object is written on every tick, so the result state changes each
        // second; null ends the lockout once the timer has no time left.
        result.setValue(left > 0L ? new PinLockedOut(left) : null);
        return kotlin.Unit.INSTANCE;
    }
}
