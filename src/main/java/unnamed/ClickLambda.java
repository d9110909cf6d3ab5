package unnamed;

/** A lock-screen key's click (variants 13 icon key, 14 digit key): runs onKey. */
public final class ClickLambda implements Function0 {
    public final kotlin.jvm.functions.Function0 onKey;
    public final byte variant;

    public ClickLambda(kotlin.jvm.functions.Function0 onKey, byte variant) {
        this.onKey = onKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both variants run onKey alike and return whatever it returns.
        return onKey.invoke();
    }
}
