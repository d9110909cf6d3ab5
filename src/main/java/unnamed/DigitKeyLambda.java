package unnamed;

/** The lock screen's digit key (variant 0): hands its digit to onKey. */
public final class DigitKeyLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final String digit;
    public final byte variant;

    public DigitKeyLambda(kotlin.jvm.functions.Function1 onDigit, String digit, byte variant) {
        this.onDigit = onDigit;
        this.digit = digit;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke(digit);
    }
}
