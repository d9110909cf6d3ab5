package unnamed;

import kotlin.Unit;

/** A PIN delete key (variant 0 the lock screen's, 1 PIN setup's): drops the last digit while no lockout is on. */
public class BackspaceLambda implements Function0 {
    public final boolean lockedOut;
    public final MutableState pin;
    public final byte variant;

    public BackspaceLambda(boolean lockedOut, MutableState pin, byte variant) {
        this.lockedOut = lockedOut;
        this.pin = pin;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String entered = (String) pin.getValue();
        // An empty PIN stays empty rather than failing in substring; lockedOut is fixed when the
        // lambda is made.
        if (!lockedOut && !entered.isEmpty()) {
            pin.setValue(entered.substring(0, entered.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
