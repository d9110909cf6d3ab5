package unnamed;

/** PIN setup's digit key (variant 1): hands its digit to onDigit. */
public final class KeypadButtonLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final String digit;
    public final byte variant;

    public KeypadButtonLambda(kotlin.jvm.functions.Function1 onDigit, String digit, byte variant) {
        this.onDigit = onDigit;
        this.digit = digit;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke(digit);
    }
}
