/*
 * The key press is passed straight through: onDigit gets the digit as a String, and whatever it
 * returns becomes this action's result.
 */
package unnamed;

/** PIN setup's 0 key (variant 6): hands "0" to onDigit. */
public final class CallbackWrapper implements Function0 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final byte variant;

    public CallbackWrapper(kotlin.jvm.functions.Function1 onDigit, byte variant) {
        this.onDigit = onDigit;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke("0");
    }
}
