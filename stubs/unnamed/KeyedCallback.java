// Stand-in for Compose's DisposableEffectImpl (androidx.compose.runtime) under the name ActionsKt
// makes: once remembered the effect runs and gives the Runnable that runs when it is forgotten
// (its key changed or the composition went).
package unnamed;

public final class KeyedCallback implements xs0.Remembered {
    private final kotlin.jvm.functions.Function1 effect;
    private Runnable onDispose;

    public KeyedCallback(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        Object result = effect.invoke(this);
        onDispose = result instanceof Runnable ? (Runnable) result : null;
    }

    @Override
    public void forgotten() {
        if (onDispose != null) {
            onDispose.run();
            onDispose = null;
        }
    }
}
