package unnamed;

import kotlin.Unit;

/** PIN setup's digit key (variant 1): adds the digit while no lockout is on and fewer than 4 are entered. */
public final class PinInputLambda implements Function1 {
    public final byte variant;
    public final MutableState pin;
    public final boolean lockedOut;

    public PinInputLambda(byte variant, MutableState pin, boolean lockedOut) {
        this.variant = variant;
        this.pin = pin;
        this.lockedOut = lockedOut;
    }

    @Override
    public Object invoke(Object digit) {
        String entered = (String) pin.getValue();
        if (!lockedOut && entered.length() < 4) {
            pin.setValue(entered + digit);
        }
        return Unit.INSTANCE;
    }
}
