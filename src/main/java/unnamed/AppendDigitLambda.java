package unnamed;

import kotlin.Unit;

/** A PIN digit key (variant 0 the lock screen's, 1 PIN setup's): adds the digit while no lockout is on and fewer than 4 are entered. */
public class AppendDigitLambda implements Function1 {
    public final byte variant;
    public final MutableState pin;
    public final boolean lockedOut;

    public AppendDigitLambda(byte variant, MutableState pin, boolean lockedOut) {
        this.variant = variant;
        this.pin = pin;
        this.lockedOut = lockedOut;
    }

    @Override
    public Object invoke(Object digit) {
        String entered = (String) pin.getValue();
        // Four digits at most; further presses change nothing. lockedOut is fixed when the lambda
        // is made.
        if (!lockedOut && entered.length() < 4) {
            pin.setValue(entered + digit);
        }
        return Unit.INSTANCE;
    }
}
