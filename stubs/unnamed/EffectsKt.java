// Stand-in for Compose's EffectsKt (androidx.compose.runtime) under its real name: thin names of
// ActionsKt's LaunchedEffect and DisposableEffect.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key) { block }: ActionsKt.rememberRef. */
    public static void launchedEffect(Composer composer, SuspendFunction block, Object key) {
        na6.effect((xs0) composer, () -> ActionsKt.rememberRef(composer, block, key));
    }

    /** LaunchedEffect(key1, key2) { block } under the gallery screen's name. */
    public static void launchedEffectWithKeys(Object key1, Object key2, SuspendFunction block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** rememberCoroutineScope: a scope under the composition's, cancelled when forgotten (na6.i). */
    public static CoroutineScope2 rememberCoroutineScope(Composer composer) {
        return (CoroutineScope2) na6.i((xs0) composer);
    }

    /** LaunchedEffect(key1, key2) { block }: ActionsKt.rememberRefPair. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction block, Composer composer) {
        na6.effect((xs0) composer, () -> ActionsKt.rememberRefPair(key1, key2, block, composer));
    }

    /**
     * DisposableEffect(key) { effect }: ActionsKt.rememberKeyed; effect runs when first remembered
     * under this key and gives the Runnable that runs when the key changes or the composition goes.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Function1 callback = effect instanceof Function1 ? (Function1) effect : effect::invoke;
        na6.effect((xs0) composer, () -> ActionsKt.rememberKeyed(key, callback, composer));
    }
}
