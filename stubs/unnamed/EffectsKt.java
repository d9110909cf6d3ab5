// Stand-in for Compose's EffectsKt (androidx.compose.runtime) under its real name: LaunchedEffect
// (na6) and DisposableEffect.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key) { block }: na6.d. */
    public static void launchedEffect(Composer composer, SuspendFunction block, Object key) {
        na6.d((xs0) composer, (s62) block, key);
    }

    /** LaunchedEffect(key1, key2) { block } under the gallery screen's name. */
    public static void launchedEffectWithKeys(Object key1, Object key2, SuspendFunction block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** rememberCoroutineScope: a scope under the composition's, cancelled when forgotten (na6.i). */
    public static CoroutineScope2 rememberCoroutineScope(Composer composer) {
        return (CoroutineScope2) na6.i((xs0) composer);
    }

    /** LaunchedEffect(key1, key2) { block }: na6.e. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction block, Composer composer) {
        na6.e(key1, key2, (s62) block, (xs0) composer);
    }

    /**
     * DisposableEffect(key) { effect }: effect runs when first remembered under this key and gives
     * the Runnable that runs when the key changes or the composition goes.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Disposable) || !Equality.areEqual(((Disposable) remembered).key, key)) {
            if (remembered instanceof Disposable) {
                ((Disposable) remembered).forgotten();
            }
            composer.updateRememberedValue(new Disposable(key, effect));
        }
    }

    private static final class Disposable implements xs0.Remembered {
        final Object key;
        final kotlin.jvm.functions.Function1 effect;
        Runnable onDispose;

        Disposable(Object key, kotlin.jvm.functions.Function1 effect) {
            this.key = key;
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
}
