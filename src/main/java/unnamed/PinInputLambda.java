package unnamed;

/** PIN setup's digit key (variant 1): an AppendDigitLambda under PIN setup's name. */
public final class PinInputLambda extends AppendDigitLambda {
    public PinInputLambda(byte variant, MutableState pin, boolean lockedOut) {
        // This adds nothing. All behaviour is AppendDigitLambda's, and the arguments pass on
        // unchanged.
        super(variant, pin, lockedOut);
    }
}
