/*
 * When invoked, sends the string "0" to onDigit and returns onDigit's result unchanged.
 */
package unnamed;

/** The lock screen's 0 key (variant 5): hands "0" to onKey. */
public final class ZeroKeyLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final byte variant;

    public ZeroKeyLambda(kotlin.jvm.functions.Function1 onDigit, byte variant) {
        this.onDigit = onDigit;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke("0");
    }
}
