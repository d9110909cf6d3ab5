package unnamed;

import kotlin.Unit;

/** PIN setup's delete key (variant 1): drops the last digit while no lockout is on. */
public final class PinDeleteLambda implements Function0 {
    public final boolean lockedOut;
    public final MutableState pin;
    public final byte variant;

    public PinDeleteLambda(boolean lockedOut, MutableState pin, byte variant) {
        this.lockedOut = lockedOut;
        this.pin = pin;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String entered = (String) pin.getValue();
        if (!lockedOut && !entered.isEmpty()) {
            pin.setValue(entered.substring(0, entered.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
