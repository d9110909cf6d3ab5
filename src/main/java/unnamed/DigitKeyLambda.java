package unnamed;

/** A PIN digit key: hands its digit to onKey (variant 0 the lock screen's, 1 PIN setup's). */
public class DigitKeyLambda implements Function0 {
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
        // Hands on the digit string as given; the callback decides what the digit does.
        return onDigit.invoke(digit);
    }
}
