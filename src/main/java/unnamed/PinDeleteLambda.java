package unnamed;

/** PIN setup's delete key (variant 1): a BackspaceLambda under PIN setup's name. */
public final class PinDeleteLambda extends BackspaceLambda {
    public PinDeleteLambda(boolean lockedOut, MutableState pin, byte variant) {
        // This adds nothing. All behaviour is BackspaceLambda's, and the arguments pass on
        // unchanged.
        super(lockedOut, pin, variant);
    }
}
