package unnamed;

/** PIN setup's digit key (variant 1): a DigitKeyLambda under PIN setup's name. */
public final class KeypadButtonLambda extends DigitKeyLambda {
    public KeypadButtonLambda(kotlin.jvm.functions.Function1 onDigit, String digit, byte variant) {
        // Adds nothing of its own: the digit and variant go to DigitKeyLambda as given.
        super(onDigit, digit, variant);
    }
}
